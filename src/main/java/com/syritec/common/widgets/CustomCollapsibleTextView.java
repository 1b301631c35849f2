package com.syritec.common.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The message rows' text: the full string, followed by the collapsed text as a suffix when one is
 * set (in the suffix colour when one is set, underlined when suffixUnderline is on). No file held this view: written from its callers
 * (the message adapters), which set the suffix and the underline before the full string.
 */
public class CustomCollapsibleTextView extends AppCompatTextView {

    private String collapsedText = "";
    private boolean suffixUnderline;
    private boolean suffixTrigger;
    private Integer suffixColor;
    private String fullString;

    public CustomCollapsibleTextView(Context context) {
        super(context);
    }

    public CustomCollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getCollapsedText() {
        return collapsedText;
    }

    public void setCollapsedText(String collapsedText) {
        this.collapsedText = collapsedText == null ? "" : collapsedText;
        render();
    }

    public boolean getSuffixUnderline() {
        return suffixUnderline;
    }

    public void setSuffixUnderline(boolean suffixUnderline) {
        this.suffixUnderline = suffixUnderline;
        render();
    }

    /** Whether the suffix is the part that takes a tap (the feature collection's description sets it). */
    public void setSuffixTrigger(boolean suffixTrigger) {
        this.suffixTrigger = suffixTrigger;
    }

    public void setSuffixColor(int suffixColor) {
        this.suffixColor = suffixColor;
        render();
    }

    public String getFullString() {
        return fullString;
    }

    public void setFullString(String fullString) {
        this.fullString = fullString;
        render();
    }

    private void render() {
        if (fullString == null) {
            return;
        }
        if (TextUtils.isEmpty(collapsedText)) {
            setText(fullString);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(fullString).append(' ');
        int start = text.length();
        text.append(collapsedText);
        if (suffixColor != null) {
            text.setSpan(new ForegroundColorSpan(suffixColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (suffixUnderline) {
            text.setSpan(new UnderlineSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
