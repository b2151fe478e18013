/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo, which no registry serves.
 * The app only passes it along; the ad stand-in shows nothing, so it carries just the placement.
 */
package com.anythink.core.api

class ATAdInfo(val placementId: String? = null)
