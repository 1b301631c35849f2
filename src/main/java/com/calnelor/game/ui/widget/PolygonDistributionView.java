/*
 * Draws a radar-style polygon centred in the view from a list of integer scale values. Four values
 * give a diamond and six give a hexagon; a null list or any other size draws nothing. Each value
 * sets how far one vertex lies from the centre, in steps of one tenth of 68dp. setScaleList stores
 * the list and asks for a redraw. onDraw resets the shared paint to stroke, then each shape draws
 * its outline, a filled area and a dot at every vertex. onMeasure falls back to 400 px for any
 * dimension given as AT_MOST.
 */
package com.calnelor.game.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.calnelor.game.R;

import app.common.base.util.DensityUtil;
import app.common.base.util.LogUtil;

import java.util.List;

public class PolygonDistributionView extends View {
    /**
     * One Paint is reused for every pass, and its style changes during drawing, so initPaint
     * restores it on each frame.
     */
    private Paint paint = new Paint();
    /**
     * These values are raw pixels, not dp.
     */
    private float strokeWidth = 5;
    private float pointRadius = 8;
    private List<Integer> scaleList;

    public PolygonDistributionView(Context context) {
        super(context);
    }

    public PolygonDistributionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolygonDistributionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void drawQuadrilateral(Canvas canvas) {
        //每一刻度对应的长度
        float length = DensityUtil.dp2px(getContext(), 68.0F) / 10;
        Path path = new Path();
        // Integer division rounds the centre down to a whole pixel.
        Float xf = (float) (getWidth() / 2);
        Float yf = (float) (getHeight() / 2);
        path.reset();
        // Vertices run clockwise: index 0 at the top, 1 on the right, 2 at the bottom, 3 on the
        // left.
        path.moveTo(xf, yf - scaleList.get(0) * length);
        path.lineTo(xf + scaleList.get(1) * length, yf);
        path.lineTo(xf, yf + scaleList.get(2) * length);
        path.lineTo(xf - scaleList.get(3) * length, yf);
        path.close();
        // The first pass strokes the outline, using the STROKE style set in initPaint.
        paint.setColor(getContext().getResources().getColor(R.color.line_color2));
        canvas.drawPath(path, paint);
        // The style stays FILL from here on, so the area and the dots are both filled.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        //重新配置路径
        path.moveTo(xf, yf - scaleList.get(0) * length);
        path.lineTo(xf + scaleList.get(1) * length, yf);
        path.lineTo(xf, yf + scaleList.get(2) * length);
        path.lineTo(xf - scaleList.get(3) * length, yf);
        path.close();
        // The area is filled after the outline, so it is drawn on top of it.
        paint.setColor(getContext().getResources().getColor(R.color.area_color2));
        canvas.drawPath(path, paint);
        paint.setColor(getContext().getResources().getColor(R.color.area_color3));
        paint.setStyle(Paint.Style.FILL);
        // Each vertex gets a dot of radius pointRadius.
        canvas.drawCircle(xf, yf - scaleList.get(0) * length, pointRadius, paint);
        canvas.drawCircle(xf + scaleList.get(1) * length, yf, pointRadius, paint);
        canvas.drawCircle(xf, yf + scaleList.get(2) * length, pointRadius, paint);
        canvas.drawCircle(xf - scaleList.get(3) * length, yf, pointRadius, paint);
    }

    /**
     * Vertices lie every 60 degrees clockwise from the top. With a step of 17 px and a value of 10
     * (170 px), vertex 2 sits about 147 px right of the centre (sin 60° × 170) and 85 px above it
     * (cos 60° × 170).
     */
    private void drawHexagon(Canvas canvas) {
        float length = DensityUtil.dp2px(getContext(), 68.0F) / 10;
        Path path = new Path();
        Float xf = (float) (getWidth() / 2);
        Float yf = (float) (getHeight() / 2);
        path.reset();
        float x1 = xf;
        // Index 0 is the top, then upper right, lower right, bottom, lower left and upper left.
        float y1 = (float) (yf - scaleList.get(0) * length);
        float x2 = (float) (xf + Math.sin((float) (Math.PI / 3)) * length * scaleList.get(1));
        float y2 = (float) (yf - Math.cos((float) (Math.PI / 3)) * length * scaleList.get(1));
        float x3 = (float) (xf + Math.sin((float) (Math.PI / 3)) * length * scaleList.get(2));
        float y3 = (float) (yf + Math.cos((float) (Math.PI / 3)) * length * scaleList.get(2));
        float x4 = xf;
        // The bottom vertex lies straight below the centre, so no trigonometry is needed.
        float y4 = yf + length * scaleList.get(3);
        float x5 = (float) (xf - Math.sin((float) (Math.PI / 3)) * length * scaleList.get(4));
        float y5 = (float) (yf + Math.cos((float) (Math.PI / 3)) * length * scaleList.get(4));
        float x6 = (float) (xf - Math.sin((float) (Math.PI / 3)) * length * scaleList.get(5));
        float y6 = (float) (yf - Math.cos((float) (Math.PI / 3)) * length * scaleList.get(5));
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.lineTo(x6, y6);
        path.close();
        paint.setColor(getContext().getResources().getColor(R.color.line_color2));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        //重新配置路径
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.lineTo(x6, y6);
        path.close();
        paint.setColor(getContext().getResources().getColor(R.color.area_color2));
        canvas.drawPath(path, paint);
        paint.setColor(getContext().getResources().getColor(R.color.area_color3));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x1, y1, pointRadius, paint);
        canvas.drawCircle(x2, y2, pointRadius, paint);
        canvas.drawCircle(x3, y3, pointRadius, paint);
        canvas.drawCircle(x4, y4, pointRadius, paint);
        canvas.drawCircle(x5, y5, pointRadius, paint);
        canvas.drawCircle(x6, y6, pointRadius, paint);
    }

    private void initPaint() {
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The previous frame left the paint in FILL, so the stroke settings must be restored
        // before the outline is drawn.
        initPaint();
        // A null list draws nothing, and sizes other than 4 or 6 match no case below.
        if (scaleList == null) {
            return;
        }
        int scaleNum = scaleList.size();
        switch (scaleNum) {
            case 4:
                LogUtil.log("libokk","2");
                drawQuadrilateral(canvas);
                break;
            case 6:
                drawHexagon(canvas);
                break;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a default size. The branches below replace it only when a dimension is
        // AT_MOST, so wrap_content on both sides gives 400 × 400 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if ((widthSpecMode == MeasureSpec.AT_MOST) && (heightSpecMode == MeasureSpec.AT_MOST)) {
            setMeasuredDimension(400, 400);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, 400);
        }
    }

    /**
     * The list is kept by reference; its size must be 4 or 6 for anything to be drawn.
     */
    public void setScaleList(List<Integer> scaleList) {
        LogUtil.log("libokk","1");
        // Invalidate so the new values are drawn on the next frame.
        this.scaleList = scaleList;
        invalidate();
    }
}
