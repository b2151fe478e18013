/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: hosts the fragment named by the "INTENT_FRAGMENT_NAME" extra, with the
 * intent extras as its arguments, and asks it first on back.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

open class FragmentContainActivity : AppCompatActivity() {

    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(INTENT_FRAGMENT_NAME)
        if (name == null) {
            finish()
            return
        }
        // A fragment restored with the activity is found again by its tag.
        fragment = supportFragmentManager.findFragmentByTag(name)
            ?: supportFragmentManager.fragmentFactory.instantiate(classLoader, name).also {
                it.arguments = intent.extras
                supportFragmentManager.beginTransaction().replace(android.R.id.content, it, name).commit()
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = fragment
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
