/*
 * Expandable list that measures to the full height of its rows and filters touches, so drags never
 * reach the list and a release only counts over the row that was pressed.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {

    public int pressedPosition;

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so the size is shifted down to fit;
        // AT_MOST with this size lets every row be measured.
        int realHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, realHeightMeasureSpec);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                pressedPosition = pointToPosition((int)ev.getX(), (int)ev.getY());
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int curPosition = pointToPosition((int)ev.getX(), (int)ev.getY());
                // A release over another row clears the press and is consumed, so no click is
                // delivered.
                if (curPosition != pressedPosition) {
                    setPressed(false);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
