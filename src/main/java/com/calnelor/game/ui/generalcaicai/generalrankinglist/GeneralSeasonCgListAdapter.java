package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.NormalList;
import com.calnelor.game.databinding.ItemGeneralseasonCgBinding;

import h.e.a.c.a.v.e_2;

/**
 * Each row has exactly three reward buttons, one for each of the first three entries of item.list.
 */
public class GeneralSeasonCgListAdapter extends BaseQuickAdapter<NormalList, BaseDataBindingHolder<ItemGeneralseasonCgBinding>> implements e_2 {
    private SeasionItemVm itemVm;

    public GeneralSeasonCgListAdapter(AppCompatActivity activity) {
        super(R.layout.item_generalseason_cg);
        // One shared helper serves every row; the final argument 1 matches the list type 1 used by
        // GameRewardListModel.
        itemVm = new SeasionItemVm(activity, this,1);
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGeneralseasonCgBinding> helper, NormalList item) {
        ItemGeneralseasonCgBinding binding=helper.getDataBinding();
        int position = getItemPosition(item);

        //初始化三个奖励项
        itemVm.bindButton(binding.trueButton1, item.list.get(0).status, 0, item.list.get(0), position,item.stageId,0);
        itemVm.bindButton(binding.trueButton2, item.list.get(1).status, 1, item.list.get(1), position,item.stageId,0);
        itemVm.bindButton(binding.trueButton3, item.list.get(2).status, 2, item.list.get(2), position,item.stageId,0);

        binding.setNormalList(item);
        binding.executePendingBindings();
    }
}
