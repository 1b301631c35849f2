/*
 * Binds each skin bean to a list row: a name, a tag view driven by isDong, an icon and a skin
 * image.
 */
package com.calnelor.game.ui.blowinformation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlowInformationActBean;
import com.calnelor.game.databinding.ItemBlowinfiimageBinding;

import h.m.a.e.o_2;
import lib.common.base.image.ImageBindingAdapter;

public class BlownSkinAdapter extends BaseQuickAdapter< BlowInformationActBean.SkinsBean, BaseDataBindingHolder<ItemBlowinfiimageBinding>> {

    public BlownSkinAdapter() {
        super(R.layout.item_blowinfiimage);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBlowinfiimageBinding> holder,  BlowInformationActBean.SkinsBean skinBean) {
        ItemBlowinfiimageBinding itemData = holder.getDataBinding();
        // Only the text before the first asterisk is shown. For example, "Red*2" shows "Red", and
        // a name with no asterisk is shown whole.
        itemData.nameText.setText(skinBean.getName().split("\\*")[0]);
        // Any exception from this call is printed and ignored, so the two images below still load.
        try{
            o_2.B(itemData.dongTag).accept(skinBean.isDong());
        }catch (Exception e){
            e.printStackTrace();
        }
        ImageBindingAdapter.loadImage(itemData.iconImage, skinBean.getIcon());
        ImageBindingAdapter.loadImage(itemData.skinImage, skinBean.getImageUrl());
    }
}
