/*
 * Stand-in for the app maker's web page (com.welsalia.common.module.web), which no registry serves.
 * Written from this app's callers alone: shows a title and one web page, hosted in FragmentContainActivity.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val title = TextView(context).apply {
            text = arguments?.getString(EXTRA_TITLE)
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
        }
        val web = WebView(context).apply {
            webViewClient = WebViewClient()
            arguments?.getString(EXTRA_URL)?.let { loadUrl(it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    object Launcher {
        fun start(fragment: Fragment, url: String, title: String) {
            fragment.startActivity(intent(fragment.requireContext(), url, title))
        }

        fun intent(context: Context, url: String?, title: String): Intent =
            fragmentPage(context, WebPageFragment::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}

/** An intent that opens the fragment cls in the framework's FragmentContainActivity. */
fun fragmentPage(context: Context, cls: Class<out Fragment>): Intent =
    Intent().setClassName(context, FragmentContainActivity::class.java.name)
        .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, cls.name)
