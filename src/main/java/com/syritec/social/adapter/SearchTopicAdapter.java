/*
 * Binds search-result categories to list rows. Each row's tv_topic shows the category name
 * prefixed with "#", with the current keyword highlighted. Implementing LoadMoreModule turns on
 * the quick adapter library's load-more support for paging in further results.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.R;
import com.syritec.social.model.SearchResultModel;

public class SearchTopicAdapter extends BaseQuickAdapter<SearchResultModel.CategoryList, BaseViewHolder> implements LoadMoreModule {
    private String keyword;
    public SearchTopicAdapter(int layoutResId, String key) {
        super(layoutResId);
        this.keyword = key;
    }



    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchResultModel.CategoryList topicModel) {
        TextView tvTopic = baseViewHolder.findView(R.id.tv_topic);

        // Every occurrence of the keyword in the "#"-prefixed name is painted in the match colour.
        tvTopic.setText(AnyExtKt.highLight("#"+topicModel.getExpCatName(), keyword, Color.parseColor("#60CAFF")));
    }

    /**
     * Changes only the stored keyword. Rows already bound keep their old highlighting until they
     * are converted again, for example after a notify call or when they scroll back into view.
     */
    public void setKeyword(String key) {
        this.keyword = key;
    }
}
