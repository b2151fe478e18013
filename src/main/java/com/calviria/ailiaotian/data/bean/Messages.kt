/*
 * A Parcelable wrapper that carries a list of Message objects as one value.
 */
package com.calviria.ailiaotian.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Messages(
    val messages: List<Message>
) : Parcelable
