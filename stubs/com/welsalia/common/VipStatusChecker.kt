/*
 * Stand-in for the app maker's account checks (com.welsalia.common), which no registry serves.
 * The signed-in user is the one the app's UserStorage keeps; VIP is that user's flag, which no payment sets here.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import storage.user.UserStorage

object VipStatusChecker {
    fun getUser(context: Context): User? = UserStorage.getUser(context)

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** A user on the free tier, without VIP. */
    fun isFreeUser(context: Context): Boolean = !isVip(context)
}
