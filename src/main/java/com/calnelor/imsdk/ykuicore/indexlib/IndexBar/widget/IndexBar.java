/*
 * Draws the index letters in equal rows down the view and turns a touch into a letter. The touched
 * row's letter goes to the hint view, and the layout manager scrolls to the first source row with
 * that tag. The letters are A-Z and # unless setNeedRealIndex(true) was called before
 * setmSourceDatas, which then rebuilds them from the rows' tags. The setters return the bar so
 * calls can chain, and setting the rows does not itself redraw.
 */
package com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.index.IndexableItem;

/**
 * The side bar of index letters beside a contact list: touching a letter shows it in the hint view
 * and scrolls the list to the first row under that letter. With setNeedRealIndex(true) it shows
 * only the letters the rows carry, else A-Z and #.
 */
public class IndexBar extends View {

    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as a copy of the default letters; setmSourceDatas swaps in a new list rather than
     * editing this one.
     */
    private List<String> letters = new ArrayList<>(ALL_LETTERS);
    private List<? extends IndexableItem> sourceDatas;
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmSourceDatas(List<? extends IndexableItem> sourceDatas) {
        this.sourceDatas = sourceDatas;
        // needRealIndex is read here, at call time, so calling setNeedRealIndex(true) after this
        // leaves the letters as they were. Tags are kept in first-appearance order, with null tags
        // and repeats skipped: rows tagged B, A, B give the letters B, A.
        if (needRealIndex) {
            letters = new ArrayList<>();
            for (IndexableItem item : sourceDatas) {
                String tag = item.getIndexTag();
                if (tag != null && !letters.contains(tag)) {
                    letters.add(tag);
                }
            }
        }
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        this.pressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice of the height, and its baseline sits at the slice's
        // centre plus half the text size. A 540 px bar with 27 letters gives 20 px slices, so A's
        // baseline is at 10 plus half the text size.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, or before layout, there is nothing to map a touch to, so the view's
        // default handling runs.
        if (letters.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // Lifting or cancelling hides the hint; every other action, down and move alike, picks a
        // letter, and returning true keeps the moves coming.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) {
                pressedShowTextView.setVisibility(GONE);
            }
            return true;
        }
        // Scales y to a slot and clamps it, so a finger dragged above or below the bar picks the
        // first or last letter. For example, y 105 on a 540 px bar with 27 letters gives 5.25,
        // which is slot 5, F.
        int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / getHeight() * letters.size())));
        String letter = letters.get(index);
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(letter);
        }
        // Scrolls the first row tagged with the letter to the top. A letter no row carries, such
        // as # in the default set with no # rows, scrolls nothing.
        if (layoutManager != null && sourceDatas != null) {
            for (int i = 0; i < sourceDatas.size(); i++) {
                if (letter.equals(sourceDatas.get(i).getIndexTag())) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
        return true;
    }
}
