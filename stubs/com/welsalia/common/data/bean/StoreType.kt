/*
 * Stand-in for the app maker's app store enum (com.welsalia.common.data.bean), which no registry serves.
 * Only the store this app names is known.
 */
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA
}
