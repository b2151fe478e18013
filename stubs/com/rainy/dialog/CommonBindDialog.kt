/*
 * Stand-in for the bundled dialog library com.rainy.dialog, whose member names (o, n, r, D, s) no published
 * artifact has. Written from this app's callers alone: a dialog showing one layout through its view binding.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

class CommonBindDialog<VB : ViewBinding>(private val bindingClass: Class<VB>) : DialogFragment() {
    private var widthFactor = 0f
    private var gravity = 0
    private var layoutId = 0

    /** Binds the inflated layout. */
    var D: ((VB, Dialog?) -> Unit)? = null

    /** Runs when the dialog closes. */
    var s: (() -> Unit)? = null

    /** Width as a share of the screen width. */
    fun o(factor: Float): CommonBindDialog<VB> = apply { widthFactor = factor }

    fun n(gravity: Int): CommonBindDialog<VB> = apply { this.gravity = gravity }

    fun r(layoutId: Int): CommonBindDialog<VB> = apply { this.layoutId = layoutId }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, bindingClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
        D?.invoke(binding, dialog)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val width = if (widthFactor > 0f) (resources.displayMetrics.widthPixels * widthFactor).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            if (gravity != 0) window.setGravity(gravity)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        s?.invoke()
    }
}
