/*
 * Stand-in for the app maker's feedback page (com.welsalia.common.module.mine.feedback), which no registry serves.
 * There is no feedback server, so the page takes the text, thanks the user and closes.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            if (input.text.isNullOrBlank()) {
                Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
