/*
 * Shows the combined search results for one keyword and one game id. The list has a header with
 * hot topics and matching users, a list of posts, and an optional targeted result placed first.
 * ComplexVM LiveData streams fill each part. Keywords arrive through searchInCurrentPage into
 * keyWordLiveData. Its observer resets the page and calls registerDataChangeListener only while
 * the page is visible; hidden pages rely on needsReload and the visibility callbacks. Status 4 on
 * mergerDta runs the empty-state check, and SocialItemModel events from EventBus are passed to i1
 * at their index.
 */
package com.syritec.social.ui.search.searchpage;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.PageTracker;

import com.syritec.common.http.bean.PostDetailExtraModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ListUtil;
import com.syritec.social.R;
import com.syritec.social.adapter.SearchUserAdapter;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.model.SearchResultModel;
import com.syritec.social.model.SearchTargetHeroResultModel;
import com.syritec.social.ui.search.SearchAct;
import com.syritec.social.vm.ComplexVM;

import app.social.databinding.FragmentComplexBinding;
import app.social.databinding.LayoutComplexHeaderViewBinding;

import java.util.List;

import loadmore.PostListLoadMoreView;
import loadmore.UserListLoadMoreView;

import marker.ComponentMarker;
import bus.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.router.AppRouter;

import app.tracking.TrackParams;
import app.tracking.TrackUtils;

import app.util2.DensityUtils;

/**
 * 综合
 */
@ComponentMarker
@BindEventBus
public class ComplexFragment extends SearchBaseFragment<FragmentComplexBinding, ComplexVM> {

    /**
     * Stores the keyword under "key_word" and the game id under "KEY_GAME_ID". onViewCreated reads
     * both back, and the keyword defaults to an empty string there.
     */
    public static ComplexFragment newInstance(String serchWord, int gameId) {
        ComplexFragment fragment = new ComplexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_word", serchWord);
        bundle.putInt("KEY_GAME_ID", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public HomeAdapter homeAdapter;

    /**
     * Grows by one each time a first page of posts is shown. It is passed with the activity's
     * lastTrackParams to addTrackScrollListener.
     */
    public int trackPosition;

    /**
     * Assigned by createHeaderView. The hot-topic and user observers write into it, so it must
     * exist before those streams emit.
     */
    public LayoutComplexHeaderViewBinding headerBinding;

    /**
     * Game whose results this page shows. It keys every per-game map and client model used in
     * ComplexVM, and complexData emissions for other ids are dropped.
     */
    public int gameId;

    @Override
    public void reloadIfHidden() {
        // A visible page is left alone. A hidden one is reset so that needsReload is true and a
        // visibility callback loads it later.
        if (isVisibleToUser()) {
            return;
        }
        resetPage();
    }

    @Override
    public void resetPage() {
        // needsReload is raised together with resetting this game's status in the view model, so
        // the next visibility callback registers the search again.
        if (viewModel != null) {
            needsReload = true;
            ((ComplexVM) viewModel).resetStatus(gameId);
        }
        // Restores the list layout: the placeholder overlay and retry button are hidden and the
        // list is shown. The no-content text is put back in case a network error replaced it.
        if (null != viewDataBinding) {
            viewDataBinding.includedView.getRoot().setVisibility(View.GONE); // 空网络
            viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
            viewDataBinding.includedView.retryView.setVisibility(View.GONE); // 重试
            viewDataBinding.includedView.emptyView.setDescText("- 暂无搜索内容 -");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complex;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        /**
         * 获取热门话题
         */
        ((ComplexVM) viewModel).htData.observe(getViewLifecycleOwner(), hotTalkTopicListVos -> {
            // An empty topic list leaves the header's subtitle and topic list as they were.
            if (hotTalkTopicListVos.isEmpty()) {
                return;
            }
            headerBinding.subtitleText.setVisibility(View.VISIBLE);
            // 官方话题列表
            SearchOfficialTopicAdapter officialTopicAdapter = new SearchOfficialTopicAdapter(
                    ((ComplexVM) viewModel).keyWord);
            // A new adapter is built on each non-empty emission. Tapping a row opens the topic
            // collection for that row's theme id and name under this page's gameId.
            officialTopicAdapter.P1((baseQuickAdapter, view, i) -> {
                HotTalkTopicListVo param_t = officialTopicAdapter.getData().get(i);
                AppRouter.getInstance().openTopicCollectionDefault(requireContext(),
                        param_t.getThemeId(), gameId,
                        param_t.getThemeName());
            });
            LinearLayoutManager officialTopicLayoutManager = new LinearLayoutManager(getContext());
            headerBinding.headerList.setLayoutManager(officialTopicLayoutManager);
            headerBinding.headerList.setAdapter(officialTopicAdapter);
            officialTopicAdapter.A0().G(false);
            officialTopicAdapter.G1(hotTalkTopicListVos);

        });

        /**
         * 获取到 搜索用户数据
         */
        ((ComplexVM) viewModel).userData.observe(getViewLifecycleOwner(), new Observer<List<SearchResultModel.UserList>>() {
            @Override
            public void onChanged(List<SearchResultModel.UserList> userList) {

                // The user adapter and its item spacing are set up once per header list, so later updates
                // only replace the data and do not stack decorations.
                if (null == userAdapter || headerBinding.contentList.getAdapter() != userAdapter) {
                    userAdapter = new SearchUserAdapter(R.layout.layout_search_user_item);
                    userAdapter.setKeyword(keyWord);

                    // 用户列表
                    headerBinding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
                    headerBinding.contentList.setAdapter(userAdapter);
                    headerBinding.contentList.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.top = DensityUtils.dpToPxInt(15);
                            outRect.bottom = DensityUtils.dpToPxInt(15);
                        }
                    });

                    // These load-more settings sit inside the guard, so they are applied only when
                    // a new user adapter is created.
                    userAdapter.A0().J(new UserListLoadMoreView());
                    userAdapter.A0().G(false);
                    userAdapter.A0().F(false);
                    userAdapter.A0().H(false);
                    userAdapter.A0().A(true);
                }
                // The keyword is set again on every emission, so a reused adapter reflects the
                // latest search.
                userAdapter.setKeyword(keyWord);
                userAdapter.G1(userList);
                // The user section title is hidden for an empty list and shown otherwise.
                if (userList.size() == 0) {
                    headerBinding.titleText.setVisibility(View.GONE);
                } else {
                    headerBinding.titleText.setVisibility(View.VISIBLE);

                }
            }
        });

        /**
         * 搜索到的目标结果放在列表首位
         */
        ((ComplexVM) viewModel).searchTargetHeroResultModelMutableLiveData
                .observe(getViewLifecycleOwner(), searchHeroResultModelResource -> {

                    // Nothing changes when the resource carries no hero result.
                    SearchTargetHeroResultModel searchTargetHeroResultModel = searchHeroResultModelResource.getHeroResult();
                    if (null == searchTargetHeroResultModel) {
                        return;
                    }
                    // Position 0 decides which call is made. If it holds a post
                    // (ForumTopicItemModel), or the list is empty, D is called; otherwise i1 is
                    // called. Either way the list then scrolls to the top.
                    if (homeAdapter.getData().size() > 0) {
                        //判断首位是否为帖子
                        if (homeAdapter.x0(0) instanceof ForumTopicItemModel) {
                            homeAdapter.D(0, searchTargetHeroResultModel);
                        } else {
                            homeAdapter.i1(0, searchTargetHeroResultModel);
                        }
                    } else {
                        homeAdapter.D(0, searchTargetHeroResultModel);
                    }
                    viewDataBinding.recyclerView.smoothScrollToPosition(0);

                });
        /**
         * 综合tab控件隐藏显示控制
         */
        ((ComplexVM) viewModel).mergerDta.observe(getViewLifecycleOwner(), refreshStatus -> {
            // Only status 4 triggers the empty-state check; other values are ignored here.
            if (refreshStatus == 4) {
                updateEmptyState();
            }
        });

    }

    public SearchUserAdapter userAdapter;

    @Override
    public void onInvisible() {
        super.onInvisible();
        PageTracker.onPageInvisible();
    }

    @Override
    public void onViewCreated() {
        // This observer is registered before the arguments are read. The postValue at the end
        // delivers later on the main thread, so the first run already sees keyWord and gameId.
        // Each run resets the page but loads only when the page is visible.
        keyWordLiveData.observe(getViewLifecycleOwner(), key -> {
            resetPage();
            if (isVisibleToUser()) {
                viewModel.registerDataChangeListener(key, gameId);
            }
        });
        // 获取传递过来的搜索内容
        if (getArguments() != null) {
            keyWord = getArguments().getString("key_word", "");
            gameId = getArguments().getInt("KEY_GAME_ID");
        }

        homeAdapter = new HomeAdapter((AppCompatActivity) getActivity(), "SearchPage");

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.recyclerView.setAdapter(homeAdapter);

        // 列表头
        View headerView = createHeaderView();
        // The header from createHeaderView, which holds hot topics and users, is handed to L
        // before the list is bound.
        homeAdapter.L(headerView);

        homeAdapter.bindRecyclerView(viewDataBinding.recyclerView);
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 4dp below it, and every item after position 0 also gets 4dp
                // above it. Example: items at positions 2 and 3 end up 8dp apart, while the item
                // at position 0 has no top gap.
                outRect.bottom = DensityUtils.dpToPxInt(4);
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition > 0) {
                    outRect.top = DensityUtils.dpToPxInt(4);
                } else {
                    outRect.top = 0;
                }
            }
        });
        // 跳转详情页
        homeAdapter.P1((baseQuickAdapter1, view2, i) -> {

            // Only posts open a detail page; taps on other item types do nothing. The post's
            // showOfficial flag is copied onto its user info before that user info is passed to
            // the router.
            Object tmpObject = baseQuickAdapter1.x0(i);
            if (tmpObject instanceof ForumTopicItemModel) {
                ForumTopicItemModel model = (ForumTopicItemModel) baseQuickAdapter1.x0(i);
                TrackParams trackParams = TrackUtils.findTrackParams(view2, null);
                PostDetailExtraModel postDetailExtraModel = new PostDetailExtraModel();
                if (null != model.getUserInfo()) {
                    model.getUserInfo().setTmpShowOfficial(model.getShowOfficial());
                }
                AppRouter.getInstance().openPostDetail(
                        requireContext(), model.getPostListInfo().getGameId(), "三国杀",
                        (int) model.getPostListInfo().getId(), 0, trackParams, null, 0,
                        model.getPostListInfo().getExtraInfo(), model.getUserInfo(), postDetailExtraModel);
            }


        });

        // 加载更多
        homeAdapter.A0().a(() -> ((ComplexVM) viewModel).searchComplexClientModelHashMap.get(gameId).loadNextPage());
        // The load-more callback set above asks the client model stored for this gameId for its
        // next page.
        homeAdapter.A0().J(new PostListLoadMoreView());
        homeAdapter.A0().G(true);
        homeAdapter.A0().F(true);

        ((ComplexVM) viewModel).mutableLiveDataNet.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true selects the lost-connection text and false the no-content text. The retry
                // button is shown in both cases and refreshes this game's client model.
                viewDataBinding.includedView.emptyView.setDescText(aBoolean ? "- 似乎与网络失去了连接 请检查网络状态 -" : "- 暂无搜索内容 -"); // 捕获异常后的描述文字
                viewDataBinding.includedView.retryView.setVisibility(View.VISIBLE); // 重试
                viewDataBinding.includedView.retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ComplexVM) viewModel).searchComplexClientModelHashMap.get(gameId).refresh();
                    }
                });
            }
        });

        ((ComplexVM) viewModel).complexData.observe(getViewLifecycleOwner(), complexDataResource -> {
            // complexData is shared across games. first is the game id, second becomes
            // homeAdapter.extraData, and third holds the post records.
            if (complexDataResource.getFirst() != gameId) {//不是当前游戏的数据
                return;
            }
            homeAdapter.extraData = complexDataResource.getSecond();
            //标题显示隐藏需要在数据改变后的第一条显示
            onTopicsLoaded(complexDataResource.getThird());
        });
        /**
         * 首次进入第一页面需要手动触发
         */
        keyWordLiveData.postValue(keyWord);
    }

    /**
     * The placeholder replaces the list only when every source is empty: no users, the client
     * model's page counter at 2, no post records, no hero result data, and no hot topics. Example:
     * one matching user keeps the list visible even with zero posts. The retry button is hidden
     * and the no-content text restored in both outcomes.
     */
    public final void updateEmptyState() {

        boolean shouldShowPlaceholder =
                ListUtil.isEmpty(((ComplexVM) viewModel).userData.getValue()) && ((ComplexVM) viewModel).searchComplexClientModelHashMap.get(gameId).getMPage() == 2 && ListUtil.isEmpty(((ComplexVM) viewModel).complexData.getValue().getThird()) && (((ComplexVM) viewModel).searchTargetHeroResultModelMutableLiveData.getValue() == null || ((ComplexVM) viewModel).searchTargetHeroResultModelMutableLiveData.getValue().getHeroResult() == null || ListUtil.isEmpty(((ComplexVM) viewModel).searchTargetHeroResultModelMutableLiveData.getValue().getHeroResult().getData())) && ListUtil.isEmpty(((ComplexVM) viewModel).htData.getValue());

        viewDataBinding.recyclerView.setVisibility(shouldShowPlaceholder ? View.GONE : View.VISIBLE);
        viewDataBinding.includedView.getRoot().setVisibility(shouldShowPlaceholder ? View.VISIBLE : View.GONE);

        viewDataBinding.includedView.retryView.setVisibility(View.GONE);
        viewDataBinding.includedView.emptyView.setDescText("- 暂无搜索内容 -");
    }

    /**
     * On a game's first load, needsReload is cleared. Empty records then call z (only if the list
     * already has items) and return early. Otherwise the first record is flagged to show the
     * related title, the records go to G, and a scroll tracker is attached. Example: three records
     * on first load flag records[0] and raise trackPosition by one.
     */
    public final void onTopicsLoaded(List<ForumTopicItemModel> records) {
        homeAdapter.A0().G(true);
        if (((ComplexVM) viewModel).isFirstLoadMap.containsKey(gameId) && ((ComplexVM) viewModel).isFirstLoadMap.get(gameId)) {
            needsReload = false;
            if (records.size() == 0) {
                if (homeAdapter.getData().size() > 0) {
                    homeAdapter.A0().z();
                }
                return;
            }
            records.get(0).setShowRelateTitle(true);
            homeAdapter.G(records);
            trackPosition++;
            AnyExtKt.addTrackScrollListener(viewDataBinding.recyclerView, trackPosition,
                    ((SearchAct) getActivity()).lastTrackParams);
        } else {
            homeAdapter.G(records);
        }
        // A missing hasNextPageMap entry counts as more pages available, so y is called. Only an
        // explicit false leads to z.
        if (((ComplexVM) viewModel).hasNextPageMap.containsKey(gameId) && !((ComplexVM) viewModel).hasNextPageMap.get(gameId)) {
            // 加载更多状变成了 没有更多数据
            homeAdapter.A0().z();
        } else {
            homeAdapter.A0().y();
        }
    }

    /**
     * Inflates with the recycler view as parent for layout params but does not attach.
     * onViewCreated hands the view to homeAdapter.L.
     */
    public final View createHeaderView() {
        View headerView;
        /**
         * 用户头部item
         */
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_complex_header_view,
                viewDataBinding.recyclerView, false);
        headerView = headerBinding.getRoot();
        return headerView;
    }


    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams params) {
        super.fillTrackParams(params);
        // Adds this page's game id to the tracking parameters under "secondTabFormat".
        params.putInt("secondTabFormat", gameId);
    }

    @Override
    public ComplexVM getViewModel() {
        // Builds a new ComplexVM instance on each call.
        return new ComplexVM();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        PageTracker.onPageVisible();
    }

    @Override
    public void onVisibleExceptFirst() {
        super.onVisibleExceptFirst();
        // Showing the page again reloads with the current keyword only while needsReload is set,
        // that is after a reset and before the first page arrives.
        if (needsReload && viewModel != null) {
            viewModel.registerDataChangeListener(keyWord,gameId);
        }
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        int activityKeyGameId = gameId;
        // On first visibility a load starts only for a positive game id that still needs loading.
        if (activityKeyGameId > 0 && needsReload && viewModel != null) {
            viewModel.registerDataChangeListener(keyWord,activityKeyGameId);
        }
    }


    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel ob) {

        // Only an index inside the current data range is used, and the item there must have the
        // same circleId as the event. Example: dex 2 in a list of 5 with a matching circleId calls
        // i1(2, ob); dex 5 is ignored.
        if (homeAdapter != null && ob.dex >= 0 && ob.dex < homeAdapter.getData().size()) {
            SocialItemModel currentModel = (SocialItemModel) homeAdapter.getData().get(ob.dex);
            if (currentModel.circleId == ob.circleId) {
                homeAdapter.i1(ob.dex, ob);
            }
        }

    }


}
