/*
 * Shows one rating image per Boolean item, like the grid adapter, and forces each image to a
 * square of the pixel size passed in.
 */
package com.calnelor.game.ui.blowinformation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemGameRgahBinding;

public class RagHAdapter extends BaseQuickAdapter<Boolean, BaseDataBindingHolder<ItemGameRgahBinding>> {
    private int size;
    public RagHAdapter(int size) {
        super(R.layout.item_game_rgah);
        this.size=size;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameRgahBinding> holder, Boolean o) {
        ItemGameRgahBinding itemData = holder.getDataBinding();
        // Runs on every bind, so rebound views always get the square size.
        setViewSize(itemData.imageView,size,size);
        if(o){
            itemData.imageView.setBackgroundResource(R.mipmap.ic_game_rating_true);
        }else {
            itemData.imageView.setBackgroundResource(R.mipmap.ic_game_rating_false);
        }
    }


    /**
     * Layout params are reassigned only when width or height differ, because setLayoutParams
     * triggers a new layout pass. The view must already have layout params.
     */
    public void setViewSize(View view,int w,int h ){
        ViewGroup.LayoutParams gridLayoutParams = view.getLayoutParams();
        if(gridLayoutParams.height!=h||gridLayoutParams.width!=w){
            gridLayoutParams.width=w;
            gridLayoutParams.height=h;
            view.setLayoutParams(gridLayoutParams);
        }
    }
}
