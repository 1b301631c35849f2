/*
 * Shows the daily sign-in reward rows: each row has a day label, a reward icon and label, and a
 * status badge whose text, image, colours, mask and highlight follow signStatus. Rows are inflated
 * from item_day_sign, and their views are cached in DaySignViewHolder. A tap is reported to the
 * listener only for a day that can be claimed.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.image.ImageLoader;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.model.DaySignModel;

import listener.ItemEventListener;

import java.util.List;

public class DaySignAdapter extends RecyclerView.Adapter<DaySignAdapter.DaySignViewHolder> {
    private Context context;
    private List<DaySignModel> items;
    /**
     * Receives taps on claimable rows; it may stay null, and then taps are ignored.
     */
    private ItemEventListener<DaySignModel> listener;

    public void setListener(ItemEventListener<DaySignModel> listener) {
        this.listener = listener;
    }

    public DaySignAdapter(Context context, List<DaySignModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items ==null ? 0:items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DaySignViewHolder holder, int position) {
        DaySignModel model = items.get(position);
        // Null entries are left showing whatever the recycled row last displayed.
        if(model == null){
            return;
        }
        // A signDay of 3 gives the label 第3天.
        holder.dayText.setText("第" + model.signDay + "天");
        holder.coinText.setText(model.showLabel);
        ImageLoader.loadUrl(holder.coinIcon, model.rewardIcon);

        if (model.signStatus == 0) { //0待签到，1可领取，其余已领取
            // Only a claimable day is made focusable. Days waiting to be signed hide both the mask
            // and the highlight, and claimed days show the mask.
            holder.itemView.setFocusable(false);
            holder.maskView.setVisibility(View.GONE);
            holder.statusText.setText("待签到");
            holder.highlightView.setVisibility(View.GONE);
            holder.statusText.setBackgroundResource(R.mipmap.ic_sin_dqd); //图标
            holder.statusText.setTextColor(Color.parseColor("#CEB98E"));
        } else if (model.signStatus == 1) {
            holder.itemView.setFocusable(true);
            holder.maskView.setVisibility(View.GONE);
            holder.statusText.setText("领取");
            holder.highlightView.setVisibility(View.VISIBLE);
            holder.statusText.setBackgroundResource(R.mipmap.ic_sin_lq); //图标
            holder.statusText.setTextColor(Color.parseColor("#FFD7D6"));
        } else {
            holder.itemView.setFocusable(false);
            holder.maskView.setVisibility(View.VISIBLE);
            holder.statusText.setText("已领取");
            holder.highlightView.setVisibility(View.GONE);
            holder.statusText.setBackgroundResource(R.mipmap.ic_sin_ylq); //图标
            holder.statusText.setTextColor(Color.parseColor("#828282"));
        }
        // signStatus is read again at tap time, so a model changed away from claimable after
        // binding no longer reports. The callback gets the list item at the position captured at
        // bind time.
        ClickUtils.setOnClick(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && model.signStatus ==1) {
                    listener.onItemClick(items.get(position), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public DaySignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent here.
        View item = LayoutInflater.from(context)
                .inflate(R.layout.item_day_sign, parent, false);
        return new DaySignViewHolder(item);
    }

    /**
     * Holds the views found once for each inflated row, so binding does no lookups; highlightView
     * is the view with id bg, and statusText is tv_get.
     */
    public static class DaySignViewHolder extends RecyclerView.ViewHolder {

        public View maskView;
        public TextView dayText;
        public ImageView coinIcon;
        public TextView coinText;
        public TextView statusText;
        public View highlightView;


        public DaySignViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            coinText = itemView.findViewById(R.id.tv_coin);
            statusText = itemView.findViewById(R.id.tv_get);
            highlightView = itemView.findViewById(R.id.bg);
            maskView = itemView.findViewById(R.id.view_mask);
            coinIcon = itemView.findViewById(R.id.iv_coin);
        }
    }
}
