/*
 * Runs the recommended feed tab of the home screen: a RecyclerView of circle posts with a banner
 * header and a notice header above them, plus pull-to-refresh, paged loading and video handling
 * while scrolling. The view model's three list models feed the LiveData fields bannerList,
 * noticeList and circleList, and the observers here push each result into the banner adapter, the
 * notice header or the main adapter. The view model's isRefresh flag decides whether circleList
 * output replaces the list or is appended to it, and its isLastPage flag sets the load-more state.
 * Scrolling also reports a 0..1 fade value to the parent HomeFragment, and an EventBus event
 * updates the comment count of a single row. initRecyclerView must run before initListeners,
 * because the observers and the refresh handler use the adapter and header bindings it creates.
 */
package com.syritec.social.ui.home;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.calnelor.preview.ImagePreviewBuilder;
import com.calnelor.router.RouterManager;
import com.calnelor.router.web.WebPageManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.listener.ScrollToTopListener;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.common.view.loadmore.CustomLoadMoreView;
import com.syritec.common.view.video.VideoScrollHelper;
import com.syritec.common.widgets.CustomDividerItemDecoration;
import com.syritec.common.widgets.CustomFreshHeader;
import com.syritec.common.widgets.OffsetLinearLayoutManager;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.general.ext.ClickUtils;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.adapter.HomeBannerAdapter;
import com.syritec.social.adapter.HomeNoticeListAdapter;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.syritec.social.databinding.FragmentHomeBannerViewBinding;
import com.syritec.social.databinding.FragmentHomeRecommandBinding;
import com.syritec.social.databinding.LayoutOfficeNoticeViewBinding;
import com.syritec.social.model.BannerModel;
import com.syritec.social.model.CircleListBean;
import com.syritec.social.model.NoticeModel;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Implements ScrollToTopListener so that a caller can jump the feed back to its first row.
 */
public class HomeRecommendFragment extends BaseLazyMvvmFragment<FragmentHomeRecommandBinding, HomeRecommendFragmentVM> implements ScrollToTopListener<Void> {

    /**
     * Holds the CircleListBean rows, with the banner and notice views attached as header views.
     */
    private HomeAdapter recommendAdapter;
    /**
     * Kept as a field because both scroll listeners read the visible positions or the scroll
     * offset from it.
     */
    private OffsetLinearLayoutManager layoutManager;
    /**
     * Static, so the 250dp value is converted to pixels once when the class loads.
     */
    private static final int SCROLL_THRESHOLD = DensityUtils.dp2px(250);
    /**
     * Set by createBannerView and createNoticeView during initRecyclerView, and null before that.
     */
    private FragmentHomeBannerViewBinding bannerBinding;
    private LayoutOfficeNoticeViewBinding noticeBinding;
    /**
     * Stays null until the first banner list arrives, and updateBanners uses that null check to
     * choose between creating the adapter and updating it.
     */
    private HomeBannerAdapter bannerAdapter;
    private HomeNoticeListAdapter noticeAdapter;
    private VideoScrollHelper videoHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommand;
    }

    @Override
    public View getContentView() {
        return viewDataBinding.getRoot();
    }

    /**
     * Starts a refresh of all three list models. Results come back through the LiveData observers
     * registered in initListeners, not as return values.
     */
    @Override
    public void refreshData() {
        viewModel.recommendListModel.refresh();
        viewModel.noticeListModel.refresh();
        viewModel.bannerListModel.refresh();
    }

    /**
     * Order matters here: initRecyclerView creates the adapter and the header bindings that
     * initListeners' observers use.
     */
    @Override
    public void initView() {
        ObviVexUtils.initialPointData("10002","社区页面",null);
        StatusBarUtils.setLightMode(getActivity(), true);
        initRecyclerView();
        initListeners();
    }

    /**
     * Jumps to the first row without animation before calling the refresh layout.
     */
    @Override
    public void onScrollToTop(Void unused) {
        viewDataBinding.recyclerView.scrollToPosition(0);
        viewDataBinding.refreshLayout.i0();
    }

    @Override
    public HomeRecommendFragmentVM createViewModel() {
        return new HomeRecommendFragmentVM();
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * The status bar mode and the data point are reapplied each time the fragment is shown again,
     * not only when it is created. When hidden, the feed adapter is reset instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setLightMode(getActivity(), true);
            ObviVexUtils.initialPointData("10001", "首页页面", null);
        }else{
            resetAdapter();
        }
    }

    /**
     * After the base reload handling runs, asks the view model to load its initial data again.
     */
    @Override
    public void onReload(View v) {
        super.onReload(v);
        viewModel.initData();
    }

    private void initRecyclerView() {
        recommendAdapter = new HomeAdapter((AppCompatActivity) getActivity());
        layoutManager = new OffsetLinearLayoutManager(getActivity());
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(recommendAdapter);

        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.home_item_divide);
        // Throws a NullPointerException right away if the divider drawable cannot be resolved,
        // instead of passing null to the decoration.
        Objects.requireNonNull(drawable);
        decoration.setDrawable(drawable);
        viewDataBinding.recyclerView.addItemDecoration(decoration);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                CircleListBean circleBean = (CircleListBean) adapter.getItem(position);
                Map<String, String> map = new HashMap<>();
                map.put("postId",String.valueOf(circleBean.circleID));
                // postIndex is 1-based, so a click at position 0 sends "1".
                map.put("postIndex",String.valueOf(position+1));
                ObviVexUtils.initialPointData("10009", "首页页面", map);
                SocialDetailActivity.launch(getActivity(), String.valueOf(circleBean.getCircleID()), String.valueOf(circleBean.getOrigin()), 0);
            }
        });
        // Built with the id of the video view inside rows. Both scroll callbacks below forward to
        // it.
        videoHelper = new VideoScrollHelper(R.id.videoView, getContext());
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePosition, lastVisiblePosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is recomputed on every scroll event and passed to the video
                // helper together with the scroll.
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                videoHelper.onScrolled(recyclerView, firstVisiblePosition, lastVisiblePosition);
            }
        });
        // Reaching the end of the list asks the recommend list model for its next page. The result
        // arrives through the circleList observer, which appends it when isRefresh is false.
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.recommendListModel.loadNextPage();
            }
        });
        recommendAdapter.getLoadMoreModule().L(new CustomLoadMoreView());
        recommendAdapter.getLoadMoreModule().I(true);
        recommendAdapter.getLoadMoreModule().H(true);

        // The banner is added first, so it sits above the notice header.
        recommendAdapter.addHeaderView(createBannerView());
        recommendAdapter.addHeaderView(createNoticeView());
    }

    private void initListeners() {
        viewDataBinding.refreshLayout.setRefreshHeader(new CustomFreshHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The adapter is reset before the three list models start refreshing.
                resetAdapter();
                //刷新数据
                refreshData();

                HomeRecommendFragment.this.recommendAdapter.getLoadMoreModule().I(true);
            }
        });

        // 观察Banner数据变化
        viewModel.bannerList.observe(getViewLifecycleOwner(), banners -> {
            updateBanners(banners);
        });
        // 观察Notice数据变化
        viewModel.noticeList.observe(getViewLifecycleOwner(), notices -> {
            updateNotices(notices);
        });
        // Runs for both refresh results and next-page results, and uses the view model's flags to
        // tell them apart.
        viewModel.circleList.observe(getViewLifecycleOwner(), new Observer<List<CircleListBean>>() {
            @Override
            public void onChanged(List<CircleListBean> data) {
                recommendAdapter.getLoadMoreModule().I(true);
                // A refresh result replaces the whole list and sets isDataLoaded, while a page
                // result is appended after the existing rows.
                if (viewModel.isRefresh) {
                    isDataLoaded = true;
                    recommendAdapter.setList(data);
                    viewDataBinding.refreshLayout.s();
                } else {
                    recommendAdapter.addData(data);
                }
                // Once the view model reports the last page, this branch stops further load-more
                // requests from going out.
                if (viewModel.isLastPage) {
                    recommendAdapter.getLoadMoreModule().A();
                } else {
                    recommendAdapter.getLoadMoreModule().B();
                }
            }
        });
        // A second scroll listener, separate from the video one, drives the fade of the parent's
        // header. getParentFragment must be a HomeFragment, or the cast throws.
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private float lastAlpha;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fade progress is the scroll offset over 250dp, clamped to 0..1. At an offset of
                // 125dp the parent gets 0.5. Offsets at or beyond the threshold send 1 once, then
                // no further update.
                int offset = layoutManager.getScrollOffset();
                // When the offset drops back below the threshold, updates resume, so scrolling
                // back up fades the header in reverse.
                if (offset < SCROLL_THRESHOLD || lastAlpha < 1) {
                    float alpha = (float) offset / SCROLL_THRESHOLD;
                    if (alpha < 0) {
                        alpha = 0;
                    }
                    if (alpha > 1) {
                        alpha = 1;
                    }
                    lastAlpha = alpha;
                    ((HomeFragment) getParentFragment()).onOffsetChanged(alpha);
                }
            }
        });
    }

    /**
     * The first list creates and attaches the banner adapter, starting at page 0 with the
     * indicator view. Later lists only replace its data.
     */
    private void updateBanners(List<BannerModel> banners) {
        if (bannerAdapter == null) {
            bannerAdapter = new HomeBannerAdapter(banners);
            bannerAdapter.setOnBannerClickListener(this::onBannerClick);
            bannerBinding.banner.setStartPosition(0);
            bannerBinding.banner.setAdapter(bannerAdapter);
            bannerBinding.banner.setIndicator(bannerBinding.indicator, false);
        } else {
            bannerAdapter.updateData(banners);
        }
    }

    /**
     * An empty or null list removes the notice header entirely instead of showing an empty block.
     */
    private void updateNotices(List<NoticeModel> notices) {
        if (notices == null || notices.size() == 0) {
            recommendAdapter.removeHeaderView(noticeBinding.getRoot());
            return;
        }
        // A null parent means an earlier empty list removed the header. It is added back at the
        // end of the headers, which is after the banner.
        if (noticeBinding.getRoot().getParent() == null) {
            recommendAdapter.addHeaderView(noticeBinding.getRoot());
        }
        // At most three notices are shown. For example, 5 notices display the first 3 as a subList
        // view of the incoming list.
        noticeAdapter.setList(notices.size() > 3 ? notices.subList(0, 3) : notices);
    }

    /**
     * The banner type picks the action: 1 previews one image, 2 opens a web page, 3 opens a post,
     * and 4 routes by path. Any other type does nothing.
     */
    private void onBannerClick(BannerModel bannerModel) {
        if (bannerModel.bannerType == 1) { // 1.点击图片展开大图
            ArrayList<String> images = new ArrayList<>();
            images.add(bannerModel.redirect);
            // The preview holds only this banner's image, with the banner view as its source view.
            new ImagePreviewBuilder().with(requireContext()).setImages(images).setCurrentIndex(0).setSourceView(bannerBinding.banner).start();
        } else if (bannerModel.bannerType == 2) {
            WebPageManager.getInstance().openWebPage(requireActivity(), "", true, bannerModel.redirect);
        } else if (bannerModel.bannerType == 3) {
            // For type 3, redirect is parsed as a URI whose "origin" and "circleId" query
            // parameters identify the post. A missing parameter comes back as null.
            Uri uri = Uri.parse(bannerModel.redirect);
            String origin = uri.getQueryParameter("origin");
            String postId = uri.getQueryParameter("circleId");
            SocialDetailActivity.launch(getContext(), postId, origin, 0);
        } else if (bannerModel.bannerType == 4) {
            RouterManager.getInstance().navigate((AppCompatActivity) requireActivity(), bannerModel.redirect);
        }
    }

    /**
     * The data point carries getCircle_id, while the detail screen is opened with getId and a
     * fixed origin of "1".
     */
    private void onNoticeItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeModel model = (NoticeModel) adapter.getData().get(position);
        Map<String, String> map = new HashMap<>();
        map.put("postId",model.getCircle_id());
        ObviVexUtils.initialPointData("10008", "首页页面", map);
        SocialDetailActivity.launch(getActivity(), model.getId(), "1", 0);
    }

    /**
     * Inflated with the RecyclerView as parent but not attached, so the layout params fit the list
     * and the adapter places the view as a header.
     */
    private View createBannerView() {
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_home_banner_view,
                viewDataBinding.recyclerView, false);
        return bannerBinding.getRoot();
    }

    private View createNoticeView() {
        noticeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_office_notice_view,
                viewDataBinding.recyclerView, false);
        // Starts with no data, and updateNotices fills it later.
        noticeAdapter = new HomeNoticeListAdapter(null);
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> onNoticeItemClick(adapter, view, position));
        noticeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        noticeBinding.recyclerView.setAdapter(noticeAdapter);

        // Both the "more" view and the title open the same notice list route, with debounced
        // clicks so a double tap navigates once.
        ClickUtils.setOnClickWithDebouncing(noticeBinding.moreView, () -> {
            RouterManager.getInstance().build("/social/noticeListActivity").navigation();
        });
        ClickUtils.setOnClickWithDebouncing(noticeBinding.titleView, () -> {
            RouterManager.getInstance().build("/social/noticeListActivity").navigation();
        });
        return noticeBinding.getRoot();
    }


    /**
     * On failure, this ends the refresh, then calls the load-more module so the list leaves its
     * loading state.
     */
    @Override
    public void onLoadFailed(String message) {
        viewDataBinding.refreshLayout.s();
        recommendAdapter.getLoadMoreModule().A();
        recommendAdapter.getLoadMoreModule().E();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the data point while the fragment is hidden. onHiddenChanged sends it when the
        // fragment is shown instead.
        if (!isHidden()) {
            ObviVexUtils.initialPointData("10001", "首页页面", null);
        }
    }

    /**
     * An EventBus subscriber delivered on the main thread. dex is the row's position in the
     * adapter data, and only commentNum is replaced before the row is rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel socialItemModel) {
        // Guards against events that arrive before initRecyclerView has created the adapter.
        if (null != recommendAdapter){
            CircleListBean item = (CircleListBean) recommendAdapter.getItem(socialItemModel.dex);
            item.commentNum = String.valueOf(socialItemModel.commentNum);
            recommendAdapter.setData(socialItemModel.dex,item);
        }
    }

    /**
     * Called when the fragment is hidden and before a pull-to-refresh. recommendAdapter must
     * already exist, so this must not run before initRecyclerView.
     */
    public void resetAdapter() {
        recommendAdapter.reset();
    }
}
