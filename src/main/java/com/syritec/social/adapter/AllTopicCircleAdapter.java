/*
 * Binds topic rows with a full-width banner image and an optional hot badge. Each bind sizes the
 * image view from the screen width and a fixed ratio. It then loads the image through Glide as a
 * bitmap with rounded corners into a custom target. The target scales the bitmap to that size and
 * sets it as the view's background rather than its image content.
 */
package com.syritec.social.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.blankj.utilcode.util.ImageUtils;
import app.util2.DensityUtils;
import app.util2.ScreenUtils;
import com.syritec.social.databinding.LayoutItemAllTopicBinding;
import com.syritec.social.model.TodayCatsBean;

/**
 * 全部圈子（话题）适配器
 */
public class AllTopicCircleAdapter extends BaseQuickAdapter<TodayCatsBean, BaseDataBindingHolder<LayoutItemAllTopicBinding>> implements LoadMoreModule {
    /**
     * 图片宽高比
     */
    private static final float aspectRatio = 0.4375f;
    public AllTopicCircleAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutItemAllTopicBinding> holder, TodayCatsBean item) {
        LayoutItemAllTopicBinding binding = holder.getDataBinding();
        // A missing data binding skips the whole row.
        if (binding != null) {
            //图片宽
            int width = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(16) * 2;
            //图片高
            int height = (int) (width * aspectRatio);
            // Width is the screen width less 16dp on each side, and height is width times 0.4375.
            // On a 1080px screen at density 3 that gives 1080 − 96 = 984 wide and (int) 430.5 =
            // 430 high.
            ViewGroup.LayoutParams layoutParams = binding.imgCircle.getLayoutParams();
            //图片宽
            layoutParams.width = width;
            //图片高
            layoutParams.height = height;
            binding.imgCircle.setLayoutParams(layoutParams);
            // The placeholder and the 4dp corner rounding are applied before the bitmap reaches
            // the target below.
            Glide.with(binding.imgCircle).asBitmap().load(item.catImage)
                    .placeholder(com.syritec.common.R.mipmap.ic_placeholder)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(4)))).into(new CustomViewTarget<View, Bitmap>(binding.imgCircle) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // width and height are the values captured for this bind; binding to the view
                    // cancels an earlier item's load when the view is recycled.
                    Bitmap bitmap = ImageUtils.scale(resource, width, height);
                    binding.imgCircle.setBackground(
                            new BitmapDrawable(getContext().getResources(), bitmap)
                    );
                }

                // A failed load leaves the background unchanged.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    // When Glide clears this target, the background reverts to the placeholder, so
                    // the previous bitmap stops showing.
                    binding.imgCircle.setBackground(placeholder);
                }
            });
            // A hot value of zero or below hides the badge; otherwise hotStr is shown, not the
            // number itself.
            if (item.hot <= 0) {
                binding.rlCircleHot.setVisibility(View.GONE);
            } else {
                binding.rlCircleHot.setVisibility(View.VISIBLE);
                binding.tvCircleHot.setText(item.hotStr);
            }
        }
    }
}
