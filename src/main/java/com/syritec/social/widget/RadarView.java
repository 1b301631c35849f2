/*
 * Draws a radar chart: levelCount nested polygons with one corner per title, spokes from the
 * center to the outer corners, labels just outside, and a filled data polygon whose corners sit at
 * each score taken as a percent of the outer radius. onMeasure makes the view square and derives
 * the center, ring spacing and gradient bounds. onDraw recomputes the angle step, rebuilds paints
 * and paths through initPaints, then calls drawLevel from the innermost ring outward, and the
 * outermost call also draws titles and data. titles must be set before measuring and drawing, and
 * scores needs at least as many entries as titles.
 */
package com.syritec.social.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RadarView extends View {


    /**
     * Set in onMeasure; gradientTop and gradientBottom bound the vertical fill gradient of the
     * data polygon.
     */
    public float centerX, centerY, gradientX, gradientTop, gradientBottom;
    // 雷达图的层数,默认为5
    public int levelCount = 5;
    // 设置雷达图的标题
    public String[] titles;
    // 设置各字段的分数
    public int[] scores;
    public Path gridPath, spokesPath,  dataPath;
    public Paint gridPaint, outerGridPaint, labelPaint, dataStrokePaint, dotPaint,backgroundPaint,fillShaderPaint;
    /**
     * Pixel gap between rings and also the radius of the innermost ring; the outer ring's radius
     * is levelStep * levelCount.
     */
    public int levelStep;
    /**
     * Radians between adjacent corners.
     */
    public double angleStep;

    public RadarView(Context context) {
        super(context);
        initPaints();

    }


    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    //设置各字段的名称
    public void setTitleArray(String[] arr) {
        // Does not invalidate; the number of titles sets the corner count on the next measure or
        // draw.
        this.titles = arr;
    }

    //	设置各字段的分数
    public void setScoreArray(int[] arr) {
        this.scores = arr;
        invalidate();
    }



    /**
     * 通过半径 和 角度值，确定一个点，xy坐标
     */
    public final RadarPoint pointAt(float r, double angle) {
        // Angle 0 points straight up and angles grow clockwise, since screen y grows downward: r =
        // 10 at π/2 gives (centerX + 10, centerY).
        float x = (float) (centerX + Math.sin(angle) * r);
        float y = (float) (centerY - Math.cos(angle) * r);
        return new RadarPoint(x, y);
    }

    /**
     * 计算角
     */
    public final double computeAngleStep() {
        // Five titles give 2π/5, about 1.257 rad or 72 degrees.
        return 2.0 * Math.PI / titles.length;
    }


    public void updateAngleStep() {
        // 计算每个角
        angleStep = computeAngleStep();
    }

    /**
     * 画图标，点
     */
    public final void drawDot(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, 8, dotPaint);

    }

    /**
     * 画等级 网格
     *
     * @param r      半径
     */
    public final void drawLevel(Canvas canvas, float r, int isLast) {

        // isLast holds the ring index from onDraw; only index levelCount - 1, the outer ring, adds
        // spokes, labels and data. gridPath is not reset between rings, so each call redraws every
        // ring added so far along with the new one.
        double angle = 0.0f;

        if (isLast == levelCount - 1) {
            spokesPath.moveTo(centerX, centerY);
        }

        for (int i = 0; i < titles.length; i++) {

            RadarPoint point = pointAt(r, angle);

            //一圈一圈画网格
            if (i == 0) {
                gridPath.moveTo(point.x, point.y);
            } else {
                gridPath.lineTo(point.x, point.y);
            }

            //画角到最外层的格线
            if (isLast == levelCount - 1) {
                spokesPath.lineTo(point.x, point.y);
                spokesPath.moveTo(centerX, centerY);
            }
            angle += angleStep;
        }

        gridPath.close();

        //在各坐标点之间画线 多边形#CCD9EC
        canvas.drawPath(gridPath, backgroundPaint);

        // The stroke goes after the fill so the ring outline stays on top of it.
        canvas.drawPath(gridPath, gridPaint);

        //在中心向多边形各角画线
        canvas.drawPath(spokesPath, outerGridPaint);

        if (isLast == levelCount - 1) {
            //画数据标识
            drawTitles(canvas, r);
            //画数据
            drawDataArea(canvas, r);
        }
    }

    /**
     * 画数据
     */
    public final void drawDataArea(Canvas canvas, float r) {



        float angle = 0.0f;

        // The gradient runs down a vertical line through the center and clamps beyond its ends;
        // the paint's alpha of 50 from initPaints applies on top of it.
        LinearGradient radialGradient = new LinearGradient(gradientX, gradientTop,gradientX, gradientBottom,
                Color.parseColor("#30BAFF"), Color.parseColor("#FFFFFF"), Shader.TileMode.CLAMP);
        fillShaderPaint.setShader(radialGradient);
        for (int i = 0; i < titles.length; i++) {
            float perScore = scores[i];
            // Takes the score as a percent of the outer radius: r = 350 and score 80 give 280, and
            // scores above 100 land outside the outer ring.
            float currentR = r * perScore / 100f;
            RadarPoint point = pointAt(currentR, angle);
            if (i == 0) {
                dataPath.moveTo(point.x, point.y);
            } else {
                dataPath.lineTo(point.x, point.y);
            }

            drawDot(canvas, point.x, point.y);
            angle += angleStep;
        }
        dataPath.close();
        canvas.drawPath(dataPath, fillShaderPaint);
        canvas.drawPath(dataPath, dataStrokePaint);

    }

    /**
     * 画标题
     */
    public final void drawTitles(Canvas canvas, float r) {
        double angle = 0.0;
        for (int i = 0; i < titles.length; i++) {
            //标题距离雷达图的距离
            RadarPoint point = pointAt(r + 25f, angle);
            Rect rect = new Rect();
            labelPaint.getTextBounds(titles[i], 0, titles[i].length(), rect);
            // drawText places text by its left edge and baseline, so a label at the top corner is
            // centered, labels on the left are shifted by their full width to end at the point,
            // and labels below the center are pushed down off the chart.
            if (point.x == centerX) {
                point.x -= rect.width() / 2;
                if (point.y > centerY) {
                    point.y += rect.height();
                }
            } else if (point.x < centerX) {
                point.x -= rect.width();
                if (point.y > centerY) {
                    point.y += rect.height() / 2;
                }
            } else if (point.x > centerX) {
                if (point.y > centerY) {
                    point.y += rect.height() / 2;
                }
            }
            canvas.drawText(titles[i], point.x, point.y, labelPaint);
            angle += angleStep;
        }

    }

    /**
     * Creates each paint with its color and style and replaces the three paths with empty ones.
     */
    public final void initPaints() {

        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#CCD9EC"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1);

        outerGridPaint = new Paint();
        outerGridPaint.setColor(Color.parseColor("#CCD9EC"));
        outerGridPaint.setAntiAlias(true);
        outerGridPaint.setStyle(Paint.Style.STROKE);
        outerGridPaint.setStrokeWidth(1);

        dataStrokePaint = new Paint();
        dataStrokePaint.setColor(Color.parseColor("#1FB4FF"));
        dataStrokePaint.setAntiAlias(true);
        dataStrokePaint.setStyle(Paint.Style.STROKE);
        dataStrokePaint.setStrokeWidth(3);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F3F8FB"));


        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#73787F"));
        labelPaint.setTextSize(35);

        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#1FB4FF"));

        fillShaderPaint = new Paint();
        fillShaderPaint.setAntiAlias(true);
        fillShaderPaint.setAlpha(50);

        gridPath = new Path();
        spokesPath = new Path();
        dataPath = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateAngleStep();

        // Fresh paths here keep points from the previous frame out of this one.
        initPaints();

        // Rings are drawn innermost first, with radius levelStep, then 2 * levelStep, up to
        // levelStep * levelCount.
        int currentR = levelStep;
        // 画各等级的网格
        for (int j = 0; j < levelCount; j++) {
            drawLevel(canvas, currentR, j);
            currentR += levelStep;
        }


    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to equal the widened width, so the view is square: a measured width of
        // 1000 gives 1050, center 525, levelStep 70, outer radius 350, gradientTop 525 - 350 - 140
        // = 35 and gradientBottom 875.
        int width = (int) (getMeasuredWidth()*1.05);
        setMeasuredDimension(width, width);
        // Geometry is recomputed on every measure, in the view's own coordinates.
        {
            centerX=width/2;
            centerY=width/2;
            gradientX=centerX;
            levelStep=width/15;
            gradientTop=centerY-levelStep*levelCount-levelStep*2;
            gradientBottom=centerY+levelStep*levelCount;
            updateAngleStep();
        }

    }




    /**
     * 雷达点数据
     */
    public class RadarPoint {
        /**
         * Mutable so drawTitles can shift a label's point in place.
         */
        public float x, y;

        public RadarPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

}
