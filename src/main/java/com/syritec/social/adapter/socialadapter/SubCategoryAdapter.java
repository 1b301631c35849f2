/*
 * Lists sub-boards from CircleCategorieModel items, showing at most five tiles. When there are
 * more than five items, the fifth tile becomes a fixed all-boards entry with a more icon instead
 * of the fifth item.
 */
package com.syritec.social.adapter.socialadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSubCategoryBinding;
import com.syritec.social.model.CircleCategorieModel;

import annotations.NonNullParam;

/**
 * <p>子板块</p>
 */
public class SubCategoryAdapter extends BaseQuickAdapter<CircleCategorieModel, YkBaseDataBingViewHolder<ItemSubCategoryBinding>> {
    public SubCategoryAdapter() {
        super(R.layout.item_sub_category);
    }

    /**
     * Caps the count at five, so an 8-item list shows 5 tiles.
     */
    @Override
    protected int getDefItemCount() {
        return Math.min(super.getDefItemCount(), 5);
    }

    @Override
    public void convert(@NonNullParam YkBaseDataBingViewHolder<ItemSubCategoryBinding> helper, CircleCategorieModel item) {
        int position = getItemPosition(item);
        ItemSubCategoryBinding binding = helper.getBinding();
        // Positions 0 to 3 always show the item's own name and icon.
        if (position >= 0 && position <= 3) {
            binding.nameView.setText(String.valueOf(item.catName));
            ImageLoader.load(getContext(), binding.iconView, item.catIcon, 0, 0);
        } else if (position == 4) {
            // With exactly five items, the last one is shown as itself; with more, position 4
            // becomes the all-boards tile.
            if (getData().size() == 5) {
                binding.nameView.setText(String.valueOf(item.catName));
                ImageLoader.load(getContext(), binding.iconView, item.catIcon, 0, 0);
            } else {
                binding.nameView.setText("全部板块");
                binding.iconView.setImageResource(R.mipmap.ic_sub_category_more);
            }
        }
    }
}
