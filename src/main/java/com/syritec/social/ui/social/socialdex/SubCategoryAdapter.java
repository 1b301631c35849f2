/*
 * Binds category models to item rows and caps the shown count at five. Positions 0 to 3 always
 * show their own name and icon. Position 4 shows its own item only when the data holds exactly
 * five; otherwise it becomes a fixed all-boards entry with a local icon.
 */
package com.syritec.social.ui.social.socialdex;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSubCategoryBinding;
import com.syritec.social.model.CircleCategorieModel;

import com.syritec.general.image.ImageLoader;

/**
 * description ：板块分类适配器
 */
public class SubCategoryAdapter extends BaseQuickAdapter<CircleCategorieModel, BaseDataBindingHolder<ItemSubCategoryBinding>> {

    public SubCategoryAdapter() {
        super(R.layout.item_sub_category);
    }

    @Override
    protected int getDefItemCount() {
        // With eight categories this returns 5, so the sixth and later items are never bound. With
        // three it returns 3.
        return Math.min(super.getDefItemCount(), 5);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSubCategoryBinding> holder, CircleCategorieModel item) {
        int itemPosition = getItemPosition(item);
        ItemSubCategoryBinding binding = holder.getDataBinding();

        // The position is looked up from the item, so the five-slot rule depends on where the item
        // sits in getData().
        if (itemPosition >= 0 && itemPosition <= 3) {
            binding.nameView.setText(String.valueOf(item.catName));
            ImageLoader.load(getContext(), binding.iconView, item.catIcon, 0, 0);
        } else if (itemPosition == 4) {
            if (getData().size() == 5) {    //如果只有5个，那么不显示查看更多
                binding.nameView.setText(String.valueOf(item.catName));
                ImageLoader.load(getContext(), binding.iconView, item.catIcon, 0, 0);
            } else {
                // With six or more items the fifth slot shows this entry, and the fifth item's own
                // name and icon are never shown.
                binding.nameView.setText("全部板块");
                binding.iconView.setImageResource(R.mipmap.ic_sub_category_more);
            }
        }
    }
}
