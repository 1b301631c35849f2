package com.calnelor.imsdk.ykuicore.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The UI kit's image view for message images and list icons; the icon's inner padding is set apart
 * from the view's size.
 */
public class RoundCornerImageView extends AppCompatImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIconPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
