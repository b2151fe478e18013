/*
 * Stand-in for the app maker's VIP goods bean (com.welsalia.common.data.bean), which no registry serves:
 * one row of the goods list with its selection state.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean = ObservableBoolean(false))
