/*
 * Stand-in for the app maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves.
 * Written from this app's callers alone: the ad kinds a splash page preloads.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
