/*
 * Fills diamond pay-option rows from PaysBean items. Each row shows the diamond amount and the
 * price after a yuan sign. A background marks the row whose selGear is 1 as chosen; every other
 * row gets the plain item background.
 */
package com.syritec.user.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.user.R;
import com.syritec.user.model.PayListModel;

import viewholder.DiamondListViewHolder;

import java.util.List;

public class DiamondListAdapter extends BaseAdapter<PayListModel.PaysBean, DiamondListViewHolder> {
    public DiamondListAdapter(List<PayListModel.PaysBean> datas) {
        super(datas);
    }

    @Override
    public DiamondListViewHolder onCreateHolder(int viewType) {
        return new DiamondListViewHolder();
    }

    @Override
    public void onBindHolder(DiamondListViewHolder holder, PayListModel.PaysBean data, int position) {
        // A null item returns before any view is set, so a recycled holder keeps whatever it
        // showed last.
        if (data == null) return;

        holder.diamondText.setText(data.diamond);
        holder.priceText.setText("￥" + data.price);

        if (data.selGear == 1){
            holder.itemLayout.setBackgroundResource(R.drawable.shape_diamond_check);
        }else {
            holder.itemLayout.setBackgroundResource(R.drawable.shape_item_diamond_list_bg);
        }
    }
}
