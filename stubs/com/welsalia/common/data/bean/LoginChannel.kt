/*
 * Stand-in for the app maker's login channel enum (com.welsalia.common.data.bean), which no registry serves.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
