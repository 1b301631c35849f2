/*
 * Fades ViewPager2 pages by position. The centered page is fully opaque, pages one page width or
 * more away use the configured alpha, and pages in between get a linear blend.
 */
package com.calnelor.thirdlib.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * description ：改变透明度的 页面切换动画
 */
public class AlphaPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_ALPHA = 0.5f;

    private float alpha = DEFAULT_ALPHA;

    public AlphaPageTransformer() {
    }

    public AlphaPageTransformer(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        view.setScaleX(0.999f);
        if (position < -1) { // [-Infinity, -1)
            // 当前页作为左边页面时，滑出屏幕
            view.setAlpha(alpha);
        } else if (position <= 1) { // [-1, 1]
            if (position < 0) {
                // For example, with alpha 0.5 at position -0.4: 0.5 + 0.5 * 0.6 = 0.8. The page
                // reaches 1 at position 0 and returns to alpha at -1.
                view.setAlpha(alpha + (1 - alpha) * (1 + position));
            } else {
                // This mirrors the negative side, so position 0.4 also gives 0.8.
                view.setAlpha(alpha + (1 - alpha) * (1 - position));
            }
        } else { // (1, +Infinity]
            // 当前页作为右边页面时，滑入屏幕
            view.setAlpha(alpha);
        }
    }
}
