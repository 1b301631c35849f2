/*
 * Adapts a list of TopCirclesBean items to TopCircleHolder rows through BaseAdapter, creating one
 * holder type and binding only each item's title.
 */
package com.syritec.social.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.social.model.TopCirclesBean;

import java.util.List;

import holder.TopCircleHolder;

public class HotFeedAdapter extends BaseAdapter<TopCirclesBean, TopCircleHolder> {
    public HotFeedAdapter(List<TopCirclesBean> mList) {
        super(mList);
    }

    @Override
    public TopCircleHolder onCreateHolder(int viewType) {
        return new TopCircleHolder();
    }

    @Override
    public void onBindHolder(TopCircleHolder holder, TopCirclesBean item, int position) {
        // Only the title is bound here; no other holder field is set.
        holder.titleText.setText(item.title);
    }
}
