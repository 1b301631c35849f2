/*
 * Like button that draws one of two bitmaps centered in the view, chosen by the view's selected
 * state, plus a ring of eight short radial line segments around the center. startAnimation runs
 * two ObjectAnimators in parallel that call setCurrentDrawDotsProgress and setCurrentLikeScale by
 * reflection. Those setters store drawProgress and likeScale and post a redraw, and updateDots
 * turns the progress into the segment distance. Both bitmaps are decoded in onSizeChanged, so
 * onDraw relies on a size having been set first.
 */
package com.syritec.common.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.util2.DensityUtil;

import com.syritec.common.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class CustomLikeButton extends View {

    public static final int DOT_COLOR = 0xFFFFE63B;
    public static final int DOT_COUNT = 8;
    /*
     * 每个圆点之间的间隔角度
     * */
    public static final int DOT_ANGLE_STEP = 360 / DOT_COUNT;

    public Bitmap selectedBitmap;
    public Bitmap unselectedBitmap;
    public Matrix matrix;
    public AnimatorSet animatorSet;

    @DrawableRes
    public int unselectedRes;
    @DrawableRes
    public int selectedRes;

    public Paint paint;
    public float drawProgress = 0;
    public float likeScale = 1.0f;
    public float dotDistance = 0;
    public float dotSize = 0;
    public int halfWidth;

    public int centerX, centerY;
    public float dotMinRadius;
    public float dotMaxRadius;

    public CustomLikeButton(Context context) {
        this(context, null);
    }

    public CustomLikeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLikeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrix = new Matrix();
        parseAttributes(context, attrs);
    }

    /**
     * Maps ratio linearly from ratioA..ratioB onto valueA..valueB without clamping; for example,
     * 0.15 in 0..0.3 onto 0..40 gives 20. ratioA and ratioB must differ.
     */
    public static double interpolate(double ratio, double ratioA, double ratioB, double valueA, double valueB) {
        return valueA + (valueB - valueA) * ((ratio - ratioA) / (ratioB - ratioA));
    }

    public final void drawDots(Canvas canvas) {
        // Segments are hidden during the first and last five percent of progress, so they do not
        // show while at rest.
        if (drawProgress < 0.05f || drawProgress > 0.95f) {
            return;
        }
        final int radiusLength = DensityUtil.dp2px(getContext(), 4.0f);
        for (int i = 0; i < DOT_COUNT; i++) {
            final int totalAngle = i * DOT_ANGLE_STEP;

            // Each segment runs from dotDistance inward by 4dp along its angle; for i = 2 the
            // angle is 90 degrees, where cos is 0 and sin is 1, so the segment lies straight below
            // the center because canvas y grows downward.
            final int startX = (int) (centerX + dotDistance * Math.cos(totalAngle * Math.PI / 180));
            final int startY = (int) (centerY + dotDistance * Math.sin(totalAngle * Math.PI / 180));

            final int endX = (int) (centerX + (dotDistance - radiusLength) * Math.cos(totalAngle * Math.PI / 180));
            final int endY = (int) (centerY + (dotDistance - radiusLength) * Math.sin(totalAngle * Math.PI / 180));

            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }

    public final void parseAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLikeButton);
        unselectedRes = typedArray.getResourceId(R.styleable.CustomLikeButton_unSelected_res, R.mipmap.ic_big_comment_like_normal);
        selectedRes = typedArray.getResourceId(R.styleable.CustomLikeButton_selected_res, R.mipmap.ic_big_comment_like_selected);
        typedArray.recycle();
        paint = new Paint();
        paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1.0f));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(DOT_COLOR);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (isSelected()) {
            final int bitmapWidth = selectedBitmap.getWidth();
            final int bitmapHeight = selectedBitmap.getHeight();
            // Maps likeScale 0..1 onto 0.5..1, so the selected bitmap grows from half to full
            // size.
            float scale = likeScale * 0.5f + 0.5f;
            float scaleRatio = 1.0f - scale;
            // Centers the full bitmap, then adds half the width left over after scaling so the
            // scaled bitmap stays centered; with a 100px view, a 60px bitmap and scale 0.5, the
            // shift is 15 + 20 = 35, and the 30px image spans 35..65.
            canvas.translate(bitmapWidth * scaleRatio / 2 + (getWidth() - bitmapWidth) / 2.0f,
                    bitmapHeight * scaleRatio / 2 + (getHeight() - bitmapHeight) / 2.0f);
            matrix.reset();
            matrix.postScale(scale, scale);
            canvas.drawBitmap(selectedBitmap,  matrix,null);
        } else {
            final float topDiff = (getWidth() - unselectedBitmap.getWidth()) / 2.0f;
            final float bottomDiff = (getHeight() - unselectedBitmap.getHeight()) / 2.0f;
            canvas.translate(topDiff, bottomDiff);
            matrix.reset();
            canvas.drawBitmap(unselectedBitmap,  matrix,null);
        }

        // Restoring before drawDots makes the segments use untranslated view coordinates around
        // centerX and centerY.
        canvas.restore();
        drawDots(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        halfWidth = w / 2;

        centerX = w / 2;
        centerY = h / 2;

        dotMinRadius = 4.0f;
        dotMaxRadius = w / 2.0f - dotMinRadius;

        Math.min(w, h);
        DensityUtil.dp2px(getContext(), 20.0f);

        BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap bm = BitmapFactory.decodeResource(getResources(), selectedRes, options);
        Matrix matrix = new Matrix();
        // Copies the decoded selected bitmap through an identity matrix with filtering, keeping
        // its size.
        selectedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

        // Both bitmaps are decoded again on every size change, at their resource size rather than
        // scaled to the view.
        unselectedBitmap = BitmapFactory.decodeResource(getResources(), unselectedRes, options);
    }

    /**
     * The name must match the currentDrawDotsProgress property animated in startAnimation;
     * renaming it breaks that animation.
     */
    public void setCurrentDrawDotsProgress(float currentDrawDotsProgress) {
        this.drawProgress = currentDrawDotsProgress;
        updateDots();
    }

    public void setCurrentLikeScale(float currentLikeScale) {
        this.likeScale = currentLikeScale;
        postInvalidate();
    }

    public final void updateDots() {
        // Distance grows quickly over the first 30% of progress to 80% of dotMaxRadius, then
        // slowly to the full radius; with dotMaxRadius 46, progress 0.15 gives 18.4 and 0.65 gives
        // 36.8 + 4.6 = 41.4.
        if (drawProgress < 0.3f) {
            dotDistance = (float) interpolate(drawProgress, 0, 0.3f, 0, dotMaxRadius * 0.8f);
        } else {
            dotDistance = (float) interpolate(drawProgress, 0.3f, 1.0f, dotMaxRadius * 0.8f, dotMaxRadius);
        }
        // dotSize stays at dotMinRadius until 0.7, then shrinks linearly to 0 at 1.0.
        if (drawProgress < 0.7) {
            dotSize = dotMinRadius;
        } else {
            dotSize = (float) interpolate(drawProgress, 0.7f, 1, dotMinRadius, 0);
        }

        postInvalidate();
    }


    //执行动画
    public void startAnimation() {
        // Each call builds a new set, and both animators run 850ms together, with the scale
        // decelerating and the segments easing in and out.
        animatorSet = new AnimatorSet();

        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        ObjectAnimator drawDotsAnimator = ObjectAnimator.ofFloat(this, "currentDrawDotsProgress", 0.f, 1.0f);
        drawDotsAnimator.setDuration(850);
        drawDotsAnimator.setStartDelay(0);
        drawDotsAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator likeAnimator = ObjectAnimator.ofFloat(this, "currentLikeScale", 0.f, 1.f);
        likeAnimator.setDuration(850);
        likeAnimator.setStartDelay(0);
        likeAnimator.setInterpolator(decelerateInterpolator);

        animatorSet.playTogether(drawDotsAnimator, likeAnimator);
        animatorSet.start();
    }
}
