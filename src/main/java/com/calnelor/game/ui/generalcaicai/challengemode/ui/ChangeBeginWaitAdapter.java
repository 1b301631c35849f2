/*
 * Paints each waiting-grid cell filled or empty by comparing its integer value with filledCount,
 * which the activity sets before each new list.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemWaitBinding;

public class ChangeBeginWaitAdapter
        extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemWaitBinding>> {

    private int filledCount;

    public ChangeBeginWaitAdapter() {
        super(R.layout.item_wait);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWaitBinding> helper, Integer item) {
        // 最后一格使用结尾样式
        if (item >= 27) {
            // The end cell is filled only once the count reaches 27.
            if (filledCount>=27){
                helper.getDataBinding().imageView.setBackgroundResource(R.mipmap.game_component_true_end);
            }else {
                helper.getDataBinding().imageView.setBackgroundResource(R.mipmap.game_component_false_end);
            }
        } else if (item <= filledCount-1) {
            helper.getDataBinding().imageView.setBackgroundResource(R.mipmap.game_component_true);
        } else {
            helper.getDataBinding().imageView.setBackgroundResource(R.mipmap.game_component_false);
        }
    }
    public void setFilledCount(int count) {
        filledCount = count;
    }
}
