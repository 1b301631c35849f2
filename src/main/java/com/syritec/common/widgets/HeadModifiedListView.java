/*
 * A FrameLayout that inflates a data-bound layout holding a head image and a decoration image,
 * sizes both from a styled integer attribute, then loads pictures into them on request. Every
 * constructor funnels into the three-argument one, which calls initView, so the binding exists
 * before setHeadData can use it. The decoration is shown only when a decoration path is given.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syritec.common.R;
import com.syritec.common.databinding.ViewHeardBinding;

import base.lib.core.util.DensityUtil;
import base.lib.ui.image.ImageLoader;

/**
 * 增加装饰背景的头像flv
 */
public class HeadModifiedListView extends FrameLayout {

    private ViewHeardBinding binding;

    public HeadModifiedListView(Context context) {
        this(context, null);
    }

    public HeadModifiedListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadModifiedListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the root is added exactly once, by the addView call below.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_heard, this,false);

        addView(binding.getRoot());



        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.YkHeadView);

        // Falls back to 20 when the attribute is absent; the value is treated as dp.
        int headWide = typedArray.getInt(R.styleable.YkHeadView_head_wide, 20);
        // The cast assumes ivHead sits directly in a FrameLayout in the inflated layout.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) binding.ivHead.getLayoutParams();

        layoutParams.width = DensityUtil.dp2px((float) headWide);
        layoutParams.height = DensityUtil.dp2px((float) headWide);
        binding.ivHead.setLayoutParams(layoutParams);

        // 装饰背景比头像大 1.3 倍
        FrameLayout.LayoutParams layoutParamsWhole = (LayoutParams) binding.ivDecoration.getLayoutParams();
        // Example: if the head converts to 40 px, the decoration becomes (int)(40 * 1.3) = 52 px.
        layoutParamsWhole.width = (int) (DensityUtil.dp2px((float) headWide) * 1.3);
        layoutParamsWhole.height = (int) (DensityUtil.dp2px((float) headWide) * 1.3);
        binding.ivDecoration.setLayoutParams(layoutParamsWhole);

        typedArray.recycle();

    }

    /**
     * 设置头像
     * @param headPath 布局头像路径
     * @param modifiedPath 装饰背景路径
     */
    public void setHeadData(String headPath, String modifiedPath){

        // A null or empty path sets GONE, so the decoration takes no space.
        if (!TextUtils.isEmpty(modifiedPath)){
            ImageLoader.loadImage(getContext(), binding.ivDecoration, modifiedPath, 0,0);
            binding.ivDecoration.setVisibility(VISIBLE);
        }else {

            binding.ivDecoration.setVisibility(GONE);
        }
        // The head image is loaded whatever the decoration path is.
        ImageLoader.loadHeadImage(binding.ivHead, headPath);
        invalidate();

    }
}
