/*
 * Friend list screen with keyword search, pull-to-refresh and paging. Searches go to
 * viewModel.loadFriends, and results return through friendsLiveData to onListChanged. That method
 * reads the view model's firstPage, emptyResult and hasMore flags to choose between showing the
 * empty view, passing a first page to the adapter, or passing a later page. The last submitted
 * keyword lives in a field, so pull-to-refresh repeats that search. Clearing the box falls back to
 * an empty-keyword search. Visibility changes from the parent either re-run the empty search or
 * deal with the keyboard.
 */
package com.syritec.social.ui.message.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import c4.g_2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calnelor.router.Router;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.R;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.adapter.FriendListAdapter;
import com.syritec.social.databinding.FragmentFriendsBinding;
import com.syritec.social.ui.message.vm.FriendsListFragVM;

import widget.EmptyLoadMoreView;

import java.util.List;

import z3.f_2;

/**
 * 好友列表
 *
 */
public class FriendsFragment extends BaseMvvmFragment<FragmentFriendsBinding, FriendsListFragVM> {
    private FriendListAdapter adapter;
    /**
     * Holds the text submitted with the keyboard's search action, or "" after the box is cleared;
     * pull-to-refresh searches with its trimmed value.
     */
    private String keyword = "";
    /**
     * Becomes true in onAttach and is never set back; handleVisibility checks it before calling
     * requireActivity, which needs an attached fragment.
     */
    private boolean attached = false;

    @Override
    public int getLayoutId() {
        return com.syritec.social.R.layout.fragment_friends;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attached = true;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // Retry goes straight to the loader's refresh rather than through search, so the keyword
        // field is not consulted.
        viewModel.friendsLoader.refresh();
    }

    @Override
    public void onViewCreated() {
        initViews();
        bindListeners();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is inverted here because handleVisibility takes a hidden flag, not a visible
        // one.
        handleVisibility(!isVisibleToUser);
    }

    private void initViews() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new FriendListAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnFriendListener(new FriendListAdapter.OnFriendListener() {
            @Override
            public void onUserClick(String uid) {
                // The user service is looked up by path on each tap; when none is registered, the
                // tap does nothing.
                UserProviderIml userProvider = Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                if (userProvider != null) {
                    userProvider.openUserPage(requireActivity(),uid);
                }
            }

            @Override
            public void onCountChanged(int items) {

            }
        });
        //加载下一页
        adapter.B0().a(() -> loadNextPage());
        //自定义加载更多
        adapter.B0().L(new EmptyLoadMoreView());
        //设置加载更多状态,开启
        adapter.B0().I(true);
        //自动加载下一页数据
        adapter.B0().H(true);
        viewDataBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v,actionId,event));
        viewDataBinding.emptyView.setEmptyImageRescource(R.mipmap.icon_friend_list_empty);
        //监听TextView控件的内容改变事件
        viewDataBinding.searchEdit.addTextChangedListener(textWatcher);
    }

    private void bindListeners() {
        // Tying the observer to the view lifecycle owner stops list updates once the view is
        // destroyed.
        viewModel.friendsLiveData.observe(this.getViewLifecycleOwner(),list -> onListChanged(list));
        //设置下拉刷新
        viewDataBinding.refreshLayout.j0(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                //下拉刷新重新打开上拉加载
                adapter.B0().I(true);
                search(keyword.trim());
            }
        });
        // The first load is an empty-keyword search, the same request used when the search box is
        // cleared.
        search("");
    }

    private void loadNextPage() {
        viewModel.friendsLoader.loadNextPage();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; any other action returns false so the
        // default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            KeyboardUtils.j(requireActivity());
            return true;
        }
        return false;
    }

    /**监听TextView控件的内容改变事件*/
    private final TextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a fully cleared box triggers a reload; typing text alone starts no search until
            // the search action is pressed.
            if (s.length() == 0) {
                keyword = "";
                search("");
                KeyboardUtils.j(requireActivity());
            }
        }
    };

    private void performSearch() {
        keyword = viewDataBinding.searchEdit.getText().toString();
        // Blank or whitespace-only input is still stored in keyword but starts no search, so the
        // list stays as it was.
        if (!TextUtils.isEmpty(keyword.trim())) {
            search(keyword.trim());
        }
    }

    private void search(String keyword) {
        // Returns without loading when the view model is not yet set.
        if (viewModel !=null) {
            viewModel.loadFriends(keyword);
        }
    }

    private void onListChanged(List list) {
        viewDataBinding.refreshLayout.m();
        //重新设置
        adapter.B0().I(true);
        // Example: a first page with emptyResult true hides the list, shows the empty view and
        // returns early, skipping the hasMore step. A first page with rows shows the list and
        // hands the rows to adapter.F1. A later page goes to adapter.M instead.
        if (viewModel.firstPage) {
            if (viewModel.emptyResult) {
                // 显示无搜索结果
                viewDataBinding.recyclerView.setVisibility(View.GONE);
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                return;
            } else {
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                viewDataBinding.emptyView.setVisibility(View.GONE);
                adapter.F1(list);
            }
        } else {
            adapter.M(list);
        }

        // hasMore decides which of the two calls is made after every update that did not return
        // early.
        if (viewModel.hasMore) {
            adapter.B0().A();
        } else {
            adapter.B0().B();
        }
    }

    /**
     * Public so the parent page can forward visibility. With hidden false it re-runs the empty
     * search when the box is blank. With hidden true, and only once attached, it calls
     * KeyboardUtils.j whenever KeyboardUtils.n returns true.
     */
    public void handleVisibility(boolean hidden) {
        if (!hidden) {
            resetSearchIfEmpty();
        } else {
            if (attached) {
                if (KeyboardUtils.n(requireActivity())) {
                    KeyboardUtils.j(requireActivity());
                }
            }
        }
    }

    private void resetSearchIfEmpty() {
        // The binding null check covers calls that arrive before the view exists; a box holding
        // only spaces counts as empty.
        if (viewDataBinding != null && TextUtils.isEmpty(viewDataBinding.searchEdit.getText().toString().trim())) {
            search("");
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
