/*
 * Adds text from fragment.startIndex to its end into textList; substring throws if startIndex
 * exceeds the length.
 */
package com.calviria.ailiaotian.module.page.call

class SubstringAdder(
    private val text: String,
    private val fragment: CallFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        val substring = text.substring(fragment.startIndex, text.length)
        return fragment.textList.add(substring)
    }
}
