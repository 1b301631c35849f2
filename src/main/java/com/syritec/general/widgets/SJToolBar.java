/*
 * Builds a toolbar by inflating common_toolbar into this ConstraintLayout, then keeping references
 * to its back button, two title views and a content row. The back button calls the custom listener
 * if one is set; otherwise it calls onBackPressed on the hosting Activity. setTitle and
 * setCenterTitle each show one title view and hide the other. The size, color and typeface setters
 * change only the left title view, never the centered one. addCenterView and the addView overload
 * append extra views to the content row.
 */
package com.syritec.general.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.general.R;

/**
 * 所见部分为默认Toolbar
 * 背景色、返回键点击事件、Title内容、Title字体大小、Title字体颜色、Title字体样式可全部自定义
 * ivBack -> 返回键
 * backClickListener -> 返回键点击事件
 * 返回键点击事件默认执行Activity的onBackPressed
 */
public class SJToolBar extends ConstraintLayout {
    /**
     * inflate with attachToRoot true returns the root passed in, so this field is the toolbar
     * itself; setToolbarBackgroundColor therefore colors the whole view.
     */
    public View toolbarView;
    public AppCompatImageView ivBack;
    public AppCompatTextView titleView;
    public TextView centerTitleView;

    /**
     * Null selects the default back behaviour. It is read at click time, so it can be swapped at
     * any moment.
     */
    public OnClickListener backClickListener;

    public LinearLayout contentLayout;

    public SJToolBar(Context context) {
        this(context,null);
    }

    public SJToolBar(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SJToolBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews(){
        toolbarView = LayoutInflater.from(getContext()).inflate(R.layout.common_toolbar,this,true);

        ivBack = toolbarView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener((v)->{
            if(backClickListener==null){
                // The instanceof test also rejects null. If the context is a wrapper around an
                // activity rather than the Activity itself, a click does nothing.
                if((getContext()!=null)&&(getContext() instanceof Activity)){
                    ((Activity)getContext()).onBackPressed();
                }
            }else{
                backClickListener.onClick(v);
            }
        });

        titleView = toolbarView.findViewById(R.id.title);
        // The left title keeps one line and ends with an ellipsis when it is too long.
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        centerTitleView = toolbarView.findViewById(R.id.center_title);
        contentLayout = toolbarView.findViewById(R.id.ll_view);
    }

    /**
     * The view is appended after any earlier ones, wraps its content and is centered vertically
     * within the row.
     */
    public void addCenterView(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        contentLayout.addView(view, params);
    }

    /**
     * This overloads, and does not override, the ViewGroup method. A call whose params have the
     * static type LinearLayout.LayoutParams lands in the content row; any other params type goes
     * to ConstraintLayout's own addView.
     */
    public void addView(View view, android.widget.LinearLayout.LayoutParams params) {
        contentLayout.addView(view, params);
    }



    public void setShadowEnabled(boolean enabled){
    }


    public AppCompatImageView getIvBack(){
        return ivBack;
    }


    /**
     * 自定义返回键点击事件，不传默认执行Activity的onBackPressed
     */
    public void setBackClickListener(OnClickListener listener){
        backClickListener = listener;
    }

    /**
     * 返回键图片
     */
    public void setBackIcon(int resId){
        ivBack.setImageResource(resId);
    }


    /**
     * 标题
     */
    public void setCenterTitle(CharSequence title){
        // Showing the centered title hides the left one; setTitle does the reverse, so only one is
        // ever visible through these two setters.
        centerTitleView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        // Null and empty input both become an empty string.
        centerTitleView.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public void setTitle(CharSequence title){
        centerTitleView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
    }


    /**
     * 标题字体大小
     */
    public void setTitleSize(float titleSize){
        // Plain TextView.setTextSize(float), so the value is in sp.
        titleView.setTextSize(titleSize);
    }


    /**
     * 标题字体颜色
     */
    public void setTitleTextColor(int titleTextColor){
        titleView.setTextColor(titleTextColor);
    }


    /**
     * 标题字体样式
     */
    public void setTitleTypeface(Typeface typeface){
        titleView.setTypeface(typeface);
    }


    /**
     * Toolbar背景色
     */
    public void setToolbarBackgroundColor(int color){
        toolbarView.setBackgroundColor(color);
    }
}
