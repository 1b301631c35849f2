/*
 * Binds each FrameModel in a bag list to a BagFrameViewHolder, showing the frame image, name,
 * price, remaining validity and whether the frame is being worn.
 */
package com.syritec.user.adapter;

import android.view.View;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;

import app.module.core.helper.ImageLoader;
import app.module.user.holder.BagFrameViewHolder;

import java.util.List;

public class BagFrameAdapter extends BaseAdapter<FrameModel, BagFrameViewHolder> {

    public BagFrameAdapter(List<FrameModel> data) {
        super(data);
    }

    @Override
    public BagFrameViewHolder createHolder(int viewType) {
        return new BagFrameViewHolder();
    }

    @Override
    public void bindData(BagFrameViewHolder holder, FrameModel item, int position) {
        ImageLoader.load(context, holder.ivFrame,item.url,0,0);
        // Appending an empty string produces a String, so the text overload of setText is used
        // even when showPrice is a number.
        holder.tvPrice.setText(item.showPrice + "");
        holder.tvName.setText(item.dressName);

        // Holders are reused, so the validity text is made visible again before the branch below
        // may hide it. The price area and the selection mark are always hidden here but keep their
        // layout space.
        holder.tvValidTime.setVisibility(View.VISIBLE);
        holder.priceContainer.setVisibility(View.INVISIBLE);
        holder.selectedMark.setVisibility(View.INVISIBLE);
        // A validTime of -1 means permanent. A value above 0 is shown as days left, for example 3
        // becomes "3天后过期". Any other value hides the text.
        if (item.validTime == -1) {
            holder.tvValidTime.setText("已获得永久");
            holder.tvValidTime.setTextColor(context.getResources().getColor(R.color.color_6264FF));
        } else if (item.validTime > 0) {
            holder.tvValidTime.setText(item.validTime + "天后过期");
            holder.tvValidTime.setTextColor(context.getResources().getColor(R.color.color_222222));
        } else {
            holder.tvValidTime.setVisibility(View.INVISIBLE);
        }
        if (item.wear) {
            holder.wearingTag.setVisibility(View.VISIBLE);
        } else {
            holder.wearingTag.setVisibility(View.GONE);
        }
    }
}
