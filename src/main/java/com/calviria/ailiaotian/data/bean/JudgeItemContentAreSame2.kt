/*
 * Exposes two keys typed Any, so comparisons fall back on equals().
 */
package com.calviria.ailiaotian.data.bean

interface JudgeItemContentAreSame2 {
    val key1: Any
    val key2: Any
}
