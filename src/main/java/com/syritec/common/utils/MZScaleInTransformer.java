/*
 * Scales and shifts banner pages inside a ViewPager2 so the centred page is drawn full size and
 * raised, while farther pages shrink toward mMinScale, slide inward and sink behind it.
 * transformPage finds the enclosing ViewPager2, shifts the position by the left padding's share of
 * the content width, then picks one of three bands.
 */
package com.syritec.common.utils;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.youth.banner.transformer.BasePageTransformer;

public class MZScaleInTransformer extends BasePageTransformer {
    /**
     * Smallest scale a page reaches; the centred page gets mMinScale plus (1 - mMinScale), which
     * is 1.0.
     */
    private float mMinScale = 0.61f;

    public MZScaleInTransformer() {
    }

    public MZScaleInTransformer(float minScaleFactor) {
        this.mMinScale = minScaleFactor;
    }

    /**
     * A ViewPager2 page sits in a RecyclerView that is the ViewPager2's direct child; any other
     * parent chain throws IllegalStateException.
     */
    private ViewPager2 requireViewPager(@NonNull View page) {
        ViewParent parent = page.getParent();
        ViewParent parentParent = parent.getParent();

        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        } else {
            throw new IllegalStateException(
                    "Expected the page view to be managed by a ViewPager2 instance.");
        }
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = requireViewPager(page);

        float currentPositionOffset = position;
        float posOffset = 0;
        float paddingLeft = viewPager.getPaddingLeft();
        float paddingRight = viewPager.getPaddingRight();
        // Example: measured width 1000 with 100 padding each side gives 100 / 800 = 0.125, so a
        // reported position of 0.125 becomes 0 and that page counts as centred.
        posOffset = paddingLeft / (viewPager.getMeasuredWidth() - paddingLeft - paddingRight);
        float realCurrentPositionOffset = currentPositionOffset - posOffset;

        float pageWidth = page.getWidth();
        float scaleValue = (1 - mMinScale) * pageWidth / 2;
        float widthValue = pageWidth * mMinScale;

        if (realCurrentPositionOffset <= -1.0f) {
            page.setTranslationX(widthValue);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setTranslationZ(-1f);
        } else if (realCurrentPositionOffset <= 1.0f) {
            // Grows linearly from 0 at offset ±1 to 1 - mMinScale at 0; with 0.61, offset 0.5
            // scales to 0.61 + 0.195 = 0.805.
            float scaleFactor = (1 - mMinScale) * Math.abs(1 - Math.abs(realCurrentPositionOffset));
            float transXValue = -pageWidth * realCurrentPositionOffset * mMinScale;
            // Small pixel nudge that is 1 at offsets 0 and ±1 and 0 at ±0.5, added past -0.5 and
            // subtracted past 0.5.
            float transValue = Math.abs(Math.abs(realCurrentPositionOffset) - 0.5f) / 0.5f;
            if (realCurrentPositionOffset <= -0.5f) {
                page.setTranslationX(transXValue + transValue);
            } else if (realCurrentPositionOffset <= 0.0f) {
                page.setTranslationX(transXValue);
            } else if (realCurrentPositionOffset >= 0.5f) {
                page.setTranslationX(transXValue - transValue);
            } else if (realCurrentPositionOffset > 0.0f) {
                page.setTranslationX(transXValue);
            }

            page.setTranslationZ(mMinScale + scaleFactor);
            page.setScaleX(mMinScale + scaleFactor);
            page.setScaleY(mMinScale + scaleFactor);

        } else {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setTranslationX(-widthValue);
            page.setTranslationZ(-1f);
        }
    }
}
