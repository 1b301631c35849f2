/*
 * Shrinks ViewPager2 pages as they move away from the center, moving the pivot so each page
 * shrinks toward the centered page. The centered page is full size, and pages one width or more
 * away stay at the configured scale.
 */
package com.calnelor.thirdlib.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_SCALE = 0.85f;

    private float scale = DEFAULT_SCALE;

    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float scale) {
        this.scale = scale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // Integer division, so odd widths and heights put the pivot half a pixel short of the true
        // center.
        page.setPivotY((page.getHeight() / 2));
        page.setPivotX((pageWidth / 2));
        if (position < -1) { // [-Infinity, -1)
            // 当前是作为左边页面时,滑动脱出屏幕
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setPivotX(pageWidth);

        } else if (position <= 1) { // [-1, 1]
            if (position < 0) {
                // [0 , -1]
                float scaleFactor = (1 + position) * (1 - scale) + scale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // The pivot slides from the center at 0 to the right edge at -1; for example, -0.4
                // gives 0.7 * width.
                page.setPivotX(pageWidth * (0.5f - position * 0.5f));
            } else {
                // [0 ,1]
                float scaleFactor = (1 - position) * (1 - scale) + scale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // The pivot slides from the center at 0 to the left edge at 1; for example, 0.4
                // gives 0.3 * width.
                page.setPivotX(pageWidth * ((1 - position) * 0.5f));
            }


        } else {
        // (1,+Infinity]
            // 即将作为右边显示
            page.setPivotX(0);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }

    }
}
