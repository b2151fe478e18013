package com.calviria.ailiaotian.module.page.call

class ShowErrorAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Sets call state 11 before refreshState so the refresh renders the error state.
        fragment.viewModel.callStateLive.value = 11
        fragment.refreshState()
    }
}
