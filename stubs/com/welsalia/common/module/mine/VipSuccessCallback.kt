/*
 * Stand-in for the app maker's Mine tab (com.welsalia.common.module.mine), which no registry serves:
 * what the VIP row does once the user is signed in, which is opening the VIP page.
 */
package com.welsalia.common.module.mine

class VipSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.toVip()
    }
}
