/*
 * Holds styling defaults for wheel pickers and copies them onto each new WheelView or item
 * TextView when that view is created. The setters only change these fields or the shared
 * dividerConfig object. Plain field values are read when a view is built, so later changes don't
 * reach views built earlier. getContentView builds the subclass's center view through
 * makeCenterView on first request and returns the cached view after that.
 */
package com.syritec.common.widgets.datepicker;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import popup.BasePopup;

/**
 * 抽象的滚轮选择器，提供滚轮样式相关的通用设置
 */
public abstract class WheelPickerBuilder extends BasePopup<View> {
    /**
     * Given to WheelView.setLineSpaceMultiplier as a multiplier. setLineSpacing's annotation
     * suggests 2 to 4, but nothing clamps the value.
     */
    public float lineSpacing = 2.0F;//滚轮的行间距
    /**
     * The -1 default is passed to each wheel as it is until setTextPadding changes it.
     */
    public int textPadding = -1;//滚轮水平内边距
    public int textSize = 16;//滚轮文本字体大小
    public Typeface typeface = Typeface.DEFAULT;//滚轮文本字体样式
    /**
     * Paired with selectedTextColor in WheelView.setColors; setDividerColor does not write this
     * field.
     */
    public int dividerColor = 0xFFBBBBBB;//分隔线颜色
    public int selectedTextColor = WheelView.DEFAULT_TEXT_COLOR;//当前条目文本颜色
    public int textColor = WheelView.DEFAULT_TEXT_COLOR;//其他条目文本颜色
    public int offset = 3;//向上向下额外绘制条目的个数
    public boolean cycleDisable = true;//是否滚动截止，即滚动到底不能再滚动
    /**
     * The same instance is passed to every wheel's setDividerConfig, and the divider setters below
     * change it in place.
     */
    public WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();//分隔线配置
    public boolean useWeight = true;//滚轮是否使用权重
    public boolean textSizeAutoFit = true;//滚轮文本字体大小是否自适应

    /**
     * 构造方法
     *
     * @param activity Activity
     */
    public WheelPickerBuilder(Activity activity) {
        super(activity);
    }

    /**
     * 创建选项文本视图
     */
    public TextView createItemView() {
        // Item views take only textColor and textSize; typeface and selectedTextColor are applied
        // to wheels, not to these views.
        TextView textView = new TextView(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(textColor);
        // TextView.setTextSize(float) treats the value as scaled pixels, so the default 16 is 16sp
        // here.
        textView.setTextSize(textSize);
        return textView;
    }

    /**
     * 创建滚轮布局
     */
    public WheelView createWheelView() {
        // Each call builds a new wheel from the current field values, so wheels made before and
        // after a setter call can differ.
        WheelView wheelView = new WheelView(activity);
        wheelView.setLineSpaceMultiplier(lineSpacing);
        wheelView.setTextPadding(textPadding);
        wheelView.setTextSize(textSize);
        wheelView.setTypeface(typeface);
        wheelView.setColors(dividerColor, selectedTextColor);
        wheelView.setDividerConfig(dividerConfig);
        wheelView.setOffset(offset);
        wheelView.setCycleDisable(cycleDisable);
        wheelView.setUseWeight(useWeight);
        wheelView.setTextSizeAutoFit(textSizeAutoFit);
        return wheelView;
    }

    /**
     * centerView is built once through makeCenterView and cached, and later calls return the same
     * view while centerView is non-null.
     */
    @Override
    public View getContentView() {
        //首次获取时创建顶层布局
        if (centerView == null) {
            centerView = makeCenterView();
        }
        return centerView;
    }

    /**
     * 是否滚动截止，即滚动到底不能再滚动
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * 显示阴影并设置其颜色
     */
    public void setDividerColor(@ColorInt int dividerColor) {
        // This null check matters only if the public field was set to null directly, since
        // setDividerConfig never stores null.
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        // Turns the shadow on as well as setting its color. The dividerColor field, which is used
        // for the wheel colors, stays unchanged.
        dividerConfig.setShadowVisible(true);
        dividerConfig.setShadowColor(dividerColor);
    }

    /**
     * 设置分隔线颜色及透明度
     */
    public void setDividerColorAndWidth(@ColorInt int dividerColor, @IntRange(from = 1, to = 255) int dividerAlpha) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        // Only color and alpha are written. The 1 to 255 alpha range is an annotation hint and
        // isn't checked.
        dividerConfig.setColor(dividerColor);
        dividerConfig.setAlpha(dividerAlpha);
    }

    /**
     * 设置是否显示分割线
     */
    public void setDividerVisible(boolean visible) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        // Affects only the divider line; the shadow keeps its own flag, which setDividerShadow or
        // setDividerColor sets.
        dividerConfig.setVisible(visible);
    }

    /**
     * 设置分割线样式，传null则不显示分割线和阴影
     */
    public void setDividerConfig(@Nullable WheelView.DividerConfig dividerConfig) {
        // Null is replaced by a new config with both line and shadow hidden, so the field stays
        // non-null and the wheels show no divider.
        if (dividerConfig == null) {
            this.dividerConfig = new WheelView.DividerConfig();
            this.dividerConfig.setShadowVisible(false);
            this.dividerConfig.setVisible(false);
        } else {
            // Keeps the caller's instance itself, so changes the caller later makes to it are seen
            // by this builder.
            this.dividerConfig = dividerConfig;
        }
    }

    /**
     * 设置分割线比例
     */
    public void setDividerRatio(float ratio) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        // The ratio is passed to the config without any check.
        dividerConfig.setRatio(ratio);
    }

    /**
     * 设置当前条目的文本颜色
     */
    public void setSelectedTextColor(@ColorInt int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * 设置当前条目和分隔线的文本颜色
     */
    public void setSelectedTextAndDividerColor(@ColorInt int selectedTextColor, @ColorInt int dividerColor) {
        this.selectedTextColor = selectedTextColor;
        // Also sets dividerColor, which createWheelView passes to setColors together with the
        // selected color.
        this.dividerColor = dividerColor;
    }

    /**
     * 设置其他条目的文本颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 设置滚轮内的文本水平内边距
     */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    /**
     * 设置滚轮内的文本大小
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * 设置滚轮文本字体大小是否自适应
     */
    public void setTextSizeAutoFit(boolean textSizeAutoFit) {
        this.textSizeAutoFit = textSizeAutoFit;
    }


    /**
     * 设置滚轮的行间距
     */
    public final void setLineSpacing(@FloatRange(from = 2, to = 4) float lineSpacing) {
        // Final, unlike the other setters, so subclasses can't override it.
        this.lineSpacing = lineSpacing;
    }

    /**
     * 设置向上/向下额外绘制条目的个数
     */
    public void setOffset(@IntRange(from = 1, to = 5) int offset) {
        // The 1 to 5 range is only an annotation hint, and the value is stored unchecked.
        this.offset = offset;
    }

    /**
     * 设置滚轮是否使用权重
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /**
     * 同 {@link #setDividerColor}
     */
    @Deprecated
    public void setDividerColorCompat(@ColorInt int lineColor) {
        setDividerColor(lineColor);
    }

    /**
     * 同 {@link #setDividerConfig}
     */
    @Deprecated
    public void setDividerConfigCompat(WheelView.DividerConfig dividerConfig) {
        setDividerConfig(dividerConfig);
    }

    /**
     * 同 {@link #setDividerShadow}
     */
    @Deprecated
    public void setDividerVisibleCompat(boolean dividerVisibleCompat) {
        // Delegates to setDividerShadow, so it toggles the shadow and not the divider line that
        // setDividerVisible controls.
        setDividerShadow(dividerVisibleCompat);
    }

    /**
     * 是否显示阴影
     */
    public void setDividerShadow(boolean dividerShadow) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        dividerConfig.setShadowVisible(dividerShadow);
    }

    /**
     * 同 {@link #setTextPadding}
     */
    @Deprecated
    public void setTextPaddingCompat(int middlePadding) {
        // Writes the same field as setTextPadding.
        this.textPadding = middlePadding;
    }

    /**
     * 设置分隔线颜色，透明度为100
     */
    public void setDividerColorOnly(@ColorInt int dividerLineColor) {
        // Fixes alpha at 100, within the 1 to 255 range annotated on setDividerColorAndWidth.
        setDividerColorAndWidth(dividerLineColor, 100);
    }
}
