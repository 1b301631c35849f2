/*
 * Edit field that colors a '#' topic and makes the colored range act as one unit for the cursor
 * and for backspace. Every text change reaches onTextChanged, which calls refreshMentionSpans.
 * That method first runs getMentionHt, which colors the text from the first '#' through the second
 * and stores it as the single MentionRange. Only when no such pair exists does it fall back to
 * coloring each regex match. onSelectionChanged and MentionInputConnection then read
 * mentionRanges, selectedMention and mentionSelected: the cursor is pushed to a range edge, and a
 * backspace inside a range first selects it and deletes it on the next press. MentionTextWatcher
 * separately tells the listener when '#' is typed and after every edit.
 */
package com.syritec.social.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.syritec.social.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.LogUtils;

public class MentionEditText extends AppCompatEditText {

    public static final String mentionPrefix = "#";

    /**
     * One '#' followed by one or more characters from the CJK Unified Ideographs block, word
     * characters or hyphens; '#' is not in the class, so a match never holds a second '#'.
     */
    public static final String mentionPattern = "#[\\u4e00-\\u9fa5\\w\\-]+";
    //匹配话题
    public static final String mentionTagPattern = "#[\\u4e00-\\u9fa5\\w\\-]#";

    /**
     * Holds at most one range, end exclusive: getMentionHt clears the list before adding one, and
     * the regex fallback only clears it.
     */
    public List<MentionRange> mentionRanges;

    /**
     * Maps each prefix to its compiled pattern; setPattern clears the map first, so it holds at
     * most one entry.
     */
    public Map<String, Pattern> patterns;
    public MentionInputListener mentionListener;
    public int mentionColor;
    /**
     * Set once a first backspace has selected a whole mention, so that the next backspace deletes
     * it.
     */
    public boolean mentionSelected;
    /**
     * The mention last selected by backspace; onSelectionChanged returns early while the selection
     * still equals it.
     */
    public MentionRange selectedMention;
    /**
     * Last regex match from the fallback in refreshMentionSpans; it keeps its old value whenever a
     * closed '#...#' topic is found, because that path skips the fallback.
     */
    public String mentionText = "";
    /**
     * Result of the latest getMentionHt call, read back by getHtData without rescanning.
     */
    public String mentionHt = "";


    public MentionEditText(Context context) {
        super(context);
        initMention();
    }


    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMention();
    }


    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMention();
    }

    /**
     * Registers the default '#' pattern and the watcher that reports typed prefixes and edits.
     */
    private void initMention() {
        patterns = new HashMap<>();
        mentionColor = getResources().getColor(R.color.common_color);
        mentionRanges = new ArrayList<>(1);
        setPattern(mentionPrefix, mentionPattern);
        addTextChangedListener(new MentionTextWatcher());
    }

    /**
     * 刷新话题，即最后只有一个话题，如果有多个 ，只选最后一个
     */
    public final void refreshMentionSpans() {

        // Building this log message already calls getMentionHt, with its span and range side
        // effects; the check below then calls it a second time.
        LogUtils.logError("ht==>", getMentionHt() + "《《==");

        // A non-empty result means getMentionHt has already colored a closed topic, so nothing
        // else runs; otherwise old state and color spans are cleared and regex matches are colored
        // instead.
        if (getMentionHt().isEmpty()) {

            mentionSelected = false;
            mentionText = "";
            mentionRanges.clear();
            Editable str = getText();
            if (str != null && !TextUtils.isEmpty(str.toString())) {
                String text = str.toString();
                ForegroundColorSpan[] spans = str.getSpans(0, str.length(), ForegroundColorSpan.class);
                for (ForegroundColorSpan span : spans) {
                    str.removeSpan(span);
                }
                for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
                    Matcher m = entry.getValue().matcher(text);
                    int position = -1;
                    while (m.find()) {
                        String group = m.group();
                        // Searching from the end of the previous match finds repeated text in
                        // order: in "#a x #a" the second search starts at 2 and finds index 5.
                        int start = position != -1 ? text.indexOf(group, position) : text.indexOf(group);
                        int end = start + group.length();
                        position = end;
                        str.setSpan(new ForegroundColorSpan(mentionColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Overwritten on each match, so the last match in the text wins.
                        mentionText = group;

                    }
                }
            }
        }
    }


    public String getHtData() {
        return mentionHt;
    }

    /**
     * 获取第一个话题talk name
     */
    public String getMentionHt() {

        // Despite the getter name, each call resets mentionHt and, when a topic is found, removes
        // every color span and replaces the stored range.
        mentionHt = "";

        Editable str = getText();
        if (str != null && !TextUtils.isEmpty(str.toString())) {

            int first = -1;
            int second = -1;

            // Records the indexes of the first and second '#', and the substring keeps both: "hi
            // #abc# x" gives first 3, second 7 and "#abc#". With fewer than two '#' the result
            // stays empty.
            for (int i = 0; i < getText().length(); i++) {


                String a = String.valueOf(getText().toString().charAt(i));

                if (a.equals(mentionPrefix) && first == -1) {
                    first = i;
                } else if (a.equals(mentionPrefix) && second == -1) {

                    second = i;
                }

                if (first != -1 && second != -1) {
                    mentionHt = getText().toString().substring(first, second + 1);
                    break;
                }
            }

            if (!mentionHt.isEmpty()) {


                if (mentionRanges != null) {
                    mentionRanges.clear();
                }


                // Earlier color spans are dropped so that only this topic stays colored; the range
                // stored below matches the span, [3, 8) in the example above.
                ForegroundColorSpan[] spans = str.getSpans(0, str.length(), ForegroundColorSpan.class);
                for (ForegroundColorSpan span : spans) {
                    str.removeSpan(span);
                }

                LogUtils.logError("ht==>", mentionHt + "《《==" + first + "::" + second);
                str.setSpan(new ForegroundColorSpan(mentionColor), first, first + mentionHt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mentionRanges.add(new MentionRange(first, first + mentionHt.length()));


            }


            return mentionHt;
        }


        return mentionHt;
    }


    /**
     * 匹配实际输出内容，如#哈哈哈#
     */
    public String getMentionStr() {
        // Returns the first regex match without its prefix: "go #abc-d" matches "#abc-d",
        // splitting on '#' gives ["", "abc-d"], and "abc-d" is returned. With no match the result
        // is empty.
        Editable str = getText();
        if (TextUtils.isEmpty(str.toString())) {
            return "";
        }
        String text = getText().toString();
        String ht = "";
        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Matcher m = entry.getValue().matcher(text);
            if (m.find()) {
                ht = m.group().split(mentionPrefix)[1];
            }
        }

        return ht;
    }


    /**
     * Returns the range that fully covers [start, end], edges included: range [3, 8) contains a
     * cursor at 3 or at 8.
     */
    public final MentionRange findMention(int start, int end) {
        if (mentionRanges == null) return null;
        for (MentionRange mentionRange : mentionRanges) {
            if (mentionRange.contains(start, end)) return mentionRange;
        }
        return null;
    }

    /**
     * Matches when start or end lies strictly inside a range; a cursor exactly on an edge does not
     * count, which lets the recursive setSelection calls in onSelectionChanged stop.
     */
    public final MentionRange findOverlappingMention(int start, int end) {
        if (mentionRanges == null) return null;
        for (MentionRange mentionRange : mentionRanges) {
            if (mentionRange.overlaps(start, end)) return mentionRange;
        }
        return null;
    }

    /**
     * Replaces rather than adds, so only the latest prefix gets colored and triggers the listener.
     */
    public final void setPattern(String prefix, String pattern) {
        patterns.clear();
        patterns.put(prefix, Pattern.compile(pattern));
    }

    /**
     * Wraps the platform connection so that keyboard deletes pass through MentionInputConnection.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    /**
     * Keeps the cursor out of a mention: with range [3, 8), a cursor at 5 goes to 3 and one at 6
     * goes to 8. A wider selection that cuts into a range is widened to cover it, and each
     * setSelection re-enters this method until both ends lie on or outside the range.
     */
    @Override
    public void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        // Leaves alone the reversed full-range selection made by the delete handler.
        if (selectedMention != null && selectedMention.matches(start, end)) return;
        MentionRange mentionSpan = findMention(start, end);
        // A cursor or selection that ends at the mention's end clears the pending delete state.
        if (mentionSpan != null && mentionSpan.end == end) {
            mentionSelected = false;
        }
        mentionSpan = findOverlappingMention(start, end);
        if (mentionSpan != null) {
            if (start == end) {
                int boundary = mentionSpan.nearestEdge(start);
                setSelection(boundary);
                return;
            } else {
                if (end < mentionSpan.end) setSelection(start, mentionSpan.end);
                if (start > mentionSpan.start) setSelection(mentionSpan.start, end);
            }
        }
    }


    /**
     * The null check covers calls made while the superclass constructor sets the initial text,
     * before initMention has created the collections.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (patterns == null || mentionRanges == null) return;
        refreshMentionSpans();
    }

    public void setOnMentionInputListener(MentionInputListener mentionInputListener) {
        mentionListener = mentionInputListener;
    }

    public interface MentionInputListener {
        /**
         * 当触发键值时的回调
         *
         * @param prefix 触发的前缀
         */
        void onMentionTrigger(String prefix);

        /**
         * 内容改变时的回调
         */
        void onInputChanged();

    }

    /**
     * 替换数据
     */
    public void setReplaceData(String data) {
        // String.replace swaps every occurrence of mentionText, not only the colored one; with no
        // recorded match nothing changes. The overridden setText then moves the cursor to the end.
        if (!mentionText.isEmpty()) {
            setText(getText().toString().replace(mentionText, data));
        }

    }

    /**
     * Created once and reused; post queues it so that the cursor moves to the end only after
     * setText has returned.
     */
    public Runnable selectionRunnable;

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (selectionRunnable == null) {
            selectionRunnable = new Runnable() {
                @Override
                public void run() {
                    setSelection(getText().length());
                }
            };
        }
        post(selectionRunnable);
    }

    /**
     * Applies the mention rules to backspace. With range [3, 8) and the cursor at 8, the first
     * delete selects from 8 back to 3 and is consumed; the second, with mentionSelected true,
     * deletes normally. A cursor at 3 deletes the character before the mention.
     */
    public class MentionInputConnection extends InputConnectionWrapper {
        public EditText editText;

        public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Soft keyboards often report a single backspace this way; turning it into DEL down
            // and up sends it through sendKeyEvent below.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only key-down is handled; key-up and other keys pass through unchanged.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                MentionRange mentionSpan = findMentionAt(selectionStart, selectionEnd);
                if (mentionSpan != null) {
                    if (mentionSelected || selectionStart == mentionSpan.start) {
                        setMentionSelected(false);
                        return super.sendKeyEvent(event);
                    } else {
                        setMentionSelected(true);
                        setSelectedMention(mentionSpan);
                        setSelection(mentionSpan.end, mentionSpan.start);
                        return true;
                    }
                } else {
                    setMentionSelected(false);
                    return super.sendKeyEvent(event);
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    private MentionRange findMentionAt(int selectionStart, int selectionEnd) {
        return findMention(selectionStart, selectionEnd);
    }

    private MentionRange setSelectedMention(MentionRange value) {
        selectedMention = value;
        return selectedMention;
    }

    private boolean setMentionSelected(boolean b) {
        mentionSelected = b;
        return mentionSelected;
    }

    /**
     * Half-open span [start, end) of a colored topic within the text.
     */
    public class MentionRange {
        public int start;
        public int end;

        public MentionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        //range: start-end
        public boolean contains(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        //position to range
        public int nearestEdge(int position) {
            // Compares the distance to start with the distance to end, and a tie goes to end:
            // position 5 in [3, 7) gives 2 - 2 = 0, so 7.
            return position - start - (end - position) >= 0 ? end : start;
        }

        //range overlaps
        public boolean overlaps(int start, int end) {
            return start > this.start && start < this.end || end > this.start && end < this.end;
        }

        /**
         * Accepts both orders because the delete handler sets the selection from end to start.
         */
        public boolean matches(int start, int end) {
            return this.start == start && this.end == end || this.start == end && this.end == start;
        }
    }

    /**
     * 触发事件
     */
    public class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a single inserted character counts, so pasted text that contains '#' does not
            // trigger; that character sits at index start.
            if (count == 1 && !TextUtils.isEmpty(s)) {
                char target = s.toString().charAt(start);
                for (Map.Entry<String, Pattern> entry : getPatterns().entrySet()) {
                    if (entry.getKey().equals(String.valueOf(target)) && getMentionListener() != null) {
                        getMentionListener().onMentionTrigger(entry.getKey());
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The listener is only called once it has been set.
            if (getMentionListener() != null) {
                getMentionListener().onInputChanged();
            }
        }
    }

    private MentionInputListener getMentionListener() {
        return mentionListener;
    }

    private Map<String, Pattern> getPatterns() {
        return patterns;
    }
}
