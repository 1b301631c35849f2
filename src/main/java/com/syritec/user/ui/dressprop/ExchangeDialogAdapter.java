/*
 * Adapter for the exchange dialog's prop rows. It also implements LoadMoreModule so the dialog can
 * page through the list.
 */
package com.syritec.user.ui.dressprop;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemUserExchangeBinding;
import com.syritec.user.model.ExchangeSgsPropModel;

/**
 * Row adapter for the exchange dialog. Each row binds one prop entry through the data variable.
 */
public class ExchangeDialogAdapter extends BaseQuickAdapter<ExchangeSgsPropModel.DataDTO, YkBaseDataBingViewHolder<ItemUserExchangeBinding>> implements LoadMoreModule {
    public ExchangeDialogAdapter() {
        // Every row inflates item_user_exchange, so there is a single view type.
        super(R.layout.item_user_exchange);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemUserExchangeBinding> priBaseViewHolder, ExchangeSgsPropModel.DataDTO dataBinding) {
        // The second parameter is the row item, not a binding; the binding itself comes from the
        // holder.
        priBaseViewHolder.getDataBinding().setData(dataBinding);

    }
}
