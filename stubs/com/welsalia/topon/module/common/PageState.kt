/*
 * Stand-in for the app maker's ad framework (com.welsalia.topon), which no registry serves.
 * Written from this app's callers alone: the page state the base pages name.
 */
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND
}
