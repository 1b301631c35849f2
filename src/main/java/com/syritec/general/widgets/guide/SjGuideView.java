/*
 * Full-screen guide overlay: a translucent dark FrameLayout that cuts a transparent hole over a
 * target view and hosts hint images or views placed at screen coordinates. The add methods turn
 * the target's on-screen location into left and top margins for each child. highlightView picks
 * the hole's shape and size. Each draw recomputes the target's screen rectangle and clears it with
 * a blurred CLEAR-mode paint, which relies on the software layer set in initPaint. Clicks go to
 * the optional GuideCallback, but the listener is only installed if children exist when the view
 * is attached.
 */
package com.syritec.general.widgets.guide;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.general.utils.DimenUtils;
import com.syritec.general.widgets.callback.GuideCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SjGuideView extends FrameLayout {

    /**
     * Values for highlightView's shape argument; the switch in drawHighlight has no default, so
     * any other value draws no hole.
     */
    public static final int SHAPE_CIRCLE          = 0;
    public static final int SHAPE_OVAL            = 1;
    public static final int SHAPE_RECT            = 2;
    public static final int SHAPE_ROUND_RECT      = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface GuideShape {}

    /**
     * Extra pixels used by addImageAtView, converted from 2 dp at construction.
     */
    private int                  padding     = DimenUtils.dp2px(2);
    private Paint                paint;
    private View                 targetView;
    private RectF                targetRect  = new RectF();
    /**
     * Reused buffer for getLocationOnScreen, so drawing allocates no array per frame.
     */
    private int[]                locationOnScreen;
    private boolean              highlighted = false;
    /**
     * Circle radius in pixels. A value of zero or less is replaced on the first circle draw by
     * half the target's larger side, and that value is then kept.
     */
    private int                  radius;
    private int                  shape;
    private int                  cornerRadius;
    private GuideCallback        guideCallback;

    public SjGuideView(@NonNull Context context) {
        this(context, null);
    }

    public SjGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SjGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        locationOnScreen = new int[2];
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(xfermode);
        // CLEAR erases this view's own pixels, including its background, to leave the hole. The
        // INNER blur softens the hole's edge.
        paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER));
        // A software layer gives the overlay its own buffer, so CLEAR erases only the overlay, and
        // the blur mask filter is honoured.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Black with alpha 0xB3, about 70% opaque.
        setBackgroundColor(0xB3000000);
        // Clickable, so touches stop at the overlay instead of reaching the views beneath it.
        setClickable(true);
    }

    public void addGuideView(View view, int marginLeft, int marginTop, int gravity) {
        LayoutParams layoutParams = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // FrameLayout places a child with horizontal-only gravity at the top, so with Gravity.LEFT
        // the margins act as absolute x and y inside the overlay.
        layoutParams.gravity = gravity;
        layoutParams.leftMargin = marginLeft;
        layoutParams.topMargin = marginTop;
        addView(view, layoutParams);
    }

    public ImageView addImageView(int resId, int width, int height, int marginLeft, int marginTop, int gravity) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.leftMargin = marginLeft;
        layoutParams.topMargin = marginTop;
        layoutParams.gravity = gravity;
        addView(imageView, layoutParams);
        return imageView;
    }

    public ImageView addImageAtView(int resId, View view) {
        if (view == null) return null;

        int[] location  = new int[2];
        // Screen coordinates used as margins line up with the target only when the overlay's
        // top-left sits at the screen origin.
        view.getLocationOnScreen(location);
        targetView = view;
        // Example: with padding 4, a 100x40 target at (50, 200) gets a 104x44 image at (46, 196).
        // The padding widens only the left and top sides; the right and bottom edges match the
        // target's.
        return addImageView(resId, view.getMeasuredWidth() + padding, view.getMeasuredHeight() + padding, location[0] - padding, location[1] - padding, Gravity.LEFT);
    }


    public ImageView addImageNearView(int resId, View view, int positionX, int positionY, int gravity) {
        if (view == null) return null;

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        targetView = view;
        // The image is sized to the drawable's intrinsic size, and that size also shifts it for
        // LEFT and TOP placement.
        Drawable drawable = getResources().getDrawable(resId);
        int widthOffer = drawable.getIntrinsicWidth();
        int heightOffer = drawable.getIntrinsicHeight();
        // Gravity is compared with ==, so a combination such as LEFT|TOP falls through to the
        // final call, which ignores the offsets. Example for LEFT: a target at (300, 500) that is
        // 80 tall, a 60x40 drawable and offsets (0, 10) give margins (240, 590), to the left of
        // and below the target.
        if (gravity == Gravity.LEFT) {
            return addImageView(resId, widthOffer, heightOffer, location[0] + positionX - widthOffer, location[1] + positionY + view.getMeasuredHeight(), Gravity.LEFT);
        } else if (gravity == Gravity.RIGHT) {
            // RIGHT starts at the target's right edge, aligned with its top.
            return addImageView(resId, widthOffer, heightOffer, location[0] + view.getMeasuredWidth() + positionX, location[1] + positionY, Gravity.LEFT);
        } else if (gravity == Gravity.TOP) {
            // TOP ends the image at the target's top edge.
            return addImageView(resId, widthOffer, heightOffer, location[0] + positionX, location[1] - heightOffer + positionY, Gravity.LEFT);
        } else if (gravity == Gravity.BOTTOM) {
            return addImageView(resId, widthOffer, heightOffer, positionX, location[1] + view.getMeasuredHeight() + positionY, Gravity.LEFT);
        }
        return addImageView(resId, widthOffer, heightOffer, location[0], location[1], Gravity.LEFT);
    }

    /**
     * 高亮镂空区域
     *
     * @param view    高亮区域的View
     * @param shape   镂空区域的形状
     *                {@link #SHAPE_CIRCLE},
     *                {@link #SHAPE_OVAL},
     *                {@link #SHAPE_RECT},
     *                {@link #SHAPE_ROUND_RECT}
     * @param padding 圆型镂空区域的半径(dp)，仅在shape为{@link #SHAPE_CIRCLE} 时有效，不大于0时取View宽高较大者的一半
     * @param radius  圆角矩形镂空区域的圆角半径，仅在shape为{@link #SHAPE_ROUND_RECT} 时有效
     */
    public void highlightView(View view, int shape, int padding, int radius) {
        // Only stores settings and invalidates; the hole's position is read from the target on
        // every draw, so it follows the target if it moves.
        highlighted = true;
        targetView = view;
        this.shape = shape;
        this.radius = DimenUtils.dp2px(padding);
        // Stored as given, unlike padding, so the corner radius is in pixels.
        this.cornerRadius = radius;
        invalidate();
    }

    /**
     * 获取目标view的RectF
     */
    private RectF getRectF() {
        if (targetView != null) {
            // If targetView is null, the rectangle from the previous call is returned unchanged.
            targetView.getLocationOnScreen(locationOnScreen);
            targetRect.left = locationOnScreen[0];
            targetRect.right = locationOnScreen[0] + targetView.getWidth();
            targetRect.top = locationOnScreen[1];
            targetRect.bottom = locationOnScreen[1] + targetView.getHeight();
        }
        return targetRect;
    }


    /**
     * 绘制目标区域
     */
    private void drawHighlight(Canvas canvas) {
        if (!highlighted) return;

        switch (shape) {
            case SHAPE_CIRCLE:
                if (radius <= 0) {
                    // Example: a 120x80 target gives 60. Because the result is stored, later size
                    // changes of the target do not update the circle.
                    radius = Math.max(targetView.getWidth(), targetView.getHeight()) / 2;
                }
                canvas.drawCircle(getRectF().centerX(), getRectF().centerY(), radius, paint);
                break;
            case SHAPE_OVAL:
                canvas.drawOval(getRectF(), paint);
                break;
            case SHAPE_RECT:
                canvas.drawRect(getRectF(), paint);
                // The shared targetRect is passed on and drawDashedBorder adjusts it in place;
                // getRectF rebuilds it on the next draw.
                drawDashedBorder(canvas, targetRect);
                break;
            case SHAPE_ROUND_RECT:
                // Refreshes targetRect and then grows it by 4 dp on each side. Example: if 4 dp is
                // 8 px, a 100x40 target becomes a 116x56 hole.
                getRectF();
                targetRect.left = targetRect.left-DimenUtils.dp2px(4);
                targetRect.top = targetRect.top-DimenUtils.dp2px(4);
                targetRect.bottom = targetRect.bottom+DimenUtils.dp2px(4);
                targetRect.right = targetRect.right+DimenUtils.dp2px(4);
                canvas.drawRoundRect(targetRect, cornerRadius, cornerRadius, paint);
                break;
        }

    }

    private void drawDashedBorder(Canvas canvas, RectF rectF) {
        // A separate stroke paint is needed because the class paint uses CLEAR and would erase the
        // border instead of drawing it.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.parseColor("#ffffff"));
        int padding = 0;
        // 设置路径效果为虚线
        paint.setPathEffect(new DashPathEffect(new float[]{16, 8}, 0));
        // 设置圆角半径
        int cornerRadius = 10;
        rectF.left -= padding;
        rectF.right += padding;
        rectF.top -= padding;
        rectF.bottom += padding;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guide content must be added before this view is attached to a window; otherwise no click
        // listener is set and the callback never fires, although touches are still consumed.
        if (getChildCount() > 0) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guideCallback != null) guideCallback.onGuideClick();
                }
            });
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the background is drawn and before children are dispatched, so the hole
        // clears the dark background while added images still draw over it.
        drawHighlight(canvas);
    }

    public void setGuideCallback(GuideCallback guideCallback) {
        this.guideCallback = guideCallback;
    }
}
