/*
 * Bottom-navigation tab view that inflates its own icon, badge and name views and configures them
 * from XML attributes. Every constructor chains into initViews, which finds the child views, hides
 * the badge and then applies the attributes. The name and the badge are shown only when their text
 * attribute is non-empty, and the text colors are replaced only when given. After construction,
 * setMassage shows or hides the badge from a count string and getUnReadMessage reads it back. The
 * two resource setters swap the icon and the badge background, and both ignore ids that are not
 * positive.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.common.R;

/**
 * desc :   自定义底部导航按钮
 */

public class CustomTabButton extends ConstraintLayout {

    public ImageView iconView;
    public TextView badgeView;
    public TextView nameView;

    public CustomTabButton(Context context) {
        this(context,null);
    }

    public CustomTabButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomTabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Attaching to this view makes the layout's children its own, which the findViewById calls
        // below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_bottom_tab_btn, this,true);
        iconView = (ImageView) findViewById(R.id.iv_tab_drawable);
        badgeView = (TextView) findViewById(R.id.tv_tab_message);
        // The badge starts hidden and is shown only if a badge text attribute is present.
        badgeView.setVisibility(GONE);
        nameView = (TextView) findViewById(R.id.tv_tab_name);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTabButton);
        Drawable tab_drawable = ta.getDrawable(R.styleable.CustomTabButton_tab_drawable);
        iconView.setImageDrawable(tab_drawable);

        // A missing attribute yields 0, and setBackgroundResource(0) removes the badge background.
        int top_right_drawable_id = ta.getResourceId(R.styleable.CustomTabButton_tab_top_right_drawable, 0);
        badgeView.setBackgroundResource(top_right_drawable_id);

        String top_right_text = ta.getString(R.styleable.CustomTabButton_tab_top_right_text);
        if (TextUtils.isEmpty(top_right_text)) {
            badgeView.setVisibility(GONE);
        } else {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText(top_right_text);
        }

        String name_text = ta.getString(R.styleable.CustomTabButton_tab_text);
        if (TextUtils.isEmpty(name_text)) {
            nameView.setVisibility(GONE);
        } else {
            nameView.setVisibility(VISIBLE);
            nameView.setText(name_text);
        }

        // The color is applied only when the attribute is present, so otherwise the layout's own
        // text color stays.
        ColorStateList color =  ta.getColorStateList(R.styleable.CustomTabButton_tab_text_color);
        if (color != null) {
            nameView.setTextColor(color);
        }

        ColorStateList message_color =  ta.getColorStateList(R.styleable.CustomTabButton_tab_msg_color);
        if (message_color != null) {
            badgeView.setTextColor(message_color);
        }

        // The TypedArray is released only after all attributes have been read.
        ta.recycle();
        // Set after the attributes are read, so this fixed color replaces any background given to
        // the view in XML.
        setBackgroundColor(Color.parseColor("#FAFAFA"));
    }

    public String getUnReadMessage() {
        // A hidden badge reports an empty string even if old text is still set on it.
        if (badgeView.getVisibility() != VISIBLE) {
            return "";
        }
        return badgeView.getText().toString().trim();
    }

    public void setMassage(String massage) {
        // "0" counts as no messages and hides the badge; "3" shows "3", but " 0" with a space is
        // shown as is.
        if (TextUtils.isEmpty(massage) || massage.equals("0")) {
            badgeView.setVisibility(GONE);
        } else {
            badgeView.setText(massage);
            badgeView.setVisibility(VISIBLE);
        }
    }

    public void setTabImageResId(int drawableId) {
        // Ids of 0 or below are ignored, so the icon cannot be cleared through this method.
        if (drawableId <= 0) return;
        iconView.setImageResource(drawableId);
    }

    public void setTabMassageBgResId(int bgResId) {
        if (bgResId <= 0) return;
        badgeView.setBackgroundResource(bgResId);
    }
}
