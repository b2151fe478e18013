/*
 * Requests a permission through the fragment; both callbacks do the same thing: open
 * MessageActivity with false and the current cosplayLive value, then finish the host activity.
 */
package com.calviria.ailiaotian.module.page.call

import com.calviria.ailiaotian.module.page.message.MessageActivity

class RequestPermissionAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermission(fragment.requireActivity(), {
            MessageActivity.start(fragment, false, fragment.viewModel.cosplayLive.value)
            fragment.requireActivity().finish()
        }, {
            MessageActivity.start(fragment, false, fragment.viewModel.cosplayLive.value)
            fragment.requireActivity().finish()
        })
    }
}
