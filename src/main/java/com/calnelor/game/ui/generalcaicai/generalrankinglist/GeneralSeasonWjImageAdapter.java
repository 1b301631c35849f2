/*
 * Binds each RewardsBean to an item_wj_image row through data binding, with no view logic of its
 * own. Unlike the other adapters here, it does not call executePendingBindings, so the binding is
 * applied on the next frame rather than at once.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemWjImageBinding;
import com.syritec.common.http.bean.RewardsBean;

public class GeneralSeasonWjImageAdapter extends BaseQuickAdapter<RewardsBean, BaseDataBindingHolder<ItemWjImageBinding>> {
    public GeneralSeasonWjImageAdapter() {
        super(R.layout.item_wj_image);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWjImageBinding> helper, RewardsBean item) {
        helper.getDataBinding().setRewards(item);
    }
}
