/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: pages name no layout, so their ViewBinding is made from the
 * page's type argument through the binding class's static inflate.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the first ViewBinding type argument found up the page's class chain. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(page: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*>? = page
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${page.name} names no ViewBinding type argument")
}
