/*
 * Screen that searches users by keyword and sends friend applications to the results. The
 * keyboard's search action runs doSearch, which resets paging and asks the view model to search,
 * and pages come back through searchListData into renderList. On the first page, renderList
 * switches between the list and the empty view. An add tap sends the row position and user id to
 * applyFriend, and the outcome returns through applyResultData to update that row's status. The
 * keyword field is set by doSearch and cleared by clearWatcher when the input is emptied.
 */
package com.syritec.social.view.activity;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loadmore.CustomLoadMoreView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.R;
import com.syritec.common.http.bean.FriendApplyResultModel;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.statusbar.StatusBarHelper;
import com.syritec.general.utils.ToastUtils;
import com.syritec.social.adapter.AddFriendAdapter;
import com.syritec.social.databinding.ActivityAddFriendBinding;
import com.syritec.social.model.SearchUserModel;
import com.syritec.social.vm.AddFriendVM;

import java.util.List;

public class SearchActivity extends BaseMvvmActivity<ActivityAddFriendBinding, AddFriendVM> {

    private AddFriendAdapter adapter;
    private String keyword;

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Social-module resources are named in full because the imported R is
        // com.syritec.common.R, which supplies only the empty-state image below.
        return com.syritec.social.R.layout.activity_add_friend;
    }

    @Override
    public void onViewCreate() {
        StatusBarHelper.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity,com.syritec.social.R.color.white));
        initRecyclerView();
        bindEvents();
    }

    private void initRecyclerView() {
        // This empty view is made visible only by renderList, when a first page comes back empty.
        viewDataBinding.viewEmpty.setEmptyImageRescource(R.mipmap.icon_friend_list_empty);
        viewDataBinding.viewEmpty.setDescText("该用户不存在");


        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        adapter = new AddFriendAdapter(com.syritec.social.R.layout.item_add_friend);
        viewDataBinding.recyclerview.setAdapter(adapter);

        // loadMore is handed to the adapter here and is referenced nowhere else.
        adapter.z0().a(this::loadMore);
        adapter.z0().L(new CustomLoadMoreView());
        adapter.z0().I(true);
        adapter.z0().H(true);
    }

    private void bindEvents() {
        ClickUtils.bindClick(viewDataBinding.tvBack, this::onBackClick);

        viewDataBinding.etSearch.setOnEditorActionListener(this::onSearchAction);

        viewDataBinding.etSearch.addTextChangedListener(clearWatcher);

        adapter.setActionListener(new AddFriendAdapter.AddFriendListener() {
            @Override
            public void onProfileClick(String userId) {
                UserProviderIml serviceProvider = com.calnelor.router.RouterManager.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                if (serviceProvider != null) {
                    serviceProvider.openUserHome(mActivity, userId);
                }
            }

            @Override
            public void onAddClick(int pos, int ukId) {
                // The position is sent along so the result can name the row, which
                // updateFriendStatus reads from result.position.
                viewModel.applyFriend(pos, ukId);
            }
        });

        viewModel.searchListData.observe(this, this::renderList);

        viewModel.applyResultData.observe(this, this::updateFriendStatus);
    }

    private void loadMore() {
        viewModel.listModel.loadNextPage();
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for any other action leaves the
        // editor's default handling in place. KeyboardUtils.j runs after doSearch even when
        // doSearch returned early on blank input.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            KeyboardUtils.j(mActivity);
            return true;
        }

        return false;
    }

    /**
     * A null or empty first page hides the list and shows the empty view, and a non-empty first
     * page reverses that. Later pages go to K without changing visibility, so an earlier result
     * stays on screen.
     */
    private void renderList(List<SearchUserModel> data) {
        adapter.z0().I(true);
        if (viewModel.isFirstPage) {
            if (data == null || data.size() == 0) {
                viewDataBinding.recyclerview.setVisibility(View.GONE);
                viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                return;
            } else {
                viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
                viewDataBinding.viewEmpty.setVisibility(View.GONE);
            }
            adapter.D1(data);
        } else {
            adapter.K(data);
        }

        if (viewModel.isLastPage) {
            adapter.z0().A();
        } else {
            adapter.z0().B();
        }
    }

    private void updateFriendStatus(FriendApplyResultModel result) {
        if (result != null) {

            // Only status 2 is copied as 2, and any other reported status is written as 1, e.g. a
            // result with status 0 at position 3 sets row 3 to 1.
            if (result.status == 2) {
                adapter.getData().get(result.position).status = 2;
            } else {
                adapter.getData().get(result.position).status = 1;
            }

            adapter.notifyItemChanged(result.position);
        }
    }

    private void doSearch() {
        // The raw text is stored, but only the trimmed text is tested for emptiness, so "  " is
        // refused while " bob " is searched with its spaces.
        keyword = viewDataBinding.etSearch.getText().toString();
        if (TextUtils.isEmpty(keyword.trim())) {
            ToastUtils.showHint("请输入要查找的用户");
            return;
        }
        // Paging is reset before the search so the new query's first page is handled as a first
        // page by renderList.
        viewModel.resetPage();
        viewModel.search(keyword);

        SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.etSearch);
    }

    // ---------------------------------清空搜索文本的逻辑----------------------------------------------------------

    private final TextWatcher clearWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a fully emptied field clears keyword, so deleting part of the text keeps the
            // last searched value.
            if (s.length() == 0) {
                keyword = "";
            }
        }
    };

    // ---------------------------------清空搜索文本的逻辑----------------------------------------------------------
}
