package com.syritec.user.ui.dressprop;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemUserExchangeBinding;
import com.syritec.user.model.ExchangeSgsPropModel;

/**
 * Row adapter for the exchange dialog. Each row binds one prop entry through the item variable.
 */
public class ExchangeDialogAdapter extends BaseQuickAdapter<ExchangeSgsPropModel.DataDTO, YkBaseDataBingViewHolder<ItemUserExchangeBinding>> implements e_2 {
    public ExchangeDialogAdapter() {
        super(R.layout.item_user_exchange);
    }

    @Override
    public void Y(@NonNull YkBaseDataBingViewHolder<ItemUserExchangeBinding> priBaseViewHolder, ExchangeSgsPropModel.DataDTO dataBinding) {
        priBaseViewHolder.a().setItem(dataBinding);

    }
}
