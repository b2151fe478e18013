/*
 * Stand-in for the app maker's framework annotation (com.welsalia.base), which no registry serves.
 * Marks a Retrofit method whose response body the app's converter turns into the declared type
 * (net.RetrofitClientBase reads it).
 */
package com.welsalia.base.net.convert

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConvertResponse
