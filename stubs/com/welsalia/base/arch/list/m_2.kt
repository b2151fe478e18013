/*
 * Minimal stand-in for the app maker's list framework (com.welsalia.base, not served), written in developer E's
 * branch only so the chat beans compile; developer B writes the real stand-in. A list item's identity.
 */
package com.welsalia.base.arch.list

interface m_2 {
    val key: Any
}
