package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text box of the chat and chat-room inputs (their layouts and bindings name it): an EditText
 * that keeps the mentions inserted into it ("@name " to the user's id) and tells when a mention
 * sign is typed.
 */
public class YKIMMentionEditText extends AppCompatEditText {
    /** Hears a mention sign ("@" or "＠") typed into the box. */
    public interface OnMentionInputListener {
        void onMentionCharacterInput(String tag);
    }

    private final Map<String, String> mentionMap = new HashMap<>();
    private OnMentionInputListener mentionInputListener;

    public YKIMMentionEditText(Context context) {
        super(context);
    }

    public YKIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YKIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds the mentions just inserted ("@name " to the user's id). */
    public void setMentionMap(Map<String, String> map) {
        mentionMap.putAll(map);
    }

    /** The mentions whose "@name " is still in the text. */
    public Map<String, String> getMentionMap() {
        Map<String, String> result = new HashMap<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> entry : mentionMap.entrySet()) {
            if (text.contains(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /** The ids of the users mentioned in the text. */
    public List<String> getMentionIdList() {
        return new ArrayList<>(getMentionMap().values());
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        mentionInputListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs from the constructor too, before the listener can be set.
        if (mentionInputListener != null && lengthAfter == 1 && start < text.length()) {
            char typed = text.charAt(start);
            if (typed == '@' || typed == '＠') {
                mentionInputListener.onMentionCharacterInput(String.valueOf(typed));
            }
        }
    }
}
