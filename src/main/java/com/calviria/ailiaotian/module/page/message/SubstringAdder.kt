package com.calviria.ailiaotian.module.page.message

/**
 * 去掉文本的前缀和最后一个字符，加入到 MessageActivity 的列表中
 */
class SubstringAdder(
    private val text: String,
    private val activity: MessageActivity
) : () -> Boolean {
    /**
     * With textIndex 3, "Hi there!" gives "there": characters from 3 up to the last one, which is
     * left out.
     */
    override fun invoke(): Boolean {
        // Drops the first textIndex characters and the last character; throws if the text is
        // shorter than textIndex plus one.
        val substring = text.substring(activity.textIndex, text.lastIndex)
        // Returns the list's add result, so the caller learns whether the piece was added.
        return activity.textList.add(substring)
    }
}
