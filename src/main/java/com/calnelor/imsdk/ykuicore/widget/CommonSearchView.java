/*
 * Wraps one single-line EditText whose keyboard action is search, and passes two events to the
 * listener set by setSearchEditorAction: the search key sends the current text, and the text
 * becoming empty reports a clear.
 */
package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The kit's search bar (add group, add friend): the search key of the keyboard hands the typed text
 * to the listener, and emptying the box tells it the search was cleared.
 */
public class CommonSearchView extends LinearLayout {

    public interface SearchListener {
        void onSearch(String searchContent);

        void onCleared();
    }

    public final EditText editText;
    private SearchListener listener;

    public CommonSearchView(Context context) {
        this(context, null);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only the search action with a listener set is consumed; other actions return false so
        // the EditText's default handling runs. An empty box still sends an empty string.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                listener.onSearch(editText.getText().toString());
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so deleting the last character and setText("") both
                // report a clear; before a listener is set, changes go unheard.
                if (s.length() == 0 && listener != null) {
                    listener.onCleared();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null silences both events.
     */
    public void setSearchEditorAction(SearchListener listener) {
        this.listener = listener;
    }
}
