/*
 * Shows a paged list of forum posts fetched by the keyword given to newInstance. onViewCreated
 * reads that keyword and loads the first page through onPullRefresh. The listData observer then
 * replaces the list or appends to it according to the view model's pagingResult flags, and ends or
 * re-arms load-more. Tapping a post opens its detail. Tapping its like icon or count flips the
 * like locally and sends the change through the view model.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.router.AppRouter;
import app.util2.DensityUtil;

import com.syritec.social.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.common.widgets.ColorItemDecoration;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;

import tracker.PageTracker;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import ui.statelayout.EmptyCallback;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class GeneralDetailGlFrg extends BaseMvvmListFragment<ForumTopicItemModel, GeneralDetailGlFrgVm> {

    public String keywords;

    /**
     * The general name is stored as "keywords" and read back in onViewCreated.
     */
    public static GeneralDetailGlFrg newInstance(String gName) {
        Bundle args = new Bundle();
        GeneralDetailGlFrg fragment = new GeneralDetailGlFrg();
        args.putString("keywords", gName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new HomeAdapter((AppCompatActivity) getActivity(), "mainPage");
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items that are not ForumTopicItemModel are ignored. A postingsType of 3 is
                // passed to the router as a boolean flag.
                if (adapter.getItem(position) instanceof ForumTopicItemModel) {
                    ForumTopicItemModel forumTopicItem = (ForumTopicItemModel) adapter.getItem(position);
                    PostListInfo postListInfo = forumTopicItem.getPostListInfo();
                    AppRouter.getInstance().openPostDetailByFlag(getContext(), postListInfo.getGameId(), "", postListInfo.getId(), postListInfo.getPostingsType() == 3,null,forumTopicItem.getUserInfo());
                }
            }
        });
        adapter.addChildClickViewIds(R.id.ivlike, R.id.tvLikeNum);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ForumTopicItemModel item = (ForumTopicItemModel) adapter.getItem(position);
                // Only the two like views registered above react.
                if (view.getId() != R.id.tvLikeNum && view.getId() != R.id.ivlike) {
                    return;
                }
                // The item is updated at once, without waiting for the request. When unliking, the
                // count never drops below zero: 5 becomes 4 and 0 stays 0.
                if (item.getPostListInfo().getIfLike()) {// 点赞
                    viewModel.loadLikeData(item.getPostListInfo().getId(), false, item.getPostListInfo().getGameId());//取消点赞
                    int likeNum = item.getPostListInfo().getLikeCount();
                    likeNum = likeNum == 0 ? likeNum : likeNum - 1;
                    item.getPostListInfo().setLikeCount(likeNum);
                    item.getPostListInfo().setIfLike(false);
                    adapter.notifyItemChanged(position);

                } else {
                    viewModel.loadLikeData(item.getPostListInfo().getId(), true, item.getPostListInfo().getGameId());//点赞
                    int likeCount = item.getPostListInfo().getLikeCount();
                    // When liking, the count rises by one, so 4 becomes 5.
                    item.getPostListInfo().setLikeCount(likeCount + 1);
                    item.getPostListInfo().setIfLike(true);
                    adapter.notifyItemChanged(position);

                }
            }
        });
        ((HomeAdapter) adapter).initVideoScroll( viewDataBinding.rvList);

    }

    @Override
    public void onLoadMore() {
        viewModel.model.loadNextPage();
    }

    @Override
    public void onPullRefresh() {
        viewModel.loadData(keywords);
    }

    @Override
    public void initLiveDataLister() {
        // The list view is set up before observing, because the observer uses the adapter and the
        // refresh layout.
        initListView();
        viewModel.listData.observe(this, forumTopicItems -> {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // The first page ends the refresh spinner, sets the EMPTY or SHOW_CONTENT state and
            // replaces the whole list. Later pages are appended only when they are non-empty.
            if (viewModel.pagingResult.isFirstPage) {
                viewDataBinding.refreshLayout.finishRefresh();
                if (viewModel.pagingResult.isEmpty) {
                    viewModel.viewStatusLiveData.setValue( ViewStatus.EMPTY);
                } else {
                    viewModel.viewStatusLiveData.setValue( ViewStatus.SHOW_CONTENT);
                }
                adapter.setList(forumTopicItems);
            } else {
                if (forumTopicItems != null && forumTopicItems.size() > 0) {
                    adapter.addData(forumTopicItems);
                }
            }
            // The last page ends load-more for good. Otherwise load-more is completed and
            // re-enabled as isLoadMoreEnabled decides.
            if (viewModel.pagingResult.isLastPage) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Visibility events go to the page tracker in show and hide pairs.
        PageTracker.onPageVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        PageTracker.onPageHidden();
    }

    @Override
    public void onViewCreated() {
        // The arguments exist only when the fragment is created through newInstance.
        keywords = getArguments().getString("keywords");


        viewDataBinding.layoutTopBar.getRoot().setVisibility(View.GONE);
        // Pull-to-refresh is off for the user, but onPullRefresh is still called directly below to
        // load the first page.
        viewDataBinding.refreshLayout.setEnableRefresh(false);//设置不可下拉刷新
        viewDataBinding.rvList.addItemDecoration(new ColorItemDecoration(getResources().getColor(R.color.common_bg_color), DensityUtil.dp2px(getContext(), 1)));
        onPullRefresh();
    }

    @Override
    public void showEMPTY() {
        // Does nothing when no load service is attached.
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }
}
