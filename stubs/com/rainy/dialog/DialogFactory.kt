/*
 * Stand-in for the bundled dialog library com.rainy.dialog (see CommonBindDialog): makes a dialog and lets the
 * caller configure it.
 */
package com.rainy.dialog

import androidx.viewbinding.ViewBinding

object DialogFactory {
    inline fun <reified VB : ViewBinding> create(noinline init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog(VB::class.java).also(init)
}
