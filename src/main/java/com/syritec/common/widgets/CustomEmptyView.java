/*
 * Shows a centered, vertical placeholder made of an image and a description, inflated from one
 * layout and set up once from XML attributes in init. The is_can flag, kept in canShow, decides
 * whether the image source, image size, text size and text color attributes are applied at all;
 * the description text is applied either way. After construction, setEmptyImageRescource still
 * honors canShow, while setIvEmptyImage ignores it.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.common.R;


import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class CustomEmptyView extends LinearLayout {
    public TextView descText;
    public ImageView emptyImage;
    /**
     * Set from is_can in init, which defaults to true when the attribute is absent, so this false
     * only holds until construction finishes.
     */
    public Boolean canShow = false;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        // Inflates into this view itself, so iv_empty and tv_desc become its children and are
        // found by the lookups below.
        inflate(context, R.layout.view_empty_or_error, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        emptyImage = findViewById(R.id.iv_empty);
        descText = findViewById(R.id.tv_desc);
        // 链接对点击做出响应
        descText.setMovementMethod(LinkMovementMethod.getInstance());

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomEmptyView);

        canShow = typedArray.getBoolean(R.styleable.CustomEmptyView_is_can, true);
        if (canShow) {
            // -1 marks an attribute that was not given, and each of the three resources is checked
            // separately below.
            int viewId = typedArray.getResourceId(R.styleable.CustomEmptyView_src_res, -1);
            int viewIdWide = typedArray.getResourceId(R.styleable.CustomEmptyView_src_res_wide, -1);
            int viewIdHeight = typedArray.getResourceId(R.styleable.CustomEmptyView_src_res_height, -1);
            // Width and height are dimension resource ids resolved to pixels, and they are applied
            // only as a pair; giving just one leaves the layout's own size.
            if (viewIdWide != -1 && viewIdHeight != -1){
                emptyImage.getLayoutParams().width = getResources().getDimensionPixelSize(viewIdWide);
                emptyImage.getLayoutParams().height = getResources().getDimensionPixelSize(viewIdHeight);
            }
            if (viewId != -1) {
                emptyImage.setImageResource(viewId);
            }
        }
        String content = typedArray.getString(R.styleable.CustomEmptyView_empty_content);
        if (!TextUtils.isEmpty(content)) {
            descText.setText(content);
        }
        if (canShow) {
            int defaultSize = 12;
            // The default 12 is taken as sp and converted to pixels, and a supplied attribute
            // comes back from getDimension in pixels; both are applied as pixels.
            float txtSize = typedArray.getDimension(R.styleable.CustomEmptyView_txt_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultSize, getResources().getDisplayMetrics()));
            descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
            // This default color is used when txt_color is missing, and like the text size it is
            // skipped entirely when canShow is false.
            int textColor = typedArray.getColor(R.styleable.CustomEmptyView_txt_color, 0xFF6D7481);
            descText.setTextColor(textColor);
        }
        typedArray.recycle();
    }

    public void setDescText(CharSequence charSequence) {
        descText.setText(charSequence);
    }

    public void setDescTextColor(int textColor) {
        descText.setTextColor(textColor);
    }

    public void setEmptyImageRescource(@DrawableRes int id) {
        if (canShow) {
            emptyImage.setImageResource(id);
        }
    }

    public void setIvEmptyImage(int resId) {
        emptyImage.setImageResource(resId);
    }
}
