/*
 * Binds each EndlessList row of a list: a claim button styled and wired by one shared
 * SeasionItemVm built with type 2, a horizontal nested list of the row's reward images, and the
 * item itself set on the row's data binding.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.EndlessList;
import com.calnelor.game.databinding.ItemGeneralseasonWjBinding;

import h.e.a.c.a.v.e_2;

public class GeneralSeasonWjListAdapter extends BaseQuickAdapter<EndlessList, BaseDataBindingHolder<ItemGeneralseasonWjBinding>> implements e_2 {
    private SeasionItemVm seasonItemVm;

    public GeneralSeasonWjListAdapter(AppCompatActivity activity) {
        super(R.layout.item_generalseason_wj);
        seasonItemVm = new SeasionItemVm(activity, this, 2);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGeneralseasonWjBinding> holder, EndlessList item) {
        ItemGeneralseasonWjBinding binding = holder.getDataBinding();
        // The button gets the row's reward status, id 0, page 0 and the item's rewardId as
        // pageNum; the adapter position lets a successful claim redraw just this row.
        seasonItemVm.bindButton(binding.btnGet, item.reward.status, 0, item.reward, getItemPosition(item), 0, item.rewardId);
        GeneralSeasonWjImageAdapter generalSeasonWjImageAdapter = new GeneralSeasonWjImageAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(generalSeasonWjImageAdapter);
        generalSeasonWjImageAdapter.setList(item.reward.rewardList);
        binding.setEndlessList(item);
        // Runs pending binding expressions now so a recycled row shows this item's values at once
        // rather than on a later frame.
        binding.executePendingBindings();

    }
}
