/*
 * Supplies the pages of a ViewPager2 from a list of SocialItemModel. Every page inflates
 * activity_social_video_play and wraps it in a RecyclerItemNormalHolder, which gets the activity
 * and pager when created and this adapter plus its item when bound. The list given to the
 * constructor is stored as the same reference, and addItems appends to it before refreshing every
 * page.
 */
package com.syritec.social.ui.swichvideo;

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
    private static final String TAG = "RecyclerBaseAdapter";
    public ViewPager2 viewPager;
    private List<SocialItemModel> items = null;
    private AppCompatActivity activity = null;

    public ViewPagerAdapter(AppCompatActivity activity, List<SocialItemModel> items, ViewPager2 viewPager) {
        this.items = items;
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the adapter never replaces it after construction.
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerItemHolder, int position) {
        // 正常渲染展示
        RecyclerItemNormalHolder recyclerItemNormalHolder = (RecyclerItemNormalHolder) recyclerItemHolder;
        // The cast on the line above holds because onCreateViewHolder only creates
        // RecyclerItemNormalHolder. The adapter reference is handed to the holder on every bind.
        recyclerItemNormalHolder.setAdapter(this);
        recyclerItemNormalHolder.bind(position, items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.activity_social_video_play, parent, false);
        RecyclerItemNormalHolder recyclerItemNormalHolder = new RecyclerItemNormalHolder(activity, view, viewPager);
        return recyclerItemNormalHolder;
    }

    public List<SocialItemModel> getItems() {
        return items;
    }

    public void addItems(List<SocialItemModel> items) {
        // Appends to the list the constructor received, so the caller's list grows too, and it
        // must accept addAll. notifyDataSetChanged rebinds every page, not only the new ones.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all holders are interchangeable and one layout serves
        // the whole pager.
        return 1;
    }
}
