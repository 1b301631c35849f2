/*
 * Binds each circle category into a data-bound row showing its name, its catHot value as text and
 * its icon.
 */
package com.syritec.social.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.databinding.LayoutSubCategoryAllItemBinding;
import com.syritec.social.model.CircleCategorieModel;

public class SubCategoryAllAdapter extends BaseQuickAdapter<CircleCategorieModel, BaseDataBindingHolder<LayoutSubCategoryAllItemBinding>> {


    public SubCategoryAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutSubCategoryAllItemBinding> holder, CircleCategorieModel item) {
        LayoutSubCategoryAllItemBinding binding = holder.getDataBinding();
        // Rows without a binding are skipped; String.valueOf turns a null name into "null" and
        // catHot into its text form.
        if (binding == null) return;
        binding.tvCategoryName.setText(String.valueOf(item.catName));
        binding.tvCategoryNum.setText(String.valueOf(item.catHot));
        // The icon url goes to ImageLoader with both trailing arguments set to 0.
        ImageLoader.load(getContext(), binding.ivCategoryIcon, item.catIcon, 0, 0);
    }
}
