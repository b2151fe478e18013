/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: starts an activity, or a fragment inside FragmentContainActivity, from a
 * page (Activity, Fragment, View or Context) with the extras put before, for a result when a request code is set.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

open class IntentStarter(private val page: Any) {

    /** Set (0 or more) to start for a result; only an Activity or Fragment page receives one. */
    var requestCode: Int = -1

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} is not a bundle type")
        }
        return this
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context(), cls).putExtras(extras)
        when (page) {
            is Fragment -> if (requestCode >= 0) page.startActivityForResult(intent, requestCode, options)
            else page.startActivity(intent, options)
            is Activity -> if (requestCode >= 0) page.startActivityForResult(intent, requestCode, options)
            else page.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    /** Starts [cls] inside FragmentContainActivity, with the extras as its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, cls.name)
        startActivity(FragmentContainActivity::class.java, null)
    }

    private fun context(): Context = when (page) {
        is Fragment -> page.requireContext()
        is Context -> page
        is View -> page.context
        else -> throw IllegalArgumentException("cannot start a page from ${page.javaClass.name}")
    }
}
