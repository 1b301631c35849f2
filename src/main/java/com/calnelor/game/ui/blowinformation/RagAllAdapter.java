/*
 * Shows each integer item as the progress value of that row's progress bar.
 */
package com.calnelor.game.ui.blowinformation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemGameRgaallBinding;

public class RagAllAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemGameRgaallBinding>> {
    public RagAllAdapter() {
        super(R.layout.item_game_rgaall);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameRgaallBinding> holder, Integer o) {
        ItemGameRgaallBinding itemData = holder.getDataBinding();
        itemData.progressBar.setProgress(o);
    }

}
