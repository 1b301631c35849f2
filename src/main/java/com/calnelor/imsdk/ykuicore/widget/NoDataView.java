package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The UI kit's empty-result view: an image above a line of text, centred; the search and list
 * screens set both when nothing is found.
 */
public class NoDataView extends LinearLayout {

    private final ImageView emptyImage;
    private final TextView emptyRemind;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        addView(emptyImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        emptyRemind = new TextView(context);
        emptyRemind.setGravity(Gravity.CENTER);
        addView(emptyRemind, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEmptyRemind(String remind) {
        emptyRemind.setText(remind);
    }

    public void setEmptyImgResource(int resId) {
        emptyImage.setImageResource(resId);
    }
}
