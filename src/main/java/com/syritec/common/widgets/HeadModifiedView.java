/*
 * Shows an avatar with an optional pendant image layered over it in one FrameLayout. The layout is
 * inflated once at construction into the public binding. The two setters then load the avatar into
 * rivHeard and either load the pendant into ivHeard or hide it.
 */
package com.syritec.common.widgets;

import app.databinding.HeardViewBinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.syritec.common.R;

import androidx.annotation.Nullable;

import binding.IconBindingAdapter;

/**
 * 修改过的頭像控件
 */
public class HeadModifiedView extends FrameLayout {

    public HeardViewBinding binding;

    public HeadModifiedView(Context context) {
        this(context, null);
    }

    public HeadModifiedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadModifiedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and added by hand on the next line, so the layout's
        // root becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_heard, this, false);
        addView(binding.getRoot());
    }

    /**
     * An empty or null pendant URL hides ivHeard with GONE, so a pendant shown earlier disappears;
     * the avatar is always loaded, with ic_avatar_default passed for both of its drawable
     * arguments while the pendant gets 0 for both.
     */
    public void setHeadImage(String headUrl, String headPendantUrl){
        if (!TextUtils.isEmpty(headPendantUrl)) {
            IconBindingAdapter.loadImage(getContext(), binding.ivHeard, headPendantUrl, 0, 0);
            binding.ivHeard.setVisibility(View.VISIBLE);
        } else {
            binding.ivHeard.setVisibility(View.GONE);
        }
        IconBindingAdapter.loadImage(getContext(), binding.rivHeard, headUrl, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default);
    }

    public void setHeadImageRounded(String headUrl, String headPendantUrl, int borderWidth, int borderColor){
        if (!TextUtils.isEmpty(headPendantUrl)) {
            IconBindingAdapter.loadImage(getContext(), binding.ivHeard, headPendantUrl, 0, 0);
            binding.ivHeard.setVisibility(View.VISIBLE);
        } else {
            binding.ivHeard.setVisibility(View.GONE);
        }
        // Unlike setHeadImage, the avatar goes straight through Glide with a BorderTransformation
        // built from the given width and colour, and no default drawable is supplied.
        Glide.with(getContext())
                .load(headUrl)
                .transform(new BorderTransformation(getContext(), borderWidth, borderColor))
                .into(binding.rivHeard);
    }
}
