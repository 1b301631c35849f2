/*
 * A horizontally swipeable card stack built on RecyclerView, where touch always drives the last
 * child, which is the topmost card. ACTION_DOWN records startX/startY and an offset, and
 * ACTION_MOVE drags the card along X. ACTION_UP calls animateCardOut, which either springs the
 * card back or tells the listener the direction and slides a bitmap snapshot off screen inside the
 * window's decor view. Return animations are kept in animators so a new touch can cancel one and
 * keep dragging from where the card is. The context must be an Activity.
 */
package com.syritec.social.widget.banner;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import swipecard.OnCardRemovedListener;

public class SwipeCardRecyclerView extends RecyclerView {

    public float offsetX = 0f;
    public float offsetY = 0f;
    public float startX, startY; // 移动前的初始位置
    /**
     * Initialised after the superclass constructor, so getContext() already works here; at density
     * 2.0 it gives 240 px.
     */
    public float swipeThreshold = dpToPx(120); // 滑动的阈值

    public float lastTouchX, lastTouchY; // 按下时的X,Y坐标

    // 屏幕
    public FrameLayout decorView;
    /**
     * Screen offset of the decor view, read once at construction and never refreshed; it is
     * subtracted from screen coordinates to place snapshots.
     */
    public int[] decorLocation = new int[2];

    /**
     * Only spring-back animations are stored, keyed by the card view; snapshot slide-outs never
     * enter the map.
     */
    public Map<View, Animator> animators; // 用于保存所有的动画

    public OnCardRemovedListener removedListener;

    public SwipeCardRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeCardRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SwipeCardRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private float getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    private void initView() {
        // 禁止嵌套滑动
        setNestedScrollingEnabled(false);

        // Throws ClassCastException unless the context is an Activity.
        decorView = (FrameLayout) ((Activity) getContext()).getWindow().getDecorView();
        decorView.getLocationOnScreen(decorLocation);

        this.animators = new HashMap<>();
    }

    /**
     * Linear map: end + (endFinish - end) * (current - start) / (startFinish - start); with start
     * 0, startFinish 10, end 100, endFinish 200 and current 5 it returns 150.
     */
    public final float interpolate(float start, float end, float startFinish, float endFinish, float current) {
        return (endFinish - end) * (current - start) / (startFinish - start) + end;
    }

    public final int dpToPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics()));
    }

    /**
     * Hides the target (GONE) and puts an ImageView copy at the same screen position in the decor
     * view, so the copy can move outside this view's bounds; the caller removes it.
     */
    public final ImageView createSnapshot(View target) {
        // Drops any stale cache so the copy reflects the card's current look.
        target.destroyDrawingCache();
        target.setDrawingCacheEnabled(true);

        ImageView snapshot = new ImageView(getContext());

        // 制造快照
        Bitmap bitmap = Bitmap.createBitmap(target.getDrawingCache());
        snapshot.setImageBitmap(bitmap);

        target.setDrawingCacheEnabled(false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());

        int[] location = new int[2];
        // 获取原始View在屏幕中的位置
        target.getLocationOnScreen(location);

        snapshot.setAlpha(target.getAlpha());

        // Hidden only after its screen position is read, because GONE lets layout reclaim its
        // space.
        target.setVisibility(GONE);

        // Converts screen to decor coordinates, e.g. a card at (300, 500) with the decor at (0,
        // 72) lands at (300, 428).
        snapshot.setX(location[0] - decorLocation[0]);
        snapshot.setY(location[1] - decorLocation[1]);

        decorView.addView(snapshot, lp);

        return snapshot;
    }

    public final void animateCardOut(View view) {
        float finalX;
        boolean requireDuplicate;

        // Branch by displacement d = X - startX; with a 240 px threshold and a 1080 px screen, d =
        // 100 springs back, d = 300 targets X 2160, and d = -300 on a 900 px card targets -1980.
        if (Math.abs(view.getX() - startX) < swipeThreshold) {

            finalX = startX;
            // 返回
            requireDuplicate = false;
        } else if (view.getX() - startX > swipeThreshold) {
            // 移除右边
            finalX = 2 * getScreenWidth();
            requireDuplicate = true;

            if (removedListener != null) {
                // The listener fires on release, before the slide-out starts.
                removedListener.onSwipedRight();
            }

        } else {
            // 移除左边
            finalX = -view.getWidth() - getScreenWidth();
            requireDuplicate = true;

            if (removedListener != null) {
                removedListener.onSwipedLeft();
            }
        }
        // 处理移除动画
        View duplicate;
        BaseInterpolator interpolator;
        final boolean finalRequireDuplicate = requireDuplicate;

        if (requireDuplicate) {
            duplicate = createSnapshot(view);

            float dx = getX() - decorView.getX();
            float dy = getY() - decorView.getY();
            interpolate(startX + dx, startY + dy, duplicate.getX(), duplicate.getY(), finalX);

            interpolator = new LinearInterpolator();
        } else {
            interpolator = new OvershootInterpolator();
            duplicate = view;
        }

        // Animates X only, for 500 ms.
        duplicate.animate().setDuration(500).x(finalX).setInterpolator(interpolator)
                .setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (!finalRequireDuplicate) {
                    // Registered at start so a later ACTION_DOWN can find and cancel it.
                    animators.put(duplicate, animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (finalRequireDuplicate) {
                    try {
                        decorView.removeView(duplicate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Also runs after cancel(), so the entry is cleared either way.
                    animators.remove(duplicate);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!finalRequireDuplicate) {
                    // Maps distance to 0.8 at rest and 1.0 at the threshold, e.g. 120 px of a 240
                    // px threshold gives 0.9.
                    setCardScale(Math.abs(view.getX() - startX) * 0.2 / swipeThreshold + 0.8);
                }
            }
        });
    }

    public final void setCardScale(double percent) {
        // currently a no-op
    }

    /**
     * The event is always passed on to RecyclerView's own handling after the card is moved.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View target;

        if (getChildCount() == 0) {
            return super.onTouchEvent(event);
        } else {
            target = getChildAt(getChildCount() - 1);
        }

        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Catching a returning card keeps the original startX and stores where the card is
                // now as the offset, so it does not jump under the finger.
                if (animators.containsKey(target)) {
                    animators.get(target).cancel();
                    animators.remove(target);

                    offsetX = target.getX() - startX;
                    offsetY = target.getY() - startY;
                } else {
                    startX = target.getX();
                    startY = target.getY();

                    offsetX = 0;
                    offsetY = 0;
                }
                lastTouchX = eventX;
                lastTouchY = eventY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = eventX - lastTouchX;

                // Only X follows the finger, e.g. startX 40, offset 60 and finger delta -30 give
                // 70.
                target.setX(startX + dx + offsetX);

                setCardScale(Math.abs(target.getX() - startX) * 0.2 / swipeThreshold + 0.8);

                break;
            case MotionEvent.ACTION_UP:

                lastTouchX = 0;
                lastTouchY = 0;
                animateCardOut(target);

                break;
        }

        return super.onTouchEvent(event);
    }

    public void setRemovedListener(OnCardRemovedListener listener) {
        removedListener = listener;
    }
}
