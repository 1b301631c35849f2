package com.syritec.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field that takes a verification code in the code dialogs and pages; an OnInputTextListener
 * hears every change.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Told the code typed so far, on every change. */
    public interface OnInputTextListener {
        void onInputText(CharSequence text);
    }

    private OnInputTextListener onInputTextListener;

    public void setOnInputTextListener(OnInputTextListener listener) {
        onInputTextListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onInputTextListener != null) {
            onInputTextListener.onInputText(text);
        }
    }
}
