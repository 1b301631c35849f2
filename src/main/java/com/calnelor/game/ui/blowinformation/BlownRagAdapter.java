/*
 * Renders each integer item as one of three images, chosen by comparing the item with a float
 * threshold given at construction.
 */
package com.calnelor.game.ui.blowinformation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemGameBlownRgaBinding;

public class BlownRagAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemGameBlownRgaBinding>> {
    private float threshold;
    public BlownRagAdapter( float threshold) {
        super(R.layout.item_game_blown_rga);
        this.threshold = threshold;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameBlownRgaBinding> holder, Integer o) {
        ItemGameBlownRgaBinding itemData = holder.getDataBinding();
        // With threshold 3, items 1 to 3 use ic_game_qlzs, item 4 uses the ban image, and 5 or
        // more use the false image. The equality test is a float comparison, so a non-whole
        // threshold never selects the ban image.
        if(o<=threshold){
            itemData.image.setBackgroundResource(R.mipmap.ic_game_qlzs);
        }else if(threshold+1==o) {
            itemData.image.setBackgroundResource(R.mipmap.ic_game_qlzs_ban);
        }else  {
            itemData.image.setBackgroundResource(R.mipmap.ic_game_qlzs_false);
        }
    }
}
