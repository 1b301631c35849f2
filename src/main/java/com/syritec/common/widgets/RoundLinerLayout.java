/*
 * A RelativeLayout that clips itself and its children to a rounded rectangle. onLayout keeps
 * bounds equal to the view size. draw pushes two offscreen layers, draws a white rounded mask into
 * the outer one and the content into the inner one, then restores both so only pixels inside the
 * mask remain.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util2.DensityUtil;

public class RoundLinerLayout  extends RelativeLayout {

    public Context context;
    public final RectF bounds = new RectF();

    public final Paint xferPaint = new Paint();
    public final Paint maskPaint = new Paint();
    /**
     * 8 dp passed through DensityUtil.dp2px; getContext() already works here because field
     * initializers run after the super constructor.
     */
    public float radius = DensityUtil.dp2px(getContext(), 8.0F);

    public RoundLinerLayout(Context context) {
        super(context);
        initPaints(context);
    }

    public RoundLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RoundLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void drawRoundClip(Canvas canvas) {
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(bounds, radius, radius, maskPaint);
        // Two layers are pushed here and draw restores both after drawing.
        canvas.saveLayer(bounds, xferPaint, Canvas.ALL_SAVE_FLAG);
    }

    public final void initPaints(Context context) {
        // 创建像素混合模式
        xferPaint.setAntiAlias(true);
        // SRC_IN keeps the content layer's pixels only where the mask beneath it is opaque, which
        // is what cuts off the corners.
        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//去交的部分显示
        // 创建画笔，绘制一个圆角矩形
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(Color.WHITE);
    }

    public final void updateBounds(int width, int height) {
        bounds.set(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        //绘制圆角遮罩
        drawRoundClip(canvas);
        //绘制自身及子控件
        super.draw(canvas);
        // Composites the content layer onto the mask through xferPaint; this restore must come
        // first so the SRC_IN blend happens before the mask layer is flushed.
        canvas.restore();
        // Pops the mask layer onto the canvas.
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Bounds track the laid-out size, so after a resize the mask matches the new size on the
        // next draw.
        updateBounds(getWidth(), getHeight());
    }



    public void setRectAdius(float radius){
        this.radius = radius;
        invalidate();
    }

}
