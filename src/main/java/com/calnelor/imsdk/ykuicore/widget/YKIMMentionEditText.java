package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text box of the chat and chat-room inputs (their layouts and bindings name it); its callers
 * use only what an EditText has.
 */
public class YKIMMentionEditText extends AppCompatEditText {
    public YKIMMentionEditText(Context context) {
        super(context);
    }

    public YKIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YKIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
