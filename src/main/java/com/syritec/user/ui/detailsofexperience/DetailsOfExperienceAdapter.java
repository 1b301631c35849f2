/*
 * Binds each experience record to one data-bound row. Implementing LoadMoreModule is what gives
 * the activity a load-more module to attach its next-page listener to.
 */
package com.syritec.user.ui.detailsofexperience;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemDetailsofexperienceBinding;
import com.syritec.user.model.ExrList;

/**
 * 经验明细
 */

public class DetailsOfExperienceAdapter extends BaseQuickAdapter<ExrList, BaseDataBindingHolder<ItemDetailsofexperienceBinding>> implements LoadMoreModule {

    public DetailsOfExperienceAdapter() {
        super(R.layout.item_detailsofexperience);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDetailsofexperienceBinding> priBaseViewHolder, ExrList exrList) {
        ItemDetailsofexperienceBinding dataBinding = priBaseViewHolder.getDataBinding();
        dataBinding.setExrList(exrList);
        // Binds immediately so a recycled row never shows the previous record until the next
        // frame.
        dataBinding.executePendingBindings();
    }
}
