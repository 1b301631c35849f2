/*
 * Holds a keyword and turns a search history bean into its keyword list for listeners. loadData
 * sends no request, so onSuccess runs only when something outside this class calls it with data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.model.SearchHistoryBean;

import java.util.List;

public class SearchExtendModel extends BaseDataModel<SearchHistoryBean, List<String>> {
    private String keyword;
    public SearchExtendModel(String keyword){
        super(false, null, -1);
        this.keyword=keyword;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(SearchHistoryBean data, boolean isEmpty) {
        // The bean stays the raw result and its keyword list is the display data; isEmpty is
        // replaced by false.
        notifyResultToListener(data, data.getKeywords(), false);
    }
}
