/*
 * An ExpandableListView that measures to the full height of its rows, so it can be placed inside a
 * scrolling parent.
 */
package com.calnelor.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class HExpandableListView extends ExpandableListView {
    public HExpandableListView(Context context) {
        super(context);
    }

    public HExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, whose top two
        // bits hold the mode. An AT_MOST limit that large lets the list report the total height of
        // its rows.
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
