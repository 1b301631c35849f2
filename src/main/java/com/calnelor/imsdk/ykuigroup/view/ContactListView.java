/*
 * Shows a pageable contact or group-member list: it inflates a layout holding a load-more refresh
 * container, a RecyclerView, an empty view, a loading bar and an optional alphabet index bar, all
 * driven by one shared items list. Callers give it a presenter, group id and index-bar setting,
 * then call setMode, which hides nothing yet but shows the loading bar and asks the presenter for
 * data. Results come back through the ContactListener callbacks, which either replace or append to
 * items and push the list to the adapter, index bar and sticky-header decoration. Scrolling to the
 * end triggers loadPage with the page counter, and search switches group mode to keyword paging.
 */
package com.calnelor.imsdk.ykuigroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import app.contact.ContactItem;
import app.contact.ContactListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget.IndexBar;
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

import group.GroupContactPresenter;

import java.util.ArrayList;
import java.util.List;

import com.calnelor.imsdk.ykuicore.indexlib.suspension.SuspensionDecoration;

public class ContactListView extends LinearLayout implements ContactListener {

    //region field
    public static final String TAG               = "ContactListView";

    public static final String UP_ARROW          = "↑";
    
    public           Context   context;
    public           IndexBar  indexBar;
    public           TextView  sideBarHint;
    public           RecyclerView              recyclerView;
    public           SmartRefreshLayout        refreshLayout;
    public           ContactAdapter            adapter;
    /**
     * Single list instance shared with the adapter, the SuspensionDecoration and the index bar;
     * onContactsLoaded mutates it in place rather than replacing it.
     */
    public           List<ContactItem>         items        = new ArrayList<>();
    public           String                    groupId;
    public           NoDataView                noDataView;
    public           SuspensionDecoration    itemDecoration;
    public           ProgressBar               loadingBar;    //加载中
    /**
     * Only handed to the adapter inside setPresenter, so setIsGroupList has to be called before
     * setPresenter to reach the adapter.
     */
    public      boolean isGroupList = false;

    /**
     * ListMode.NONE until setMode is called.
     */
    public      int listMode = ListMode.NONE;

    /**
     * indexBar and itemDecoration are only looked up or created in setIndexBar, while
     * onContactsLoaded uses them whenever this flag is set, so setIndexBar has to run before the
     * first load result arrives.
     */
    public boolean  indexBarEnabled = true;                     //标记索引可用
    /**
     * True only between the load-more listener firing and the next success or failure callback; it
     * decides whether a result is appended to items or replaces them.
     */
    public   boolean  refreshing   = false;    //加载更多
    public    boolean searching  = false;    //搜索模式
    public    String  searchKeyword;
    public    GroupContactPresenter presenter;
    /**
     * Number of the next page to request; reset to 1 by setMode, search and reset, and increased
     * by one after each non-empty result.
     */
    public    int page     = 1;
    public LoadListener loadListener;
    public    AdditionalDataProvider additionalDataProvider;
    public    CustomLinearLayoutManager layoutManager;
    //endregion filed

    public ContactListView(Context context) {
        super(context);
        searchKeyword = "";
        this.context = context;
        initView();
    }

    public ContactListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        searchKeyword = "";
        this.context = context;
        initView();
    }

    public ContactListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        searchKeyword = "";
        this.context = context;
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.ykim_group_contact_list, this);
        refreshLayout = findViewById(R.id.smart_refresh_list);
        recyclerView = findViewById(R.id.contact_member_list);
        noDataView = findViewById(R.id.no_data_view);
        layoutManager = new CustomLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same items list instance.
        adapter = new ContactAdapter(items);
        recyclerView.setAdapter(adapter);
        sideBarHint = findViewById(R.id.contact_tvSideBarHint);
        loadingBar = findViewById(R.id.contact_loading_bar);
        initRefreshLayout();
    }

    @Override
    public void onContactsLoaded(List<ContactItem> datas, boolean hasMore, String keyword) {
        if (loadingBar != null && loadingBar.getVisibility() == VISIBLE) {
            // Hiding is posted through BackgroundTasks runOnUiThread instead of being done
            // directly.
            BackgroundTasks.getInstance().runOnUiThread(() -> loadingBar.setVisibility(GONE));
        }

        //非加载更多且已有数据时清空，否则结束加载
        if (refreshing || (items == null || items.isEmpty())) {
            refreshLayout.finishLoadMore();
        } else {
            items.clear();
        }
        refreshing = false;
        boolean noData = (datas == null || datas.isEmpty());
        // An empty result marks the footer as having no more data, which stops further automatic
        // load-more.
        refreshLayout.setNoMoreData(noData);
        // An empty page on top of existing rows leaves the current list and index untouched.
        if (noData) {
            if (items.isEmpty()) {
                //没有数据，则显示空视图
                noDataView.setVisibility(VISIBLE);
                indexBar.setVisibility(GONE);
                return;
            }
        } else {
            noDataView.setVisibility(GONE);
            if (indexBarEnabled) {
                indexBar.setVisibility(VISIBLE);
            }
            //第一页时先清空旧数据
            if (page == 1) {
                items.clear();
            }

            items.addAll(datas);
            page++;

            //列表中还没有@所有人项时，在顶部插入附加项
            boolean searchTop = false;
            // The top item is added only once the last page has arrived (hasMore false), and only
            // if no row with user id AtAllTag is already present, so repeated final loads do not
            // stack copies at position 0.
            if (items != null && additionalDataProvider != null && !hasMore) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getUserId().equals("AtAllTag")) {
                        L.d("top data is already has.");
                        searchTop = true;
                        break;
                    }
                }
                if (!searchTop) {
                    if (additionalDataProvider.getTopItem() != null) {
                        items.add(0, additionalDataProvider.getTopItem());
                    }
                }
            }

            if (recyclerView != null) {
                // RecyclerView rejects adapter changes while it is computing layout, so the update
                // is deferred with post in that case.
                if (recyclerView.isComputingLayout()) {
                    recyclerView.post(() -> {
                        adapter.setDataSource(items);
                        if (loadListener != null) {
                            loadListener.onDataLoaded(datas);
                        }
                    });
                } else {
                    BackgroundTasks.getInstance().runOnUiThread(() -> {
                        adapter.setDataSource(items);
                        if (loadListener != null) {
                            loadListener.onDataLoaded(datas);
                        }
                    });
                }
            }

            if (indexBarEnabled) {
                if (indexBar != null) {
                    // setmSourceDatas returns the index bar itself, so invalidate is chained to
                    // redraw it with the new letters.
                    indexBar.setmSourceDatas(items).invalidate();
                }
                itemDecoration.setData(items);
            }
        }
    }

    @Override
    public void onContactsFailed() {
        if (loadingBar != null) {
            BackgroundTasks.getInstance().runOnUiThread(() -> loadingBar.setVisibility(GONE));
        }
        refreshLayout.finishLoadMore();
        refreshing = false;
        if (this.listMode == ListMode.ONLINE) {
            // In ONLINE mode only the first row is refreshed.
            adapter.notifyItemChanged(0);
        }
    }

    //region adapter
    //更新列表
    public void filter(String keywords) {
        if (adapter != null) {
            adapter.filter(keywords);
        }
    }

    public ContactAdapter getAdapter() {
        return adapter;
    }

    public void setCheckedIds(ArrayList<String> checkedIds) {
        if (adapter != null) {
            adapter.setCheckedIds(checkedIds);
        }
    }

    /**
     * Sets page back to 1 so the next result goes through the first-page clear path in
     * onContactsLoaded.
     */
    public void reset() {
        page = 1;
        searchKeyword = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }
    //endregion

    /**
     * 搜索并加载
     */
    public void search(String keyword, IMCommonCallback<List<ContactItem>> callback) {
        if (!this.searching) {
            this.searching = true;
        }
        page = 1;
        searchKeyword = keyword;
        presenter.searchGroupMembers(searchKeyword, page, callback);
    }

    /**
     * Pull-to-refresh is disabled; the container is used only for footer load-more, whose listener
     * sets refreshing before loadPage so the result is appended.
     */
    private void initRefreshLayout() {
        if (refreshLayout == null) {
            return;
        }

        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshing = true;
            loadPage(page);
        });
    }

    /**
     * 设置显示类型，并加载
     */
    public void setMode(int mode, LoadListener loadListener) {
        listMode = mode;
        if (presenter == null) {
            return;
        }
        searching = false;
        page = 1;
        if (loadListener != null) {
            this.loadListener = loadListener;
        }
        if (adapter != null) {
            adapter.setListMode(mode);
        }
        loadingBar.setVisibility(VISIBLE);
        if (mode == ListMode.GROUP) {
            presenter.loadGroupData(groupId);
        } else if (mode == ListMode.GROUP_MEMBERS) {
            presenter.loadGroupMembers(groupId, false);
        } else if (mode == ListMode.GROUP_ADMINS) {
            presenter.loadGroupAdmins(groupId);
        } else {
            presenter.loadDataSource(mode);
        }
    }

    /**
     * 加载指定页数据
     */
    private void loadPage(int page) {
        if (presenter == null) {
            return;
        }
        loadingBar.setVisibility(page == 1 ? VISIBLE : GONE);
        if (listMode == ListMode.GROUP) {
            if (searching) {
                presenter.searchGroupMembers(searchKeyword, page, null);
            } else {
                presenter.loadGroupMembersPage(groupId, true, page);
            }
        } else if (listMode == ListMode.GROUP_MEMBERS) {
            presenter.loadGroupMembersPage(groupId, false, page);
        } else if (listMode == ListMode.GROUP_ADMINS) {
            presenter.loadGroupAdmins(groupId);
        } else {
            presenter.loadDataSource(listMode);
        }
    }

    public void setAdditionalDataProvider(AdditionalDataProvider additionalDataProvider) {
        this.additionalDataProvider = additionalDataProvider;
    }

    public void setEnableLoadMore(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enable);
        }
    }

    /**
     * Load-more is disabled when groupMgr reports the group as a normal group.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
        setEnableLoadMore(!(YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)));
    }

    /**
     * The decoration is created and attached only once and reads the shared items list. The index
     * bar is linked to the hint text and layout manager so touching a letter shows the hint and
     * moves the list.
     */
    public void setIndexBar(boolean enable) {
        if (indexBar == null) {
            indexBar = findViewById(R.id.contact_indexBar);
        }
        if (enable) {
            if (recyclerView != null && itemDecoration == null) {
                itemDecoration = new SuspensionDecoration(getContext(), items);
                recyclerView.addItemDecoration(itemDecoration);
            }
            indexBar.setVisibility(VISIBLE);
            indexBar.setmPressedShowTextView(sideBarHint).setNeedRealIndex(true).setmLayoutManager(layoutManager);
        } else {
            if (indexBar != null) {
                indexBar.setVisibility(GONE);
            }
        }
        indexBarEnabled = enable;
    }

    public void setIsGroupList(boolean isGroupList) {
        this.isGroupList = isGroupList;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setOnSelectChangeListener(SelectChangeListener listener) {
        adapter.setOnSelectChangeListener(listener);
    }

    /**
     * Also forwards the current isGroupList value, which setIsGroupList alone does not do.
     */
    public void setPresenter(GroupContactPresenter presenter) {
        this.presenter = presenter;
        if (adapter != null) {
            adapter.setPresenter(presenter);
            adapter.setIsGroupList(isGroupList);
        }
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        adapter.setSingleSelectMode(singleSelectMode);
    }

    public interface MemberClickListener {
        void onMemberClick(int position, ContactItem item);
    }

    public interface ItemClickListener {
        void onItemClick(int position, ContactItem item);
    }

    public interface SelectChangeListener {
        void onSelectChanged(ContactItem item, boolean seleted);
    }

    public interface LoadListener {
        void onDataLoaded(List<ContactItem> datas);
    }

    public interface AdditionalDataProvider {
        ContactItem getTopItem();
    }

    /**
     * NONE is the starting value; any mode other than GROUP, GROUP_MEMBERS and GROUP_ADMINS is
     * passed as-is to presenter.loadDataSource.
     */
    public static class ListMode {
        public static final int NONE         = -1;
        public static final int ALL          = 1;
        public static final int FRIENDS      = 2;
        public static final int BLACKLIST    = 3;
        public static final int ONLINE       = 4;
        public static final int GROUP        = 5;
        public static final int GROUP_MEMBERS = 6;
        public static final int GROUP_ADMINS = 7;
    }
}
