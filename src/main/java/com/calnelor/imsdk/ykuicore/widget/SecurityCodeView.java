/*
 * Lays a row of four equal digit boxes under a transparent, full-size number field, so taps and
 * typing go to the field while the boxes show its digits. After each change the field's text is
 * copied into the boxes. The listener then hears complete at four digits, or otherwise incomplete
 * along with whether the text is empty.
 */
package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat room's password input (its layouts and bindings name it): one box per digit over a hidden
 * text field; the listener hears whether the code is complete.
 */
public class SecurityCodeView extends FrameLayout {
    /**
     * Sets the number of boxes, the field's length cap and the length that counts as complete.
     */
    private static final int CODE_LENGTH = 4;

    public interface InputCompleteListener {
        void onInputComplete();

        void onInputIncomplete(boolean isEmpty);
    }

    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setHintTextColor(Color.GRAY);
            row.addView(boxes[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap keeps the text at most four characters, one per box.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        // Added after the row, so it lies on top of the boxes and receives the touches; its text
        // is transparent and its cursor hidden, so only the boxes show the digits.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // A box past the typed length is emptied so its hint can show again: typing 12
                    // fills the first two boxes and blanks the last two.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null) return;
                // With 12 typed the listener hears onInputIncomplete(false); after clearInput it
                // hears onInputIncomplete(true).
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.onInputComplete();
                } else {
                    inputCompleteListener.onInputIncomplete(s.length() == 0);
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** Shows a code (the room's current password) as the boxes' hint until something is typed. */
    public void setHintCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Each box shows its hint only while it has no text, so after two digits the last two
            // boxes still show theirs. A code shorter than four leaves the later hints empty, and
            // null clears them all.
            boxes[i].setHint(code != null && i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInput() {
        editText.setText("");
    }
}
