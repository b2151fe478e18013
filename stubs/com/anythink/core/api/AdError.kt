/*
 * Stand-in for the TopOn (AnyThink) ad SDK's AdError, which no registry serves: an error code and its description.
 */
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    override fun toString(): String = "code:[$code]desc:[$desc]"
}
