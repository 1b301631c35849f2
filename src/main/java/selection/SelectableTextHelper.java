/*
 * Installs a long-press listener when selection is on. A press wraps the whole text in one
 * BackgroundColorSpan and fires the callback's events. reset removes that span and fires onClear.
 * From the Builder, only the colour and the selectable switch reach the helper.
 */
package selection;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Text selection on a message's text view: a long press selects the whole text, marks it in the
 * selection colour and reports it; reset drops the mark. Built with the options the rows pass
 * (colours, size and the menu switches, which the message menu itself acts on).
 */
public class SelectableTextHelper {

    /** What the selection reports. */
    public interface Callback {
        void onShow();

        void onSearch(String keyword);

        void onCopy();

        void onSelectAll();

        void onAttach(TextView tv);

        void onClear();

        void onDismiss();

        void onTextSelected(CharSequence selectedText);

        void onLongClick(View view);
    }

    private final TextView textView;
    private final int selectionColor;
    private final boolean selectable;
    private Callback callback;
    /**
     * Holds the applied span, or null when nothing is selected. reset uses it both as its guard
     * and as the span to remove.
     */
    private BackgroundColorSpan mark;

    private SelectableTextHelper(Builder builder) {
        textView = builder.textView;
        selectionColor = builder.selectionColor;
        selectable = builder.selectable;
        // With selection off, no listener is installed and setCallback skips onAttach, so the
        // helper does nothing.
        if (selectable) {
            textView.setOnLongClickListener(this::select);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        if (callback != null && selectable) {
            callback.onAttach(textView);
        }
    }

    private boolean select(View view) {
        CharSequence text = textView.getText();
        // Returning false leaves an empty text's long press unconsumed.
        if (text.length() == 0) {
            return false;
        }
        // Clearing first keeps at most one mark. If a mark was already there, onClear fires before
        // the new events.
        reset();
        Spannable spannable = new SpannableString(text);
        mark = new BackgroundColorSpan(selectionColor);
        spannable.setSpan(mark, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The BufferType.SPANNABLE setting lets reset later remove the span from the view's own
        // text.
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
        // The events fire in a fixed order: onLongClick, then onTextSelected with the text, then
        // onShow.
        if (callback != null) {
            callback.onLongClick(view);
            callback.onTextSelected(text);
            callback.onShow();
        }
        return true;
    }

    /** Drops the selection mark, if any. */
    public void reset() {
        if (mark == null) {
            return;
        }
        CharSequence text = textView.getText();
        // If the view's text is no longer Spannable, nothing is removed, but mark is still
        // cleared.
        if (text instanceof Spannable) {
            ((Spannable) text).removeSpan(mark);
        }
        mark = null;
        if (callback != null) {
            callback.onClear();
        }
    }

    public static class Builder {
        private final TextView textView;
        private int selectionColor;
        /**
         * Selection stays on unless setTextSelectable(false) is called. selectionColor is 0 if it
         * is never set.
         */
        private boolean selectable = true;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setSelectionColor(int color) {
            selectionColor = color;
            return this;
        }

        /**
         * Text size, handle colour and the copy, share, search and select-all switches are
         * accepted for chaining but are not stored.
         */
        public Builder setTextSize(float size) {
            return this;
        }

        public Builder setHandleColor(int color) {
            return this;
        }

        public Builder setCopyEnabled(boolean enabled) {
            return this;
        }

        public Builder setTextSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Builder setShareEnabled(boolean enabled) {
            return this;
        }

        public Builder setSearchEnabled(boolean enabled) {
            return this;
        }

        public Builder setSelectAllEnabled(boolean enabled) {
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
