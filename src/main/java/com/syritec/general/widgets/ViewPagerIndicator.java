/*
 * Draws a rounded rectangle that slides along this layout, one equal slot per page, to show a
 * ViewPager's position. onMeasure splits the width into itemCount slots, sets the rectangle's
 * height and corner radius, and places it at the current page. After bindViewPager, each scroll
 * callback goes through updateOffset, which moves the rectangle by page index plus scroll fraction
 * and redraws. itemCount comes from the indicatorsNum attribute and defaults to 1.
 */
package com.syritec.general.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.syritec.general.R;

import app.util2.DensityUtils;

public class ViewPagerIndicator extends LinearLayout {

    /**
     * Used as an integer divisor in onMeasure, so it must be at least 1 or measuring throws
     * ArithmeticException.
     */
    public int itemCount;
    public float itemWidth = 0;

    public Paint paint;
    public Context context;
    public float indicatorHeight = 0;
    public float radiusX;
    public float radiusY;
    public float offsetX = 0;
    public int currentPosition = 0;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ViewPagerIndicator(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        TypedArray attrsArray = context.obtainStyledAttributes(attributeSet, R.styleable.ViewPagerIndicator);
        itemCount = attrsArray.getInteger(R.styleable.ViewPagerIndicator_indicatorsNum, 1);
        attrsArray.recycle();
        initPaint();
    }

    public final void initPaint() {
        // ViewGroups skip onDraw unless they have something to draw; setting a background lets the
        // indicator's onDraw run.
        setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_viewpage_switch_bg));
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.color_ffffff));
        paint.setAntiAlias(true);
    }

    public void updateOffset(int position,float offset){
        // Fractional pages move the rectangle smoothly: with itemWidth 100, position 1 and offset
        // 0.25, the rectangle starts at 125.
        offsetX = (position+offset)*itemWidth;
        currentPosition=position;
        invalidate();
    }


    /**
     * The indicator starts at the given position; after that only scroll callbacks move it.
     */
    public void bindViewPager(ViewPager viewPager,int position){
        // Before the first measure itemWidth is 0, so the offset starts at 0. The stored position
        // is what onMeasure later turns into the real offset.
        updateOffset(position,0);
        if(viewPager!=null){
            // Each call adds another listener, so binding the same pager twice makes both
            // listeners update this view.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    // position is the left page of the pair in view and offset is the fraction
                    // scrolled toward the next one, so the rectangle follows the finger.
                    updateOffset(position,offset);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }

    public void setViewPager(ViewPager viewPager){
        bindViewPager(viewPager,0);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rectangle is inset by the left padding on both horizontal sides and by the top
        // padding on both vertical sides. For example, with offsetX 100, itemWidth 100, padding 4
        // and height 40, it spans 104 to 196 across and 4 to 36 down.
        RectF rect = new RectF(offsetX+getPaddingLeft(), 0 + getPaddingTop(),
                offsetX+ itemWidth - getPaddingLeft(), indicatorHeight - getPaddingTop());
        canvas.drawRoundRect(rect,radiusX,radiusY, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int chartWidth = getMeasuredWidth();
        int chartHeight = getMeasuredHeight();//指示器完整宽高
        // Integer division truncates: 301 pixels over 3 items gives slots of 100, leaving 1 pixel
        // undrawn at the end.
        itemWidth = chartWidth/itemCount;
        // Re-measuring places the rectangle at the start of the current slot, dropping any
        // fraction from a scroll in progress.
        offsetX = currentPosition*itemWidth;
        indicatorHeight =chartHeight;

        // Both corner radii come from the measured height passed through DensityUtils.dpToPx.
        radiusX = radiusY=DensityUtils.dpToPx(indicatorHeight) ;
    }


}
