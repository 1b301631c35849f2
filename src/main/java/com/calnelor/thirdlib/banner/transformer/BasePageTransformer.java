/*
 * Base type for the banner page transformers; it declares the shared DEFAULT_CENTER constant of
 * 0.5.
 */
package com.calnelor.thirdlib.banner.transformer;

import androidx.viewpager2.widget.ViewPager2;

/**
 * description ：自定义动画基类
 */
public abstract class BasePageTransformer implements ViewPager2.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5f;
}
