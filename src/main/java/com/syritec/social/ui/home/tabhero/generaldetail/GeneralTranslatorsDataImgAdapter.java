/*
 * Binds each card-rate entry into a grid cell. The image comes from the card id, the rate fills
 * the name text, and the total is followed by "对局".
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.databinding.ItemGeneralTranslatorsImageWinBinding;

import image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.model.CaridBean;

import java.util.List;

public class GeneralTranslatorsDataImgAdapter extends BaseQuickAdapter<CaridBean.CardsRateList, YkBaseDataBingViewHolder<ItemGeneralTranslatorsImageWinBinding>> {
    public GeneralTranslatorsDataImgAdapter(int layoutResId, @Nullable List<CaridBean.CardsRateList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemGeneralTranslatorsImageWinBinding> helper, CaridBean.CardsRateList item) {
        // The image path is the card id plus ".png", appended to a fixed static path. For example,
        // card id 12 loads "…/cards/12.png".
        ImageLoader.loadImage(helper.getDataBinding().imageView, "https://static.example/release/cards/" + item.getCardId() + ".png");
        helper.getDataBinding().nameText.setText(item.getRate());
        // Concatenation turns the total into text, so 40 becomes "40对局".
        helper.getDataBinding().winTotalText.setText(item.getTotal()+"对局");
    }
}
