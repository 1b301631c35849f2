/*
 * Binds image strings into square cells whose side is itemSize. The same itemSize, compared with
 * 26dp and 32dp converted to pixels, also selects how each string is read: as a state code, as a
 * single image, or as part of a group. Any other size uses the group mode, where six or more
 * entries collapse into the first image plus a total.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.social.databinding.ItemGeneralTranslatorsImageBinding;

import image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;

import java.util.List;

import app.util2.DensityUtil;

public class GeneralTranslatorsImgAdapter extends BaseQuickAdapter<String, YkBaseDataBingViewHolder<ItemGeneralTranslatorsImageBinding>> {
    /**
     * Must be set through setItemSize before binding. It defaults to 0, which falls to the grouped
     * mode unless a converted size also equals 0.
     */
    public int itemSize;
    public GeneralTranslatorsImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemGeneralTranslatorsImageBinding> helper, String item) {
        ItemGeneralTranslatorsImageBinding binding = helper.getDataBinding();
        // The item size decides the display mode: 26dp shows rectangle states, 32dp plain images
        if (itemSize==DensityUtil.dp2px(getContext(), 26.0f)){
            // For example, "1" shows ic_rectangle, "0" shows ic_unrectangle, and any other string
            // shows ic_rectangle_half.
            if (item.equals("0")){
                binding.imageView.setImageResource(R.drawable.ic_unrectangle);
            }else if (item.equals("1")){
                binding.imageView.setImageResource(R.drawable.ic_rectangle);
            }else {
                binding.imageView.setImageResource(R.drawable.ic_rectangle_half);
            }
        } else if(itemSize==DensityUtil.dp2px(getContext(), 32.0f)){
            ImageLoader.loadImage(binding.imageView, item);
            binding.textView.setVisibility(View.GONE);
        } else {
            // With six or more images only the first one is shown, together with the total count
            if (getData().size() >= 6) {
                // Subtracting the header count makes the first data item index 0. For example,
                // with 7 images item 0 shows its image and "x7", and items 1 to 6 are hidden.
                if (helper.getLayoutPosition() - getHeaderLayoutCount() == 0) {
                    binding.imageView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(binding.imageView, item);
                    binding.textView.setVisibility(View.VISIBLE);
                    binding.textView.setText("x" + getData().size());
                } else {
                    binding.textView.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.GONE);
                }
            } else {
                // With fewer than six images, every one is shown. Both visibilities are set
                // explicitly because a recycled holder may still carry GONE from a grouped bind.
                binding.imageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.imageView, item);
                binding.textView.setVisibility(View.GONE);
            }
        }

        // Width and height both take itemSize in every mode, so each cell stays square.
        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        params.width = params.height = itemSize;
        binding.imageView.setLayoutParams(params);
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }
}
