package com.syritec.social.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.general.utils.HighlightUtils;
import com.syritec.social.R;
import com.syritec.social.model.SearchResultModel;

/**
 * Lists topic categories from a search result with the search keyword highlighted in each name.
 */
public class SearchTopicAdapter extends BaseQuickAdapter<SearchResultModel.CategoryList, BaseViewHolder> implements e_2 {
    private String keyword;
    public SearchTopicAdapter(int layoutResId, String key) {
        super(layoutResId);
        this.keyword = key;
    }



    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchResultModel.CategoryList topicModel) {
        TextView tvTopic = baseViewHolder.findView(R.id.tv_topic);

        // The highlight call gets the "#"-prefixed name, the keyword wrapped in ε markers and the
        // bare keyword, plus the colour to paint matches with.
        tvTopic.setText(HighlightUtils.highlight("#"+topicModel.getExpCatName(),"ε" + keyword + "ε",keyword,"#60CAFF"));
    }

    /**
     * Only rows bound after this call use the new keyword; rows already shown keep the old
     * highlight until rebound.
     */
    public void setKeyword(String key) {
        this.keyword = key;
    }
}
