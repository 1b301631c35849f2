/*
 * Shows the topic categories found by a search as a paged list, and opens a topic collection when
 * a category is tapped. A new keyword clears the list and gives the adapter the current keyword. A
 * visible tab then requests it with tab code 1; a hidden one leaves needsReload for onVisible.
 * topicData fills or extends the list, and mutableLiveDataNet shows the empty panel with a retry
 * that refreshes the search.
 */
package com.syritec.social.ui.search.searchpage;

import loadmore.LoadMoreView;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tracking.TrackParams;

import com.syritec.social.R;
import com.syritec.social.model.SearchResultModel;
import com.syritec.social.ui.search.SearchAct;
import com.syritec.social.vm.SearchTopicFragmentVM;

import androidx.annotation.NonNull;

import app.social.databinding.TopicBinding;

import game.GameType;

import app.router.AppRouter;

/**
 * 搜索页面的主题列表fragment
 */
public class TopicFragment extends SearchBaseFragment<TopicBinding, SearchTopicFragmentVM> {

    /**
     * 搜索主题列表数据适配器
     */
    public SearchTopicAdapter topicAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    public int initViewModeId() {
        return 0;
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
            needsReload = true;
            ((SearchTopicFragmentVM) viewModel).resetStatus();
            if (topicAdapter != null) {
                topicAdapter.setNewData(null);
                topicAdapter.removeAllHeaderView();
                topicAdapter.removeAllFooterView();

                //传入当前搜索关键词
                topicAdapter.setKeywordText(keyWordLiveData.getValue());
            }
        }

        if (viewDataBinding != null) {
            showEmptyState(false);
        }
    }

    private void showEmptyState(boolean show) {
        viewDataBinding.emptyState.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        viewDataBinding.recyclerTopics.setVisibility(show ? View.GONE : View.VISIBLE);
        viewDataBinding.emptyState.descView.setDescText("- 暂无搜索内容 -");
        viewDataBinding.emptyState.retryView.setVisibility(View.GONE);
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
        super.fillTrackParams(trackParams);
        // Tab code 1, the same code this tab passes to registerDataChangeListener.
        trackParams.put("firstTabFormat", "1");
    }

    @Override
    public void onViewCreated() {

        // The list is cleared for each keyword, but only a visible tab requests results at once.
        keyWordLiveData.observe(getViewLifecycleOwner(), key -> {
            resetPage();
            if (isVisibleToUser()) {
                viewModel.registerDataChangeListener(key, 1);
            }
        });

        if (getArguments() != null) {
            keyWord = getArguments().getString("key_word", "");
        }
        // Starts from the argument keyword; resetPage later replaces it with the live keyword.
        topicAdapter = new SearchTopicAdapter(keyWord);
        viewDataBinding.recyclerTopics.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerTopics.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every item is cast to CategoryList. Its category id and name open the collection
            // with the game id from GameType.SGS.
            SearchResultModel.CategoryList data = (SearchResultModel.CategoryList) adapter.getItem(position);
            AppRouter.getInstance().openTopicCollectionDefault(getActivity(), data.getCatId(), GameType.SGS.getGameId(), data.getExpCatName());
        });
        topicAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> ((SearchTopicFragmentVM) viewModel).mSearchClientModel.loadNextPage());
        topicAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        topicAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more may also fire when the first page does not fill the screen.
        topicAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        ((SearchTopicFragmentVM) viewModel).mutableLiveDataNet.observe(getViewLifecycleOwner(), net -> {
            // showEmptyState hides the retry button, so it is shown again afterwards; true selects
            // the connection-lost text.
            showEmptyState(net);
            viewDataBinding.emptyState.descView.setDescText(net ? "- 似乎与网络失去了连接 请检查网络状态 -" : "- 暂无搜索内容 -");
            viewDataBinding.emptyState.retryView.setVisibility(View.VISIBLE);
            viewDataBinding.emptyState.retryView.setOnClickListener(v -> {
                viewModel.mSearchClientModel.refresh();
            });
        });

        ((SearchTopicFragmentVM) viewModel).topicData.observe(getViewLifecycleOwner(), items -> {
            topicAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (((SearchTopicFragmentVM) viewModel).IsFirst) {
                // The null check covers a fragment without an activity: refreshIfNeeded is
                // skipped, but the data is still handled.
                SearchAct activity = (SearchAct) getActivity();
                if (activity != null) {
                    activity.refreshIfNeeded();
                }
                needsReload = false;
                if (items == null || items.isEmpty()) {
                    showEmptyState(true);
                    // Returning skips the load-more end or complete step, so only the empty panel
                    // is shown.
                    return;
                } else {
                    showEmptyState(false);
                    topicAdapter.setNewData(items);
                }
            } else {
                topicAdapter.addData(items);
            }
            // Without a next page load-more ends; otherwise it completes, so another page can be
            // requested.
            if ((!((SearchTopicFragmentVM) viewModel).hasNextPage)) {
                topicAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                topicAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    public static TopicFragment newInstance(String key) {
        TopicFragment topicFragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_word", key);
        topicFragment.setArguments(bundle);
        return topicFragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Requests the stored keyWord with code 0, not the tab code 1 used by the keyword
        // observer.
        if (needsReload) {
            if (viewModel != null) {
                viewModel.registerDataChangeListener(keyWord, 0);
            }
        }
    }
}
