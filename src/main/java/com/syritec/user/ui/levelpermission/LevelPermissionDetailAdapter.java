/*
 * Renders each experience log entry as a row of description, date text and points gained, with the
 * load-more module for paging.
 */
package com.syritec.user.ui.levelpermission;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.R;
import com.syritec.user.model.ExrList;

import androidx.annotation.NonNull;

import user.databinding.ItemLevelPermissionDetailBinding;

public class LevelPermissionDetailAdapter extends BaseQuickAdapter<ExrList, YkBaseDataBingViewHolder<ItemLevelPermissionDetailBinding>>
    implements LoadMoreModule {


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemLevelPermissionDetailBinding> holder, ExrList item) {
        ItemLevelPermissionDetailBinding dataBinding = holder.getDataBinding();
        // desc and dataStr must be non-null, since toString is called on them.
        dataBinding.tvDesc.setText(item.getDesc().toString());
        dataBinding.tvLevel.setText(item.getDataStr().toString());
        // addNum must be an integer type for %d; 15 shows as +15.
        dataBinding.tvName.setText(String.format("+%d", item.getAddNum()));
    }

    public LevelPermissionDetailAdapter() {
        super(R.layout.item_level_permission_detail);
    }
}
