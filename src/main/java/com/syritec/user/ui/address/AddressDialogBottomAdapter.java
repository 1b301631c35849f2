/*
 * Adapter for the candidate list: each region's name, its pinyin prefix, and a check icon on the
 * row whose id equals `selectedId`.
 */
package com.syritec.user.ui.address;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.R;
import com.syritec.user.model.AllReginBean;

import user.databinding.ItemDilaoSelectBottomBinding;

public class AddressDialogBottomAdapter extends BaseQuickAdapter<AllReginBean.ReginInfosDTO, YkBaseDataBingViewHolder<ItemDilaoSelectBottomBinding>> {


    /**
     * -1 leaves every row unmarked unless a region has that id.
     */
    public int selectedId = -1;

    public AddressDialogBottomAdapter() {
        super(R.layout.item_dilao_select_bottom);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemDilaoSelectBottomBinding> viewDataBingHolder, AllReginBean.ReginInfosDTO instance) {
        ItemDilaoSelectBottomBinding binding = viewDataBingHolder.getDataBinding();
        binding.nameText.setText(instance.getName());
        binding.countText.setText(instance.getPinyinPrefix());
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether marked or
        // not.
        binding.selectIcon.setVisibility(selectedId == instance.getId() ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSelectedId(int id) {
        selectedId = id;
    }
}
