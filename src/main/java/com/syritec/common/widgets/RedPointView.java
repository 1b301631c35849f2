/*
 * A badge text view that holds an int count, which setCount stores and also shows as decimal text.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge: shows its count, and hides itself while the count is 0.
 */
public class RedPointView extends AppCompatTextView {
    private int count;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        setText(String.valueOf(count));
        // GONE, not INVISIBLE, so a hidden badge takes no layout space; a negative count such as
        // -1 is hidden just as 0 is.
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
