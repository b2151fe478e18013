package ui.tab

import android.widget.TabHost
import com.calviria.ailiaotian.module.utils.MainTabAdapter

/**
 * Tab change dispatcher - real tab switch logic
 */
class TabChangeDispatcher(val owner: BaseTabHelper) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // Without selected icon resources the tabs are switched by tinting, otherwise by swapping icons
        val isDefault = MainTabAdapter.selectedIconResIds.isEmpty()
        val tabHost = owner.tabHost

        if (isDefault) {
            val iconResIds = owner.getIconResIds()
            if (!iconResIds.isNullOrEmpty()) {
                val newIndex = tabHost.currentTab
                val oldIndex = owner.lastTabIndex
                owner.updateIconTint(newIndex, true)
                // Reselecting the current tab leaves both indexes equal, so the icon is not reset
                // after being set.
                if (oldIndex != newIndex) {
                    owner.updateIconTint(oldIndex, false)
                }
            }
        } else {
            val newIndex = tabHost.currentTab
            val oldIndex = owner.lastTabIndex
            owner.updateIcon(newIndex, true)
            if (oldIndex != newIndex) {
                owner.updateIcon(oldIndex, false)
            }
        }

        // Delegate listener
        owner.externalTabListener?.onTabChanged(tabId)

        // Update last tab index
        owner.lastTabIndex = tabHost.currentTab
    }
}
