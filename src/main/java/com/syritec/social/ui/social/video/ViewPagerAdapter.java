/*
 * RecyclerView adapter behind a ViewPager2 that shows one RecyclerItemNormalHolder per
 * SocialItemModel. Each page inflates the same layout as the single-video activity, and binding
 * hands the holder this adapter, its position and its item. addItems appends to the list given to
 * the constructor, so that list must be mutable and is shared with the caller. It then rebinds
 * every page.
 */
package com.syritec.social.ui.social.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.R;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter {
    private static final String LOG_TAG = "RecyclerBaseAdapter";

    private List<SocialItemModel> items = null;
    private AppCompatActivity activity = null;
    public ViewPager2 viewPager;

    public ViewPagerAdapter(AppCompatActivity activity, List<SocialItemModel> items, ViewPager2 viewPager2) {
        this.items = items;
        this.activity = activity;
        viewPager = viewPager2;
    }


    @Override
    public int getItemCount() {
        // items must be non-null; the constructor stores the caller's list without copying it.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerItemNormalHolder.
        RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
        holder.setAdapter(this);
        holder.bind(position, items.get(position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.activity_social_video_play, parent, false);
        return new RecyclerItemNormalHolder(activity, view,viewPager);
    }

    public List<SocialItemModel> getItems() {
        return items;
    }

    public void addItems(List<SocialItemModel> datas) {
        this.items.addAll(datas);
        // Rebinds all pages rather than only the appended range, so each visible holder runs bind
        // again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so any holder can be recycled for any position.
        return 1;
    }
}
