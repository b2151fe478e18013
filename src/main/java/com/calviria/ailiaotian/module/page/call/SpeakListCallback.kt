/*
 * Listens to the call page's text list and, when items are inserted, has the dubbing engine speak
 * the list's final entry; every other kind of change is ignored.
 */
package com.calviria.ailiaotian.module.page.call

import androidx.databinding.ObservableList
import com.calviria.ailiaotian.module.utils.DubbingManager

/**
 * Speaks the last text added to the call page's list, as MessageActivity's list callback does.
 */
class SpeakListCallback(private val fragment: CallFragment) :
    ObservableList.OnListChangedCallback<ObservableList<String>>() {
    override fun onChanged(sender: ObservableList<String>?) {}

    override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {}

    /**
     * Speaks only the last entry, even when several were inserted at once; nothing is spoken while
     * DubbingManager.engine is null.
     */
    override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
        DubbingManager.engine?.speak(fragment.textList.last(), 0)
    }

    override fun onItemRangeMoved(sender: ObservableList<String>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}

    override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {}
}
