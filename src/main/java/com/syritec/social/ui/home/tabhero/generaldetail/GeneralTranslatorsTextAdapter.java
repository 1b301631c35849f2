/*
 * Binds each SpBean into a text row with two fields.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.social.databinding.TranslatorsTextItemBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.model.GeneraDetailBean;

import java.util.List;

public class GeneralTranslatorsTextAdapter extends BaseQuickAdapter<GeneraDetailBean.SpBean, YkBaseDataBingViewHolder<TranslatorsTextItemBinding>> {
    public GeneralTranslatorsTextAdapter(int layoutResId, @Nullable List<GeneraDetailBean.SpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<TranslatorsTextItemBinding> helper, GeneraDetailBean.SpBean item) {
        TranslatorsTextItemBinding binding = helper.getDataBinding();
        // The name goes into contentText and the description into titleText. Change this pairing
        // only together with the item layout.
        binding.contentText.setText(item.getName());
        binding.titleText.setText(item.getDesc());
    }
}
