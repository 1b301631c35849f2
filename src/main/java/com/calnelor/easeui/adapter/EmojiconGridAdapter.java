/*
 * Fills each grid cell's binding with one EaseEmojicon. The emojicon type fixed at construction
 * chooses between two looks. For BIG_EXPRESSION the image becomes 65dp square, the name label
 * shows the emoji text, and the picture is loaded from the item's cover URL. For any other type
 * the image is 28dp, the label is hidden and a drawable resource id is set directly.
 */
package com.calnelor.easeui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.easeui.databinding.EaseRowBigExpressionBinding;
import com.calnelor.easeui.domain.EaseEmojicon;

import lib.common.base.image.ImageBindingAdapter;
import lib.common.base.util.DensityUtil;

public class EmojiconGridAdapter extends BaseQuickAdapter<EaseEmojicon, BaseDataBindingHolder<EaseRowBigExpressionBinding>> {


    /**
     * Applies to every row, so one adapter never mixes the two looks.
     */
    private EaseEmojicon.Type emojiconType;

    public EmojiconGridAdapter(int layoutId, EaseEmojicon.Type emojiconType) {
        super(layoutId);
        this.emojiconType = emojiconType;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(@NonNull BaseDataBindingHolder<EaseRowBigExpressionBinding> holder, EaseEmojicon item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        EaseRowBigExpressionBinding vb = holder.getDataBinding();
        // The cast requires the parent of ivExpression to be a LinearLayout; any other parent
        // throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vb.ivExpression.getLayoutParams();
        // Recycled holders come back through here, so both branches set the size and the label
        // visibility to avoid keeping values from an earlier item.
        if (emojiconType == EaseEmojicon.Type.BIG_EXPRESSION) {
            layoutParams.width = DensityUtil.dp(65);
            layoutParams.height = DensityUtil.dp(65);
            vb.tvName.setVisibility(View.VISIBLE);
            vb.tvName.setText(item.getEmojiText());
            ImageBindingAdapter.load(getContext(), vb.ivExpression, item.getCoverUrl(), 0, 0);
        } else {
            layoutParams.width = DensityUtil.dp(28);
            layoutParams.height = DensityUtil.dp(28);
            vb.tvName.setVisibility(View.GONE);
            vb.ivExpression.setImageResource(item.getIcon());
            vb.getRoot().setOnTouchListener(null);
        }
        vb.ivExpression.setLayoutParams(layoutParams);
    }
}
