/*
 * Shows the user results of a search as a paged list with the search keyword given to the adapter.
 * A new keyword clears the list; a visible tab passes it to the adapter and requests it with tab
 * code 3, while a hidden tab leaves needsReload set for onVisible. The first page from userData
 * replaces the list or shows the empty panel, later pages are appended, and hasNextPage decides
 * whether paging ends. A network signal shows the empty panel with a retry that refreshes the
 * search.
 */
package com.syritec.social.ui.search.searchpage;

import loadmore.LoadMoreView;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackParams;

import com.syritec.social.R;
import com.syritec.social.adapter.SearchUserAdapter;
import com.syritec.social.ui.search.SearchAct;
import com.syritec.social.vm.SearchUserFragmentVM;

import androidx.annotation.NonNull;

import app.social.databinding.FragmentSearchUserBinding;

import app.util2.DensityUtils;

/**
 * “用户” 模块搜索页面
 */
public class SearchUserFragment extends SearchBaseFragment<FragmentSearchUserBinding, SearchUserFragmentVM> {

    /**
     * 搜索 “用户” 模块 列表数据适配器
     */
    public SearchUserAdapter userAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    /**
     * onViewCreated reads the keyword back from key_word, using an empty string when it is absent.
     */
    public static SearchUserFragment newInstance(String keyWord) {
        SearchUserFragment searchUserFragment = new SearchUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_word", keyWord);
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    /**
     * 不可见时重置列表
     */
    @Override
    public void reloadIfHidden() {
        if (!isVisibleToUser()) {
            resetPage();
        }
    }

    @Override
    public void resetPage() {
        if (viewModel != null) {
            // Stays true until a first page arrives in the userData observer, which lets onVisible
            // know to request again.
            needsReload = true;
            ((SearchUserFragmentVM) viewModel).resetStatus();
            if (userAdapter != null) {
                userAdapter.setNewData(null);
                userAdapter.removeAllHeaderView();
                userAdapter.removeAllFooterView();
            }
        }

        if (viewDataBinding != null) {
            showEmptyState(false);
        }
    }

    /**
     * Resets the text and hides retry on every call; the network observer relies on setting both
     * afterwards.
     */
    private void showEmptyState(boolean show) {
        viewDataBinding.includeEmpty.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        viewDataBinding.userList.setVisibility(show ? View.GONE : View.VISIBLE);
        viewDataBinding.includeEmpty.descView.setDescText("- 暂无搜索内容 -");
        viewDataBinding.includeEmpty.retryView.setVisibility(View.GONE);
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
        super.fillTrackParams(trackParams);
        // Tab code 3 matches the code this tab passes to registerDataChangeListener.
        trackParams.put("firstTabFormat", "3");
    }

    @Override
    public void onViewCreated() {

        // Only the visible branch gives the adapter the new keyword, and it does so before the
        // request. A hidden tab just has its list cleared here.
        keyWordLiveData.observe(getViewLifecycleOwner(), key -> {
            resetPage();
            if (isVisibleToUser()) {
                if (null != userAdapter) {
                    userAdapter.setKeyword(key);
                }
                viewModel.registerDataChangeListener(key, 3);
            }
        });

        if (getArguments() != null) {
            keyWord = getArguments().getString("key_word", "");
        }
        userAdapter = new SearchUserAdapter(R.layout.layout_search_user_item);
        // The adapter starts with the argument keyword; later keywords reach it only through the
        // observer above.
        userAdapter.setKeyword(keyWord);
        viewDataBinding.userList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.userList.setAdapter(userAdapter);
        viewDataBinding.userList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 12.5dp above and below, so neighbouring rows are 25dp apart.
                outRect.top = DensityUtils.dpToPx(12.5F);
                outRect.bottom = DensityUtils.dpToPx(12.5F);
            }
        });
        userAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> ((SearchUserFragmentVM) viewModel).mSearchClientModel.loadNextPage());
        userAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        userAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more may also fire when the first page does not fill the screen.
        userAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        ((SearchUserFragmentVM) viewModel).mutableLiveDataNet.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean net) {
                // showEmptyState hides the retry button, so it is shown again afterwards; a tap
                // refreshes the search through the view model's client.
                showEmptyState(net);
                viewDataBinding.includeEmpty.descView.setDescText(net ? "- 似乎与网络失去了连接 请检查网络状态 -" : "- 暂无搜索内容 -");
                viewDataBinding.includeEmpty.retryView.setVisibility(View.VISIBLE);
                viewDataBinding.includeEmpty.retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SearchUserFragmentVM) viewModel).mSearchClientModel.refresh();
                    }
                });

            }
        });

        ((SearchUserFragmentVM) viewModel).userData.observe(getViewLifecycleOwner(), items -> {
            userAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // A first page triggers refreshIfNeeded on the activity and clears needsReload. An
            // empty first page returns before any load-more state is set.
            if (((SearchUserFragmentVM) viewModel).IsFirst) {
                ((SearchAct) getActivity()).refreshIfNeeded();
                needsReload = false;
                if (items == null || items.size() == 0) {
                    showEmptyState(true);
                    return;
                } else {
                    showEmptyState(false);
                    userAdapter.setNewData(items);
                }
            } else {
                userAdapter.addData(items);
            }
            // Without a next page load-more ends; otherwise it completes, and the next scroll can
            // ask for more.
            if (!(((SearchUserFragmentVM) viewModel).hasNextPage)) {
                userAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                userAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Requests the stored keyWord with code 0 rather than the tab code 3 used by the keyword
        // observer.
        if (needsReload) {
            if (viewModel != null) {
                viewModel.registerDataChangeListener(keyWord, 0);
            }
        }
    }
}
