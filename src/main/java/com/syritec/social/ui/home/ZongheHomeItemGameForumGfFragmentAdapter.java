/*
 * Binds each ForumTopicItemModel to a data-binding row and adjusts the title and count views by
 * the type string the fragment passes in. LoadMoreModule gives the adapter the paging hook that
 * the fragment's onLoadMore relies on.
 */
package com.syritec.social.ui.home;

import android.view.View;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

import androidx.annotation.NonNull;

import app.social.databinding.GameForumItemBinding;

public class ZongheHomeItemGameForumGfFragmentAdapter extends BaseQuickAdapter<ForumTopicItemModel, YkBaseDataBingViewHolder<GameForumItemBinding>> implements LoadMoreModule {

    public String type;
    public ZongheHomeItemGameForumGfFragmentAdapter(String type) {
        super(R.layout.item_zonghehomeitemgamegfforumfragment);
        this.type = type;
    }


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<GameForumItemBinding> holder, ForumTopicItemModel item) {
        holder.getDataBinding().setForumTopicItem(item);
        // Applies the new item to the bound views now instead of on the next frame, so the row
        // shows current data before the visibility changes below.
        holder.getDataBinding().executePendingBindings();
        // "news" hides the title but keeps its space (INVISIBLE, not GONE) and allows two count
        // lines. Every other type shows the title with one line. Both branches set both views
        // because recycled rows would otherwise keep the previous item's settings.
        if (type.equals("news")) {
            holder.getDataBinding().titleText.setVisibility(View.INVISIBLE);
            holder.getDataBinding().countText.setMaxLines(2);
        } else {
            holder.getDataBinding().titleText.setVisibility(View.VISIBLE);
            holder.getDataBinding().countText.setMaxLines(1);
        }

    }
}
