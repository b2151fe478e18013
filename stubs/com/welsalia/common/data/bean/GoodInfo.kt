/*
 * Stand-in for the app maker's VIP goods bean (com.welsalia.common.data.bean), which no registry serves.
 * Written from this app's callers alone (item_good binding).
 */
package com.welsalia.common.data.bean

class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val angleCopy: String?,
    val bottomCopy: String?,
    val selectedSwitch: Boolean?
)
