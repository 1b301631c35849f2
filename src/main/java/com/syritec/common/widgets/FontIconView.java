/*
 * Text view that displays glyphs from an icon font: both constructors load iconfont.ttf from the
 * app's assets, center the text and set that typeface. Any failure while loading is rethrown as an
 * IllegalArgumentException, so construction fails with it.
 */
package com.syritec.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** 字体view */
@SuppressLint("AppCompatCustomView")
public class FontIconView extends TextView {


    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadIconFont(context);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadIconFont(context);
    }

    public final void loadIconFont(Context context) {
        //iconFont必须放在根目录assets下面
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
            setGravity(Gravity.CENTER);
            setTypeface(tf);
        } catch (Exception e) {
            throw new IllegalArgumentException("iconfont err");
        }
    }
}
