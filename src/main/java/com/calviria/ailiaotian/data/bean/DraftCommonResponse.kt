/*
 * Generic response envelope: status code, message, and typed payload.
 */
package com.calviria.ailiaotian.data.bean

data class DraftCommonResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
