/*
 * Binds topic cards with an icon, the name wrapped in '#', the hot count and an introduction. It
 * then shows either the single cover image or a three-column grid of the circle's images. A tap on
 * a grid image is forwarded to the TopicClickListener as the whole topic bean.
 */
package com.syritec.social.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.model.TodayCatsBean;

import listener.ItemEventListener;

import java.util.List;

import viewholder.TopicViewHolder;

public class AllTopicCircleAdapter2 extends com.syritec.common.adapter.BaseAdapter<TodayCatsBean, TopicViewHolder> {

    public AllTopicCircleAdapter2(List<TodayCatsBean> dataList) {
        super(dataList);
    }

    @Override
    public TopicViewHolder createViewHolder(int viewType) {
        return new TopicViewHolder();
    }

    @Override
    public void bindViewHolder(TopicViewHolder holder, TodayCatsBean bean, int position) {
        ImageLoader.loadImage(context, holder.iconView, bean.catIcon, 0, 0);
        // A catName of Go shows as #Go#, and a null name shows as #null#.
        holder.nameView.setText("#" + bean.catName + "#");
        holder.hotView.setText(String.valueOf(bean.hot));
        holder.introView.setText(bean.introduction);
        // Without a circle or with no images, the single cover image is shown instead of the grid.
        if (bean.circle == null || bean.circle.images == null || bean.circle.images.size() == 0) {
            holder.imagesView.setVisibility(View.GONE);
            holder.bigImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadPlainImage(context, holder.bigImageView, bean.catImage, 0, 0);
        } else {
            // An empty list is handled above, so this branch always has images to show.
            if (bean.circle.images.size() > 0) {
                holder.imagesView.setVisibility(View.VISIBLE);
                holder.bigImageView.setVisibility(View.GONE);
                // Each bind builds a fresh layout manager and SocialTopicImageAdapter, so a
                // recycled holder never keeps another topic's images.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                holder.imagesView.setLayoutManager(layoutManager);
                SocialTopicImageAdapter adapter = new SocialTopicImageAdapter(context, bean.circle.images);
                holder.imagesView.setAdapter(adapter);
                // The listener field is read when the tap happens, so a listener set after binding
                // still applies; while it is null, taps do nothing.
                adapter.setItemEventListener(new ItemEventListener() {
                    @Override
                    public void onItemClick(Object data, int position) {
                        if (listener != null) {
                            listener.onTopicClick(bean);
                        }
                    }
                });
            }
        }
    }

    /**
     * Receives the topic whose grid image was tapped, not the image that was tapped.
     */
    public interface TopicClickListener {
        void onTopicClick(TodayCatsBean bean);
    }


    private TopicClickListener listener;

    public void setListener(TopicClickListener listener) {
        this.listener = listener;
    }
}
