/*
 * Shows every friend or group match for one keyword on a full page, in a list with no cap on its
 * rows. The keyword and the kind of result come from the intent extras. The adapter marks the
 * keyword and shows all rows, then goes to a SearchModel that runs the one search the kind calls
 * for.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.SearchResultAdapter;

import java.util.Collections;
import java.util.List;

import app.widget.ResultCallback;
import search.SearchModel;

/**
 * All the conversation search's results of one kind for the keyword, which the search page's
 * "more" opens: friends (search_list_type 2) or groups (3).
 */
public class SearchConversationMoreListActivity extends ConfigActivity {
    /**
     * The value of the "search_list_type" extra that picks friends; any other value picks groups.
     */
    public static final int TYPE_CONTACT = 2;

    @Override
    public int getLayoutId() {
        return R.layout.ykim_search_conversation_more_activity;
    }

    @Override
    public CharSequence getCenterTitle() {
        // A missing extra falls back to TYPE_CONTACT, so the title and the search in onCreate both
        // pick friends.
        return getIntent().getIntExtra("search_list_type", TYPE_CONTACT) == TYPE_CONTACT ? "联系人" : "群聊";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.more_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        SearchResultAdapter adapter = new SearchResultAdapter(this);
        String keyword = getIntent().getStringExtra("search_key_words");
        // The keyword is set on the adapter before any results come in, so every row bound later
        // can mark it.
        adapter.setKeyword(keyword);
        // Without this the adapter stops at its first FOLDED_COUNT rows, as it does on the search
        // page.
        adapter.setShowAll(true);
        list.setAdapter(adapter);
        SearchModel model = new SearchModel();
        // The search calls take a list of keywords; this page searches for just the one it was
        // given.
        List<String> keywords = Collections.singletonList(keyword);
        // This reads the same extra and default as getCenterTitle, so the title and the search
        // always agree.
        if (getIntent().getIntExtra("search_list_type", TYPE_CONTACT) == TYPE_CONTACT) {
            model.setFriendAdapter(adapter);
            model.searchContacts(keywords, new ResultCallback<List<SearchDataBean>>() {});
        } else {
            model.setGroupAdapter(adapter);
            model.searchGroups(keywords, new ResultCallback<List<SearchDataBean>>() {});
        }
    }
}
