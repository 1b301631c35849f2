/*
 * Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar, not served): five stars drawn as
 * coloured squares; a tap or drag sets the rating to the star under the finger and tells the
 * listener.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes are never read: there are always five squares 24dp wide, where the library's
     * srb_ attributes set the star count, the size and the drawables.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            View star = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(star, params);
        }
        paintStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, value));
        paintStars();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (event.getX() < getChildAt(i).getRight()) {
                setRating(i + 1, true);
                return true;
            }
        }
        setRating(NUM_STARS, true);
        return true;
    }

    private void paintStars() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i < rating ? Color.rgb(255, 193, 7) : Color.rgb(221, 221, 221));
        }
    }
}
