/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a list item with an identity of its own, used when diffing.
 */
package com.welsalia.base.arch.list

interface m_2 {
    val key: Any
}
