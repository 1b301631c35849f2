package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.NormalList;
import com.calnelor.game.databinding.ItemGeneralseasonCgBinding;

import h.e.a.c.a.v.e_2;

/**
 * Each row has three reward buttons, one for each of the first three entries of item.list; a
 * missing entry hides its button.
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
        // A list with fewer than three entries hides the missing slots' buttons.
        Button[] buttons = {binding.trueButton1, binding.trueButton2, binding.trueButton3};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setVisibility(i < item.list.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < item.list.size()) {
                itemVm.bindButton(buttons[i], item.list.get(i).status, i, item.list.get(i), position,item.stageId,0);
            }
        }

        binding.setNormalList(item);
        binding.executePendingBindings();
    }
}
