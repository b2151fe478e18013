/*
 * Stand-in for Huawei ML Kit ASR plugin's text view (com.huawei.hms.mlplugin.asr.view.EllipsizeTextView): shows a text,
 * cut at the start with "…" when it does not fit, so the latest words stay visible.
 */
package com.huawei.hms.mlplugin.asr.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class EllipsizeTextView extends TextView {
    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.START);
    }

    public void setEllipsizeText(String text) {
        setText(text);
    }
}
