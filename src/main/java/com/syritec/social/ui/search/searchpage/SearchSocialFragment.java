/*
 * Shows the post results of a search as a paged list. A new value in keyWordLiveData clears the
 * list. A visible tab then requests that keyword from the view model with tab code 2, while a
 * hidden tab keeps needsReload set and makes the request in onVisible. The first page from
 * socialData replaces the list or shows the empty panel, and later pages are appended; hasNextPage
 * decides whether load-more stops. mutableLiveDataNet switches to the empty panel with a retry
 * button, and reFreshItem replaces single posts that change elsewhere.
 */
package com.syritec.social.ui.search.searchpage;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackParams;

import com.syritec.common.http.bean.PostDetailExtraModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.R;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.ui.search.SearchAct;
import com.syritec.social.vm.SearchSocialFragmentVM;

import app.tracking.TrackUtils;

import pagetrack.PageTracker;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.social.databinding.FragmentSearchSocialBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import annotation.ComponentMarker;
import bus.BindEventBus;

import app.util2.DensityUtils;

import app.router.AppRouter;

import loadmore.LoadMoreView;

@ComponentMarker
@BindEventBus
public class SearchSocialFragment extends SearchBaseFragment<FragmentSearchSocialBinding, SearchSocialFragmentVM> {
    /**
     * Created in onViewCreated and null before it, which is why resetPage and reFreshItem check it
     * before use.
     */
    public HomeAdapter homeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_social;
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
            // Set before the list is cleared and only cleared when a first page arrives in the
            // socialData observer, so onVisible can tell that results must still be requested.
            needsReload = true;
            ((SearchSocialFragmentVM) viewModel).resetStatus();
            if (homeAdapter != null) {
                homeAdapter.setNewData(null);
                homeAdapter.removeAllHeaderView();
                homeAdapter.removeAllFooterView();
                homeAdapter.setData(new ArrayList<>());
            }
        }

        if (viewDataBinding != null) {
            showEmptyState(false);
        }
    }

    /**
     * Always puts the panel in its no-results form, with the retry button hidden and the text
     * reset, so a caller that wants the network text or retry must set them afterwards, as the
     * mutableLiveDataNet observer does.
     */
    public final void showEmptyState(boolean show) {
        viewDataBinding.emptyState.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        viewDataBinding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        viewDataBinding.emptyState.descView.setDescText("- 暂无搜索内容 -");
        viewDataBinding.emptyState.retryView.setVisibility(View.GONE);
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
        super.fillTrackParams(trackParams);
        // This tab reports 2; the user tab reports 3 and the topic tab 1, the same codes each
        // passes to registerDataChangeListener.
        trackParams.put("firstTabFormat", "2");
    }

    @Override
    public void onViewCreated() {
        // Registered before keyWord is read from the arguments. Each keyword clears the list, but
        // only a visible tab requests results at once.
        keyWordLiveData.observe(getViewLifecycleOwner(), key -> {
            resetPage();
            if (isVisibleToUser()) {
                viewModel.registerDataChangeListener(key, 2);
            }
        });

        if (getArguments() != null) {
            keyWord = getArguments().getString("key_word", "");
        }
        homeAdapter = new HomeAdapter((AppCompatActivity) getActivity(), "SearchPage");
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setupVideoScroll(viewDataBinding.recyclerView);
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 4dp below it, and every item except the first also gets 4dp
                // above. Neighbours therefore sit 8dp apart, and the first item touches the top. A
                // view with no adapter position reports -1 and also gets no top gap.
                outRect.bottom = DensityUtils.dpToPxInt(4);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = DensityUtils.dpToPxInt(4);
                } else {
                    outRect.top = 0;
                }
            }
        });
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) instanceof ForumTopicItemModel) {
                ForumTopicItemModel data = (ForumTopicItemModel) adapter.getItem(position);

                TrackParams trackParams = TrackUtils.buildTrackParams(view, null);
                PostDetailExtraModel extraModel = new PostDetailExtraModel();
                // Copies the post's official flag onto its user info before that object is passed
                // to the detail page.
                if (data.getUserInfo() != null)
                    data.getUserInfo().setTmpShowOfficial(data.getShowOfficial());
                AppRouter.getInstance().openPostDetailWithExtra(requireContext(),
                        data.getPostListInfo().getGameId(), "三国杀",
                        (int) data.getPostListInfo().getId(), 0, trackParams, null, 0, data.getPostListInfo().getExtraInfo(),
                        data.getUserInfo(), extraModel);
            }
        });
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            ((SearchSocialFragmentVM) viewModel).mSearchClientModel.loadNextPage();
        });
        homeAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        homeAdapter.getLoadMoreModule().setEnableLoadMore(true);
        homeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        ((SearchSocialFragmentVM) viewModel).mutableLiveDataNet.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean net) {
                // true shows the panel with the connection-lost text; false hides it and shows the
                // list, but the text and retry button are still updated. The retry button must be
                // made visible after showEmptyState, which hides it, and it re-runs the search
                // through refresh.
                showEmptyState(net);
                viewDataBinding.emptyState.descView.setDescText(net ? "- 似乎与网络失去了连接 请检查网络状态 -" : "- 暂无搜索内容 -");
                viewDataBinding.emptyState.retryView.setVisibility(View.VISIBLE);
                viewDataBinding.emptyState.retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SearchSocialFragmentVM) viewModel).mSearchClientModel.refresh();
                    }
                });

            }
        });
        ((SearchSocialFragmentVM) viewModel).socialData.observe(getViewLifecycleOwner(), items -> {
            homeAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // On the first page of a search, the activity gets refreshIfNeeded and needsReload is
            // cleared, so onVisible will not request the keyword again.
            if (((SearchSocialFragmentVM) viewModel).IsFirst) {
                ((SearchAct) getActivity()).refreshIfNeeded();
                needsReload = false;
                if (items == null || items.size() == 0) {
                    showEmptyState(true);
                    // Returning skips both loadMoreEnd and loadMoreComplete, so only the empty
                    // panel is shown.
                    return;
                } else {
                    showEmptyState(false);
                    // Only the first item of a new result set is flagged to show the related
                    // title; appended pages never are.
                    items.get(0).setShowRelateTitle(true);
                    homeAdapter.setNewData(items);
                }
            } else {
                homeAdapter.addData(items);
            }
            // loadMoreEnd stops further load-more calls; loadMoreComplete lets the next scroll
            // request another page.
            if (!((SearchSocialFragmentVM) viewModel).hasNextPage) {
                homeAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                homeAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    private View createTitleView() {
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_title, null);
        ((TextView) titleView.findViewById(R.id.tv_title)).setText("相关帖子");


        return titleView;
    }

    public static SearchSocialFragment newInstance(String keyWord) {
        SearchSocialFragment socialFragment = new SearchSocialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_word", keyWord);
        socialFragment.setArguments(bundle);
        return socialFragment;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel changeItem) {
        // changeItem.dex is used as a position in the adapter's current data and is ignored when
        // it falls outside it. The item is replaced only when the entry at that position still has the
        // same circleId, so a stale index that now points at a different post is ignored.
        if (homeAdapter != null && changeItem.dex >= 0 && changeItem.dex < homeAdapter.getData().size()
                && ((SocialItemModel) homeAdapter.getData().get(changeItem.dex)).circleId == changeItem.circleId) {
            homeAdapter.setData(changeItem.dex, changeItem);
        }
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Paired with endPage in onInvisible, so the page is tracked only while this tab is shown.
        PageTracker.startPage();
        // The request uses the stored keyWord field and code 0, not the tab code 2 used by the
        // keyword observer.
        if (needsReload) {
            if (viewModel != null) {
                viewModel.registerDataChangeListener(keyWord, 0);
            }
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        PageTracker.endPage();
    }

}
