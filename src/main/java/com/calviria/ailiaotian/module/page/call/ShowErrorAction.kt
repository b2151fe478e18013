package com.calviria.ailiaotian.module.page.call

class ShowErrorAction(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Sets index 11 before refreshState so the refresh renders the error state.
        fragment.viewModel.indexLive.value = 11
        fragment.refreshState()
    }
}
