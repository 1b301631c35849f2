/*
 * Binds LocalPayModel items to pay-method rows. The name and icon come from resource ids on the
 * model, and the check image switches between a checked and an unchecked mipmap by the model's
 * choose flag.
 */
package com.syritec.user.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.user.R;
import com.syritec.user.model.LocalPayModel;

import viewholder.OrderPayViewHolder;

import java.util.List;

public class OrderPayAdapter extends BaseAdapter<LocalPayModel, OrderPayViewHolder> {
    public OrderPayAdapter(List<LocalPayModel> datas) {
        super(datas);
    }

    @Override
    public OrderPayViewHolder onCreateHolder(int viewType) {
        return new OrderPayViewHolder();
    }

    @Override
    public void onBindHolder(OrderPayViewHolder holder, LocalPayModel data, int position) {
        holder.nameText.setText(data.nameRes);
        holder.iconImage.setImageResource(data.drawableRes);

        // Both branches set an image, so a recycled holder never keeps another row's check state.
        if (data.choose) {
            holder.checkImage.setImageResource(R.mipmap.ic_login_ck);
        } else {
            holder.checkImage.setImageResource(R.mipmap.ic_login_unck);
        }
    }
}
