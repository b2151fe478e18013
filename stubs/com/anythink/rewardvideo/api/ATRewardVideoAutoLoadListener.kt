/*
 * Stand-in for the TopOn (AnyThink) ad SDK's rewarded-video auto-load listener, which no registry serves.
 */
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(p0: String?)

    fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?)
}
