/*
 * Shows one rating image per Boolean item: the true image for true and the false image for false.
 */
package com.calnelor.game.ui.blowinformation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemGameRgaBinding;

public class RagAdapter extends BaseQuickAdapter<Boolean, BaseDataBindingHolder<ItemGameRgaBinding>> {

    public RagAdapter() {
        super(R.layout.item_game_rga);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameRgaBinding> holder, Boolean o) {
        ItemGameRgaBinding itemData = holder.getDataBinding();
        if(o){
            itemData.image.setBackgroundResource(R.mipmap.ic_game_rating_true);
        }else {
            itemData.image.setBackgroundResource(R.mipmap.ic_game_rating_false);
        }
    }

}
