/*
 * Shrinks ViewPager2 pages away from the center and translates them inward, for a pager whose
 * padding shows the neighbouring pages. On each call it finds the pager from the page's parents
 * and shifts the position by the left padding, expressed as a fraction of the content width. It
 * then picks a scale and a translation according to the range the position falls in.
 */
package com.calnelor.thirdlib.banner.transformer;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MZScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_SCALE = 0.85f;

    private float scale = DEFAULT_SCALE;

    public MZScaleInTransformer() {
    }

    public MZScaleInTransformer(float scale) {
        this.scale = scale;
    }

    /**
     * The page's parent must be the pager's inner RecyclerView, and that view's parent must be the
     * ViewPager2; anything else throws IllegalStateException.
     */
    private static ViewPager2 requireViewPager(@NonNull View page) {
        ViewParent parent = page.getParent();
        ViewParent parentParent = parent.getParent();


        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        }
        throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
    }


    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = requireViewPager(page);

        float pageMarginPx = viewPager.getPaddingLeft();
        // For example, with width 1080 and 100 px padding on each side: 100 / (1080 - 100 - 100) ≈
        // 0.114. A page whose left edge sits at the padding is then treated as centered.
        float offsetPx = pageMarginPx / (viewPager.getMeasuredWidth() - pageMarginPx - viewPager.getPaddingRight());
        position = position - offsetPx;

        float viewWidth = page.getWidth();
        // With scale 0.85 and a page width of 1000, this gives 0.15 * 1000 / 2 = 75 px, the gap a
        // scaled page leaves on each side.
        float largePosition = (1 - scale) * viewWidth / 2;

        if (position <= -1) {
            // 移出视野缩小

            page.setTranslationX(largePosition);
            page.setScaleX(scale);
            page.setScaleY(scale);
            return;
        } else if (position <= 1) {
            // The result runs from 1 - scale at position 0 down to 0 at ±1. With scale 0.85 at
            // position 0.5, it gives 0.075, so the final scale is 0.925.
            float scaleFactor = (1 - scale) * Math.abs(1 - Math.abs(position));

            // The linear shift toward the center; with a 75 px gap, position 0.5 moves the page
            // -37.5 px.
            float translation = -largePosition * position;

            // The extra term below ranges from 0 to 1 px: it is 1 at ±1 and 0 at ±0.5, so it only
            // nudges the outermost pages.
            if (position <= -0.5) {
                // 出现的第一个缩小
                translation = translation + Math.abs(Math.abs(position) - 0.5f) / 0.5f;
            } else if (position <= 0) {
                // 无额外偏移
            } else if (position >= 0.5) {
                // 进来的第一个缩小
                translation = translation - Math.abs(Math.abs(position) - 0.5f) / 0.5f;
            }
            page.setTranslationX(translation);


            page.setScaleX(scale + scaleFactor);
            page.setScaleY(scale + scaleFactor);
        } else {
            // 移出视野缩小
            page.setScaleX(scale);
            page.setScaleY(scale);
            // The mirror of the left-hand case: pages beyond +1 are shifted left by the full gap.
            page.setTranslationX(-largePosition);
        }
    }
}
