/*
 * Runs a local search of contacts and groups as the user types, showing each result set in its own
 * section and switching to an empty view when both come back with nothing. Each text change trims
 * the input, starts both searches through the search model, and pushes the keyword to the two
 * adapters. The two result callbacks each update their own section, set their own no-result flag,
 * and call refreshEmptyState, which decides between results and the empty view. Taps open a chat
 * for a contact, open a full list when a section has more than three entries, or hide the keyboard
 * when the touch lands outside the input.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.SearchResultAdapter;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.widget.ResultCallback;
import app.chat2.ChatNavigator;
import com.syritec.common.widgets.SimpleTextWatcher;
import config.AppConfig;
import app.draft.ConversationItem;
import search.SearchModel;

public class SearchConversationMainActivity extends ConfigActivity {
    public static final String TAG = SearchConversationMainActivity.class.getSimpleName();

    /**
     * Views found in initView; every other method assumes onCreate has already run initialize so
     * these are non-null.
     */
    public EditText searchEditText;
    public ImageView deleteImage;
    public RecyclerView friendRecyclerView;
    public RecyclerView groupRecyclerView;
    public TextView cancelButton;
    public RelativeLayout contactLayout;
    public View moreContactTitle;
    public RelativeLayout groupLayout;
    public View moreGroupTitle;
    public SearchResultAdapter friendAdapter, groupAdapter;
    public SearchModel searchModel;
    /**
     * Replaced by whole lists from the search callbacks; item clicks index into these by adapter
     * position.
     */
    public List<SearchDataBean> contacts = new ArrayList<>();
    public List<SearchDataBean> groups = new ArrayList<>();
    public ScrollView contentScrollView;
    public NoDataView emptyView;

    public String keyword;

    /**
     * Set by the contact and group callbacks and read together in refreshEmptyState; both are
     * reset to false when a new search starts.
     */
    public boolean contactNoResult = false;
    public boolean groupNoResult = false;
    /**
     * True only while a non-empty keyword is being searched, so an empty input never shows the "no
     * records" view.
     */
    public boolean searchDone = false;
    @Override
    public int getLayoutId() {
        return R.layout.ykim_search_conversation_activity;
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * Each list sits inside the page's ScrollView, so nested scrolling is turned off and the outer
     * view scrolls everything.
     */
    private void initView() {
        searchEditText = findViewById(R.id.edt_search);
        deleteImage = findViewById(R.id.imgv_delete);
        friendRecyclerView = findViewById(R.id.friend_rc_search);
        groupRecyclerView = findViewById(R.id.group_rc_search);
        cancelButton = findViewById(R.id.cancel_button);
        friendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendRecyclerView.setNestedScrollingEnabled(false);
        groupRecyclerView.setNestedScrollingEnabled(false);
        contactLayout = findViewById(R.id.contact_layout);
        moreContactTitle = findViewById(R.id.more_contact_title);
        groupLayout = findViewById(R.id.group_layout);
        moreGroupTitle = findViewById(R.id.more_group_title);
        contentScrollView = findViewById(R.id.search_content);
        emptyView = findViewById(R.id.search_empty);
    }

    /**
     * The order matters: views must exist before adapters are attached, adapters must exist before
     * the search model receives them, and listeners are bound last because they refer to both.
     */
    private void initialize() {
        initView();
        if (friendAdapter == null) {
            friendAdapter = new SearchResultAdapter(this);
            friendRecyclerView.setAdapter(friendAdapter);
        }
        if (groupAdapter == null) {
            groupAdapter = new SearchResultAdapter(this);
            groupRecyclerView.setAdapter(groupAdapter);
        }

        createSearchModel();
        bindListeners();
    }

    /**
     * The model is given both adapters, so the lists it shows come from the model and not from
     * this activity.
     */
    public void createSearchModel() {
        searchModel = new SearchModel();
        searchModel.setGroupAdapter(groupAdapter);
        searchModel.setFriendAdapter(friendAdapter);
    }

    /**
     * 搜索过滤
     */
    private void applyFilterToAdapters(String keyword) {
        // An empty keyword is passed as null, which the adapters receive in place of a blank
        // string.
        if (keyword.equals("")) {
            friendAdapter.setKeyword(null);
            groupAdapter.setKeyword(null);
        } else {
            friendAdapter.setKeyword(keyword);
            groupAdapter.setKeyword(keyword);
        }
    }
    /**
     * 本地搜索会话列表
     */
    private void searchContactsAndGroups(String keyword) {
        // Empty input hides both sections and clears searchDone, so refreshEmptyState shows the
        // content area rather than the empty view.
        if (keyword == null || TextUtils.isEmpty(keyword)) {
            contactLayout.setVisibility(View.GONE);
            groupLayout.setVisibility(View.GONE);
            searchDone = false;
            refreshEmptyState();
            return;
        }

        // Both searches take a list of keywords; here it always holds only the single trimmed
        // input.
        List<String> keywords = new ArrayList<String>() {{add(keyword);}};
        contactNoResult = false;
        groupNoResult = false;
        searchDone = true;
        // The two searches report back on their own; until both have returned with no result,
        // refreshEmptyState keeps the content area visible.
        searchModel.searchContacts(keywords, new ResultCallback<List<SearchDataBean>>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                L.d(TAG, "SearchContact onError code = " + errCode + ", desc = " + errMsg);
                contactLayout.setVisibility(View.GONE);
                moreContactTitle.setVisibility(View.GONE);
                contactNoResult = true;
                refreshEmptyState();
            }

            @Override
            public void onSuccess(List<SearchDataBean> searchDataBeans) {
                contacts = searchDataBeans;
                if (searchDataBeans.isEmpty()) {
                    contactLayout.setVisibility(View.GONE);
                    moreContactTitle.setVisibility(View.GONE);
                    contactNoResult = true;
                } else {
                    contactLayout.setVisibility(View.VISIBLE);
                    // More than three hits shows the "more" entry; for example 5 contacts shows
                    // it, 3 hides it, matching the size check in its click handler.
                    if (searchDataBeans.size() > 3) {
                        moreContactTitle.setVisibility(View.VISIBLE);
                    } else {
                        moreContactTitle.setVisibility(View.GONE);
                    }
                    contactNoResult = false;
                }
                // Returns the contact list to its non-show-all mode after every new result.
                friendAdapter.setShowAll(false);
                refreshEmptyState();
            }
        });

        searchModel.searchGroups(keywords, new ResultCallback<List<SearchDataBean>>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                L.d(TAG, "SearchContact onError code = " + errCode + ", desc = " + errMsg);
                groupLayout.setVisibility(View.GONE);
                moreGroupTitle.setVisibility(View.GONE);
                groupNoResult = true;
                refreshEmptyState();
            }

            @Override
            public void onSuccess(List<SearchDataBean> searchDataBeans) {
                groups = searchDataBeans;
                // For example, if contacts come back empty but groups return 2 entries,
                // groupNoResult stays false and the results stay on screen.
                if (searchDataBeans.size() > 0) {
                    groupLayout.setVisibility(View.VISIBLE);
                    if (searchDataBeans.size() > 3) {
                        moreGroupTitle.setVisibility(View.VISIBLE);
                    } else {
                        moreGroupTitle.setVisibility(View.GONE);
                    }
                    groupNoResult = false;
                } else {
                    groupLayout.setVisibility(View.GONE);
                    moreGroupTitle.setVisibility(View.GONE);
                    groupNoResult = true;
                }
                groupAdapter.setShowAll(false);
                refreshEmptyState();
            }
        });
    }

    /**
     * Returns true only for an EditText whose on-screen bounds do not contain the touch; a null or
     * non-EditText view always gives false.
     */
    private boolean isTouchOutsideView(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // 判断触摸位置是否在输入框外
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void bindListeners() {
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon follows the raw length, so input of only spaces still shows it
                // while the trimmed keyword is empty and the search is skipped.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
                keyword = s.toString().trim();
                // The search runs before the adapters get the keyword; both use the same trimmed
                // value.
                searchContactsAndGroups(keyword);
                applyFilterToAdapters(keyword);
            }
        });
        if (friendAdapter != null) {
            friendAdapter.setItemClickListener(new SearchResultAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The bounds check guards against a position that no longer fits the latest
                    // result list.
                    if (contacts != null && position < contacts.size()) {
                        SearchDataBean dataBean = contacts.get(position);
                        ChatNavigator.openChat(AppConfig.getInstance().context, dataBean.getId(), null);
                    }
                }
            });
        }
        if (groupAdapter != null) {
            groupAdapter.setItemClickListener(new SearchResultAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (groups != null && position < groups.size()) {
                        SearchDataBean dataBean = groups.get(position);
                        ConversationItem item = new ConversationItem();
                        item.setType(2);
                        String conversationId = dataBean.getId();
                        // The conversation id prefers the remark, then the nickname, and falls
                        // back to the bean id when both are empty.
                        if (!TextUtils.isEmpty(dataBean.getRemark())) {
                            conversationId = dataBean.getRemark();
                        } else if (!TextUtils.isEmpty(dataBean.getNickName())) {
                            conversationId = dataBean.getNickName();
                        }
                        item.setConversationId(conversationId);
                        item.setGroupId(dataBean.getGroupId());
                    }
                }
            });
        }
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the text watcher, which runs the empty-keyword branch of
                // the search; the section hides below repeat that.
                searchEditText.setText("");
                contactLayout.setVisibility(View.GONE);
                groupLayout.setVisibility(View.GONE);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        moreContactTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the full list when the adapter holds at least four entries, the same
                // threshold at which the title is shown.
                if (friendAdapter == null) {
                    return;
                }
                List<SearchDataBean> datas = friendAdapter.getDataList();
                if (datas == null) {
                    return;
                }
                int size = datas.size();
                if (size < 4) {
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), SearchConversationMoreListActivity.class);
                // List type 2 asks the full-list page for contacts; the group handler below uses
                // 3.
                intent.putExtra("search_list_type", 2);
                intent.putExtra("search_key_words", searchEditText.getText().toString().trim());
                startActivity(intent);
            }
        });
        moreGroupTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupAdapter == null) {
                    return;
                }
                List<SearchDataBean> datas = groupAdapter.getDataList();
                if (datas == null) {
                    return;
                }
                int size = datas.size();
                if (size < 4) {
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), SearchConversationMoreListActivity.class);
                intent.putExtra("search_list_type", 3);
                intent.putExtra("search_key_words", searchEditText.getText().toString().trim());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    /**
     * 打开URL
     *
     * @param url 打开URL的链接
     */
    public final void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus may return null, but isTouchOutsideView returns false for null, so v
            // is only used when it is an EditText.
            if (isTouchOutsideView(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows the empty view only when a search is active and both sections reported no result; for
     * example, keyword "ab" with no contacts and no groups gives the message with "ab" inserted.
     */
    public final void refreshEmptyState() {
        if (contactNoResult && groupNoResult && searchDone) {
            contentScrollView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyRemind("未搜索到与“" + keyword + "”相关的记录");
        } else {
            contentScrollView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
