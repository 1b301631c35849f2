/*
 * Clips a RelativeLayout and everything drawn in it to rounded corners whose radius defaults to 8
 * dp. Each draw saves a mask layer holding a white anti-aliased rounded rectangle sized by bounds,
 * saves a content layer blended with SRC_IN, lets the view and its children draw, then restores
 * twice. bounds is refreshed on every layout.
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

/**
 * 描述：RelativeLayout 圆角裁剪
 */
public class RoundRelativeLayout  extends RelativeLayout {

    public Context context;
    public final RectF bounds = new RectF();

    public final Paint xferPaint = new Paint();
    public final Paint maskPaint = new Paint();
    public float radius = DensityUtil.dp2px(getContext(), 8.0F);

    public RoundRelativeLayout(Context context) {
        super(context);
        initPaints(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void drawRoundClip(Canvas canvas) {
        // maskPaint carries no xfermode, so this mask layer composites normally onto whatever lies
        // below the view.
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(bounds, radius, radius, maskPaint);
        // Everything drawn after this goes into the content layer, which xferPaint's SRC_IN later
        // trims to the opaque parts of the mask.
        canvas.saveLayer(bounds, xferPaint, Canvas.ALL_SAVE_FLAG);
    }

    public final void initPaints(Context context) {
        // 创建像素混合模式
        xferPaint.setAntiAlias(true);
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
        // Two restores pop both saveLayer calls.
        canvas.restore();
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Uses getWidth and getHeight after super.onLayout so the mask is in local coordinates
        // starting at 0,0.
        updateBounds(getWidth(), getHeight());
    }



    /**
     * A new radius takes effect on the next draw, which invalidate() schedules.
     */
    public void setRectAdius(float radius){
        this.radius = radius;
        invalidate();
    }

}
