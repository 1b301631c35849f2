/*
 * Builds a title bar by inflating widget_title_bar into this RelativeLayout. It has left, middle
 * and right areas, a title, a divider and a progress bar, all reachable through public fields,
 * getters and one-line setters. initView finds every child and makes the root layout taller by the
 * status bar height, with matching top padding, so the content sits below the status bar. It also
 * stores the top activity from ActivityUtils, which only setStatusBarColor uses. In edit mode
 * initView returns at once, so every field stays null there.
 */
package com.syritec.general.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.IconBindingAdapter;
import com.syritec.general.R;
import statusbar.StatusBarUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.shape.view.ShapeTextView;

import java.util.Arrays;
import java.util.List;

public class TitleBar extends RelativeLayout {
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView middleImage;
    public TextView leftText;
    public ShapeTextView rightText;
    public TextView titleText;
    public RelativeLayout rootLayout;
    public LinearLayout leftLayout;
    public RelativeLayout rightLayout;
    public RelativeLayout itemRootLayout;
    public RelativeLayout middleLayout;
    public View dividerLine;
    /**
     * Taken once in initView from the top activity at construction time, not from the view's own
     * context.
     */
    public Activity activity;
    public ProgressBar progressBar;

    /**
     * Plain activity names, meant to be passed to containsName as the list to search.
     */
    public static final String[] ACTIVITY_NAMES = {
            "FeedBackActivity",
            "SoupSearchActivity",
            "ChooseSoupScriptActivity",
            "SetAdministratorActivity",
            "RecordCdActivity"
    };




    /**
     * An exact, case-sensitive equals scan: "FeedBackActivity" matches ACTIVITY_NAMES, but
     * "feedbackactivity" does not.
     */
    public static boolean containsName(String name, String[] activityNames) {
        List<String> list = Arrays.asList(activityNames);
        return list.contains(name);
    }

    /**
     * The same value serves as both the top padding and the extra height in initView, so both grow
     * together.
     */
    private int getCustomPaddingTop() {
        return StatusBarUtils.getStatusBarHeight();
    }

    public TitleBar(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    /**
     * defStyle is not used; this constructor chains to the two-argument one, which runs initView
     * once.
     */
    public TitleBar(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        this(paramContext, paramAttributeSet);
    }

    public final void initView(Context context, AttributeSet attributeSet) {
        // The layout editor preview gets an empty bar, and every field stays null.
        if (isInEditMode()) return;
        activity = ActivityUtils.getTopActivity();
        // Inflating with this as root attaches the layout, so the later plain findViewById calls
        // search the same tree as localView.
        View localView = LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this);
        this.leftImage = ((ImageView) localView.findViewById(R.id.iv_title_bar_left));
        this.leftLayout = ((LinearLayout) localView.findViewById(R.id.left_title_bar_layout));
        this.leftText = ((TextView) localView.findViewById(R.id.left_title_bar_tv));
        this.rightText = ((ShapeTextView) localView.findViewById(R.id.right_title_bar_tv));
        this.rightLayout = ((RelativeLayout) localView.findViewById(R.id.right_title_bar_layout));
        this.rightImage = ((ImageView) localView.findViewById(R.id.iv_title_bar_right_image));
        this.titleText = ((TextView) localView.findViewById(R.id.tv_title_bar_title));
        this.rootLayout = ((RelativeLayout) localView.findViewById(R.id.root_title_bar));
        progressBar = ((ProgressBar) findViewById(R.id.pb_title_bar_right));
        itemRootLayout = findViewById(R.id.rl_title_bar_item_root);
        middleImage = findViewById(R.id.iv_title_bar_image);
        middleLayout = findViewById(R.id.rl_title_bar_middle_layout);
        dividerLine = findViewById(R.id.viewLine);
        // 为状态栏留出顶部间距
        getRootLayout().setPadding(0, getCustomPaddingTop(), 0, 0);
        // The status bar height is added on top of the declared height, so the content area keeps
        // its size below the padding. For example, a 48-pixel bar under a 24-pixel status bar
        // becomes 72 pixels, with content starting at 24. This expects root_title_bar to declare a
        // fixed height.
        getRootLayout().getLayoutParams().height += getCustomPaddingTop();
    }

    public void resetTitleBar() {
        // This removes the root background and hides the title.
        updateTitleStyle(true, false);
    }

    /** Shows the title as set (the counterpart of resetTitleBar, which hides it). */
    public void applyStyle() {
        titleText.setVisibility(VISIBLE);
    }

    /**
     * Each flag only removes something: hide clears the root background, and showTitle false hides
     * the title. Passing false and true changes nothing, and neither branch restores what the
     * other removed.
     */
    public void updateTitleStyle(boolean hide, boolean showTitle) {
        if (hide) rootLayout.setBackgroundDrawable(null);
        if (!showTitle) titleText.setVisibility(GONE);
    }

    /**
     * The arguments come in the order top, bottom, left, right, and are reordered for
     * View.setPadding. For example, (4, 8, 12, 16) gives left 12, top 4, right 16, bottom 8.
     */
    public void setRightTextPadding(int top, int bottom, int left, int right) {
        this.rightText.setPadding(left, top, right, bottom);
    }

    public void setRightTextBackground(int paramInt1, int paramInt2) {
        // 更新右侧文字的形状背景颜色
        this.rightText.getShapeDrawableBuilder().h0(paramInt2).r0(paramInt1).P();
    }

    public RelativeLayout getItemRootLayout() {
        return this.itemRootLayout;
    }

    public ImageView getLeftImage() {
        return this.leftImage;
    }

    public LinearLayout getLeftLayout() {
        return this.leftLayout;
    }

    public RelativeLayout getMiddleLayout() {
        return this.middleLayout;
    }

    public ImageView getRightImage() {
        return this.rightImage;
    }

    public RelativeLayout getRightLayout() {
        return this.rightLayout;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    public TextView getTitleLayout() {
        return this.titleText;
    }

    public void hideDivider() {
        this.dividerLine.setVisibility(View.GONE);
    }

    /**
     * setColorFilter with a bare color uses SRC_ATOP, so the whole icon becomes that color;
     * applyDefaultStyle clears it.
     */
    public void setLeftImageFilter(int paramInt) {
        ImageView imageView = this.leftImage;
        imageView.setColorFilter(paramInt);
    }

    public void setLeftImageResource(int paramInt) {
        this.leftImage.setImageResource(paramInt);
    }

    public void setLeftImageResource(Drawable paramDrawable) {
        this.leftImage.setImageDrawable(paramDrawable);
    }

    public void setLeftLayoutClickListener(OnClickListener paramOnClickListener) {
        this.leftLayout.setOnClickListener(paramOnClickListener);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, and applies to the whole left area, image and text
     * together.
     */
    public void setLeftLayoutVisibility(int paramInt) {
        this.leftLayout.setVisibility(paramInt);
    }

    public void setLeftTextColor(int paramInt) {
        this.leftText.setTextColor(paramInt);
    }

    public void setLeftTextResource(CharSequence paramCharSequence) {
        this.leftText.setText(paramCharSequence);
    }

    public void setMiddleImageUrl(String paramString) {
        IconBindingAdapter.loadImage(this.middleImage, paramString);
    }

    public void setMiddleImageViewVisibility(int paramInt) {
        this.middleImage.setVisibility(paramInt);
    }

    public void setMiddleLayoutClickListener(OnClickListener paramOnClickListener) {
        this.middleLayout.setOnClickListener(paramOnClickListener);
    }

    public void setRightImageTintColor(int paramInt) {
        ImageView imageView = this.rightImage;
        imageView.setColorFilter(paramInt);
    }

    public void setRightImageView(int paramInt) {
        this.rightImage.setImageResource(paramInt);
    }

    public void setRightImageViewClickListener(OnClickListener paramOnClickListener) {
        this.rightImage.setOnClickListener(paramOnClickListener);
    }

    public void setRightImageViewDrawable(Drawable paramDrawable) {
        this.rightImage.setImageDrawable(paramDrawable);
    }

    public void setRightImageVisibility(int paramInt) {
        this.rightImage.setVisibility(paramInt);
    }

    public void setRightLayoutClickListener(OnClickListener paramOnClickListener) {
        this.rightLayout.setOnClickListener(paramOnClickListener);
    }

    public void setRightLayoutVisibility(int paramInt) {
        this.rightLayout.setVisibility(paramInt);
    }

    public void setRightTextColor(int paramInt) {
        this.rightText.setTextColor(paramInt);
    }

    public void setRightTextResource(CharSequence paramCharSequence) {
        this.rightText.setText(paramCharSequence);
    }

    public void setRightTextSize(float paramFloat) {
        this.rightText.setTextSize(paramFloat);
    }

    public void setRightTextTypeface(Typeface paramTypeface) {
        this.rightText.setTypeface(paramTypeface);
    }

    public void setRightTextViewVisibility(int paramInt) {
        this.rightText.setVisibility(paramInt);
    }

    public void setStatusBarColor(int paramInt) {
        // This changes the status bar of the activity stored in initView, which may differ from
        // the one now showing this bar.
        this.activity.getWindow().setStatusBarColor(paramInt);
    }

    public void setTitle(String paramString) {
        this.titleText.setText(paramString);
    }

    public void setWhiteStyle() {
        // White title and back arrow, for a bar over a dark page.
        setTitleColor(Color.WHITE);
        setLeftImageFilter(Color.WHITE);
    }

    public void applyDefaultStyle() {
        // The bar's own look (widget_title_bar): dark title, back arrow unfiltered.
        setTitleColor(0xFF222222);
        this.leftImage.clearColorFilter();
    }

    /**
     * This sets a plain color on the root, replacing whatever drawable updateTitleStyle may have
     * cleared.
     */
    public void setTitleBackgroudColor(int paramInt) {
        this.rootLayout.setBackgroundColor(paramInt);
    }

    public void setTitleColor(int paramInt) {
        this.titleText.setTextColor(paramInt);
    }

    public void setTitleTextSize(float paramFloat) {
        this.titleText.setTextSize(paramFloat);
    }

    public void setTitleVisibility(int paramInt) {
        this.titleText.setVisibility(paramInt);
    }

    /**
     * An int argument resolves to this overload and is looked up as a string resource, not shown
     * as a number.
     */
    public void setTitle(int paramInt) {
        this.titleText.setText(getResources().getString(paramInt));
    }

    public void showDivider() {
        this.dividerLine.setVisibility(View.VISIBLE);
    }

}
