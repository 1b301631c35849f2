/*
 * Pull-to-refresh header built on the refresh library's classic header base. It inflates its own
 * layout, hands the arrow, progress and title views to the inherited fields, and then overrides
 * inherited settings from ClassicsHeader XML attributes. Each attribute falls back to the value
 * already held, so only attributes present in XML change anything. onFinish and setAccentColor
 * pass straight through to the base class.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.syritec.common.R;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class CustomFreshHeader extends ClassicsAbstract<CustomFreshHeader> implements RefreshHeader {
    public boolean enableLastTime = true;  //显示最后一次刷新时间

    public CustomFreshHeader(Context context) {
        this(context, null);
    }

    public CustomFreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.layout_common_refresh, this);
        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);

        LinearLayout.LayoutParams lpLastUpdateText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpLastUpdateText.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, SmartUtil.dp2px(0));


        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        enableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, enableLastTime);

        // The attribute is an index into SpinnerStyle.values, defaulting to the current style's
        // ordinal; a value outside that array throws.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // The colors are set only when present, since otherwise the fallback 0 would be applied as
        // a color.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }

        // Recycling returns the TypedArray to the system, so no attribute may be read from it
        // after this.
        ta.recycle();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public CustomFreshHeader setAccentColor(@ColorInt int accentColor) {

        return super.setAccentColor(accentColor);
    }
}
