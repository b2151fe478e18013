/*
 * Stand-in for the app maker's account settings page (com.welsalia.common.module.mine.accountsetting), which no
 * registry serves. Shows the signed-in account.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.VipStatusChecker

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = VipStatusChecker.getUser(inflater.context)
        return TextView(inflater.context).apply {
            text = "账号：" + (user?.nickName ?: user?.username ?: "未登录")
            setPadding(32, 32, 32, 32)
        }
    }
}
