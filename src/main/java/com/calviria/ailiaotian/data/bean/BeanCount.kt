/*
 * Immutable holder for a single integer count value.
 */
package com.calviria.ailiaotian.data.bean

data class BeanCount(val count: Int)
