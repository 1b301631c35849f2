/*
 * Feeds a list of ChatGroupAdModel entries to a carousel banner. Each ad becomes one inflated
 * image item whose picture Glide loads from the ad's image URL. Taps go to an optional
 * OnAdClickListener set through setClickListener; the listener is read at tap time, so setting it
 * after items are bound still takes effect.
 */
package com.calnelor.imsdk.ykuigroup.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.http.bean.ChatGroupAdModel;
import com.youth.banner.adapter.BannerAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 群聊-广告位轮播广告栏适配器
 */
public class GroupChatAdBannerAdapter extends BannerAdapter<ChatGroupAdModel, GroupChatAdBannerAdapter.AdImageHolder> {

    /**
     * Null means taps on an ad are ignored; the field is public, so it can also be assigned
     * without the setter.
     */
    public OnAdClickListener clickListener;

    public class AdImageHolder extends RecyclerView.ViewHolder {
        public ImageView adImage;

        public AdImageHolder(@NonNull View view) {
            super(view);
            // The holder expects the inflated item layout to contain an ImageView with id ivAdImg.
            adImage = view.findViewById(R.id.ivAdImg);
        }
    }

    public GroupChatAdBannerAdapter(List<ChatGroupAdModel> datas) {
        super(datas);
    }

    public void setClickListener(OnAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public AdImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the parent only supplies layout params, and the recycler
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_chat_banner_ad, parent, false);

        return new AdImageHolder(view);
    }

    public List<ChatGroupAdModel> getAdDatas() {
        // Returns the list the base adapter holds as mDatas, not a separate copy built here.
        return mDatas;
    }

    @Override
    public void onBindView(AdImageHolder holder, ChatGroupAdModel data, int position, int size) {
        holder.itemView.getContext();
        Glide.with(holder.adImage).load(data.getImgUrl()).into(holder.adImage);
        // The lambda captures this binding's data, so a tap reports the ad shown when the item was
        // last bound; each rebind replaces the listener.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onAdClick(data);
            }
        });
    }

    public interface OnAdClickListener {

        /**
         * 广告点击响应
         *
         * @param data 广告实体信息
         */
        void onAdClick(ChatGroupAdModel data);
    }
}
