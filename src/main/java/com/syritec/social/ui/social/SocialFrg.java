/*
 * Builds the community page: a horizontal tab row above a ViewPager with one SocialDexFrg per
 * section. Sections come from an activity-scoped SocialFrgViewModel, and each new list rebuilds
 * the pages and the adapter. While the pager is dragged, the header's alpha, icons and status-bar
 * font are blended between the scroll offsets of the current page and the neighbouring page.
 * Pull-to-refresh, bus events and the refresh flag in the ViewModel drive reloading. Resume,
 * pause, hide and show events time how long the page stays visible and report it. A lazily built
 * popup offers publishing choices.
 */
package com.syritec.social.ui.social;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.router.Router;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.databinding.DialogHomePublishCircleLayoutBinding;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.preference.AccountPreference;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.support.EventBusHelper;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.FragmentSocialBinding;
import com.syritec.social.model.CircleSectionModel;
import com.syritec.social.ui.social.socialdex.SocialDexFrg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.EventBusRegister;
import bus.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

import refresh.RefreshRequestEvent;

import navigation.SignManager;

import event.PageShowEvent;
import event.PublishSuccessEvent;

import layout.RefreshLayout;

import listener.PageRefreshListener;

import page.PageEnum;

/**
 * 社区列表
 *
 */
@Route(path = "/social/mSocialFrg")
@EventBusRegister
public class SocialFrg extends BaseMvvmFragment<FragmentSocialBinding, SocialFrgViewModel> implements PageRefreshListener<Void> {

    // 是否隐藏
    private boolean hidden = false;

    // 页面开始展示的时间
    private long lastResumeTime;

    // tab
    private SocialTabAdapter tabAdapter;

    // Fragment列表
    private final List<Fragment> fragments = new ArrayList<>();


    /**
     * Maps a section id to its page so selectSection can turn an id into a pager position.
     * Duplicate ids keep the last page.
     */
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();

    /**
     * Counts section loads; each pager adapter keys its pages by it so pages of an earlier load
     * are not taken up again.
     */
    private int pageGeneration = 0;

    // 当前索引
    public int currentIndex = 0;
    /**
     * Holds the pixel offset of the previous onPageScrolled2 call in the current drag, and 0 means
     * no previous sample.
     */
    public int lastPosition = 0;
    /**
     * Offset of the page the drag started from, clamped to scrollRange.
     */
    public int currentOffset = 0;
    /**
     * Offset of the page being dragged toward, also clamped to scrollRange, and 0 past either end.
     */
    public int nextOffset = 0;

    private boolean isDarkTitle = false;

    /**
     * 0 means not yet known, 1 means dragging toward the next page, and 2 means toward the
     * previous page.
     */
    public int scrollDirection = 0;

    /**
     * Set by measureHeaderHeight to 1.34 times the toolbar height and used as the divisor that
     * turns offsets into alpha.
     */
    public int scrollRange;
    public int currentSecId;

    // 发布弹窗
    private PopupWindow publishPopup;

    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_social;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Scoped to the activity, so fragments that use the same activity scope share the same
     * sections and refresh flag.
     */
    @Override
    public SocialFrgViewModel getViewModel() {
        // 公共ViewModel
        return new ViewModelProvider(requireActivity()).get(SocialFrgViewModel.class);
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // initTabRecycler must run before initViewPager, because initViewPager uses tabAdapter.
        viewDataBinding.setFrg(this);
        ObviVexUtils.initialPointData("10002", "社区页面", null);
        StatusBarUtils.setStatusBarDarkFont(getActivity(), isDarkTitle);
        initTabRecycler();
        initViewPager();
        onLoadFinishedBinding();
    }


    /**
     * Built once by showPublishPopup and reused. Setting it focusable and outside-touchable lets a
     * tap outside close it.
     */
    private PopupWindow createPublishPopup() {
        // 加载自定义布局
        DialogHomePublishCircleLayoutBinding popupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_home_publish_circle_layout,
                null,
                false
        );
        // 创建PopupWindow实例
        PopupWindow popup = new PopupWindow(
                popupBinding.getRoot(),
                DensityUtils.dp2px(100),
                DensityUtils.dp2px(135)
        );

        // 绑定事件
        ClickUtils.setOnClick(popupBinding.tvPublishPost, this::onPublishTopicClick);
        ClickUtils.setOnClick(popupBinding.tvContribute, this::onPublishUnavailable);
        ClickUtils.setOnClick(popupBinding.tvCircle, this::onCircleEntryClick);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        return popup;
    }

    // 弹窗点击事件
    private void onPublishTopicClick() {
        EventBusUtils.post(new PublishSuccessEvent());
        publishPopup.dismiss();
    }

    private void onPublishUnavailable() {
        ToastUtils2.showNotice("投稿功能暂未开放，敬请期待");
        publishPopup.dismiss();
    }

    private void onCircleEntryClick() {
        ObviVexUtils.initialPointDataNew("10017", "社区页面");
        publishPopup.dismiss();
        // The popup is dismissed before the circle entry opens, and the activity is cast to
        // AppCompatActivity.
        SignManager.getInstance().openCircleEntry((AppCompatActivity) getActivity());

    }


    // ================================ 初始化tab ==============================================================================

    private void initTabRecycler() {
        viewDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first tab gets an 18 dp left inset and every later tab gets 16 dp.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = DensityUtils.dp2px(18);
                } else {
                    outRect.left = DensityUtils.dp2px(16);
                }
            }
        });

        viewDataBinding.rvTab.setAdapter(tabAdapter = new SocialTabAdapter());
        // The view vp is sized to the status bar height.
        viewDataBinding.vp.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(requireContext());
    }

    // ================================ 初始化ViewPager==========================================================================

    private void initViewPager() {

        tabAdapter.j(this::onTabItemClick);

        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPageScrolled2(positionOffsetPixels, positionOffset, position);
            }

            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectedPosition(position);
                // The pages are built in list order in onSectionsLoaded, so the selected position
                // indexes the same section.
                currentSecId = viewModel.sectionsLiveData.getValue().get(position).secId;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.sectionsLiveData.observe(getViewLifecycleOwner(), this::onSectionsLoaded);
        viewModel.countLiveData.observe(getViewLifecycleOwner(), this::onScrollOffsetChanged);
    }

    private void onLoadFinishedBinding() {
        viewDataBinding.refreshLayout.j0(this::onRefreshTriggered);
        viewModel.refreshFlagLiveData.observe(requireActivity(), this::onLoadFinished);
    }

    // 事件处理方法
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        viewDataBinding.viewPager.setCurrentItem(position);
    }

    private void onSectionsLoaded(List<CircleSectionModel> sections) {
        // The toolbar is shown when the first section list arrives, even if the list is null.
        if (viewDataBinding.toolbar.getVisibility() != View.VISIBLE) {
            viewDataBinding.toolbar.setVisibility(View.VISIBLE);
        }
        if (sections != null) {

            // Both the list and the map are cleared so the old pages do not mix with the new ones.
            fragments.clear();
            fragmentMap.clear();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < sections.size(); i++) {
                CircleSectionModel section = sections.get(i);
                titles.add(section.secName);
                SocialDexFrg dexFrg = SocialDexFrg.newInstance(section.secId, section.secName, i, section.canPushToXh, i, section.defaultCatId, section.secUiType);
                // Only the first section's UI type is applied here, and later pages apply their
                // own type once the pager settles on them.
                if(0 == i){
                    updateStatusBarStyle(section.secUiType);
                }
                fragments.add(dexFrg);

                fragmentMap.put(section.secId, dexFrg);
            }
            // Keeps every page alive so onPageScrolled2 can read the scroll offset of any
            // neighbour.
            viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

            // Bumped before the new adapter is built so its item ids differ from the previous
            // adapter's, and pages at the same position from the older load are not reused.
            pageGeneration++;
            viewDataBinding.viewPager.setAdapter(new MViewPagerAdapter(getChildFragmentManager()));
            tabAdapter.F1(sections);

            // Only a given "SpecifySection" argument selects a page; a section id that has no page
            // gives position -1.
            if (getArguments() != null && getArguments().containsKey("SpecifySection")) {
                int secId = getArguments().getInt("SpecifySection");
                selectSection(secId);
            }
        }
    }

    private void onScrollOffsetChanged(Integer offset) {
        // For example, an offset of 100 with a scrollRange of 200 gives alpha 0.5, which switches
        // to the dark icons.
        float alpha = (float) offset / scrollRange;
        updateHeaderAlpha(alpha);
    }

    private void onRefreshTriggered(RefreshLayout refreshLayout) {
        viewModel.refreshFlagLiveData.setValue(true);
    }

    private void onLoadFinished(Boolean isFinish) {
        if (!isFinish) {
            viewDataBinding.refreshLayout.m();
        }
    }


    @Override
    public void showLoad() {

    }

    @Override
    public void onReload(View view) {
        viewModel.dataModel.refresh();
    }

    /**
     * 开始投稿
     */
    public void startPublish() {
        // Returns when there are no sections. Otherwise it uses the section at currentIndex, which
        // is the page the pager last settled on.
        if (viewModel.sectionsLiveData.getValue().size() == 0) {
            return;
        }
        PublishDiscussIntentDataModel intentDataModel = new PublishDiscussIntentDataModel();
        intentDataModel.setSecId(viewModel.sectionsLiveData.getValue().get(currentIndex).secId);
        intentDataModel.setCanPushToXh(viewModel.sectionsLiveData.getValue().get(currentIndex).canPushToXh);
        intentDataModel.setSecName(viewModel.sectionsLiveData.getValue().get(currentIndex).secName);
        intentDataModel.setCatId(viewModel.sectionsLiveData.getValue().get(currentIndex).defaultCatId);
        intentDataModel.setCatName(viewModel.sectionsLiveData.getValue().get(currentIndex).defaultCatName);
        // The category type is always 0 here, and the section's default category id and name are
        // used.
        intentDataModel.setCatType(0);
        Router.getInstance().getService(GeneralIntentService.class, "/social/PublishedTopics")
                .startPublishDiscuss(getActivity(), intentDataModel, PageEnum.socialPage.getValue());
    }

    // ================================ Fragment 重写的方法 ======================================================================

    @Override
    public void onResume() {
        super.onResume();
        // The stay timer starts only when the page is visible, matching the check in onPause.
        if (!isHidden()) {
            lastResumeTime = System.currentTimeMillis();
            ObviVexUtils.initialPointData("10002", "社区页面", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports on pause only while shown, using the last start time.
        if (!isHidden()) {
            // The elapsed time counts from the last resume or show.
            reportStayTime();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Kept so onRefresh can skip stay-time reports while the page is hidden.
        this.hidden = hidden;
        if (!hidden) {
            // Showing the page again restarts the stay timer and reapplies the status-bar font
            // that was last computed.
            lastResumeTime = System.currentTimeMillis();
            ObviVexUtils.initialPointData("10002", "社区页面", null);
            StatusBarUtils.setStatusBarDarkFont(getActivity(), isDarkTitle);
        } else {
            // On hide, the current page gets resumeAdapter, but only when currentIndex lies inside
            // the page list.
            if (fragments.size() > 0 && currentIndex < fragments.size()) {
                ((SocialDexFrg) fragments.get(currentIndex)).resumeAdapter();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Object o) {

        // Accepts any bus object. A RefreshRequestEvent raises the refresh flag, and a
        // PageShowEvent reports the stay time unless the page is hidden.
        if (o instanceof RefreshRequestEvent) {
            viewModel.refreshFlagLiveData.setValue(true);
        } else if (o instanceof PageShowEvent) {
            if (hidden) {
                return;
            }
            reportStayTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.getInstance().release(this);
    }

    public void onLoadComplete() {
    }

    // ================================ 数据刷新方法覆盖 ======================================================================

    @Override
    public void refreshPage(Void data) {
        // Only acts when there are pages, and scrolls the page at currentIndex back to the top.
        if (fragments != null && fragments.size() > 0) {
            ((SocialDexFrg) fragments.get(currentIndex)).scrollToTop();
            viewDataBinding.refreshLayout.U();
        }
    }

    // ================================ 滑动时更新标题栏 ======================================================================

    public void updateHeaderAlpha(Float alpha) {
        // The 0.5 threshold picks the icon set: 0.3 keeps the white icons and a light status-bar
        // font, and 0.6 switches to the black icons and a dark font.
        if (alpha < 0.5) {
            isDarkTitle = false;
            viewDataBinding.ivRight.setBackgroundResource(R.mipmap.ic_social_search_white);
            viewDataBinding.ivLeft.setBackgroundResource(R.mipmap.icon_publish_white);
        } else {
            isDarkTitle = true;
            viewDataBinding.ivRight.setBackgroundResource(R.mipmap.ic_social_search_black);
            viewDataBinding.ivLeft.setBackgroundResource(R.mipmap.icon_publish_black);
        }
        viewDataBinding.imToolbar.setAlpha(alpha);
        tabAdapter.setScrollAlpha(alpha);
        StatusBarUtils.setStatusBarDarkFont(getActivity(), isDarkTitle);

    }

    public int measureHeaderHeight() {

        // 测量headerView的高度
        scrollRange = (int) (viewDataBinding.toolbar.getHeight() * 1.34);

        return viewDataBinding.toolbar.getHeight();

    }



    // ================================ ViewPager Callback ===================================================================

    /**
     * ViewPager的监听方法
     *
     * @param position             滑动第几张页面
     * @param positionOffsetPixels 当前偏移的px
     * @param positionOffset       当前偏移的百分比
     */
    public void onPageScrolled2(int positionOffsetPixels, float positionOffset, int position) {

        // 滑动停止时先设置一遍状态
        if (positionOffset == 0) {
            // A zero offset means the pager has settled, so all drag state is reset and the header
            // is taken directly from the settled page's offset.
            scrollDirection = 0;
            nextOffset = 0;
            currentOffset = 0;
            lastPosition = 0;
            currentIndex = position;
            SocialDexFrg currentDex = ((SocialDexFrg) fragments.get(position));
            updateHeaderAlpha((float) currentDex.getScrollOffset() / scrollRange);
            updateStatusBarStyle(currentDex.getSecUiType());
            return;
        }

        // The direction is decided once per drag, on the second sample. On the first sample
        // lastPosition is still 0 and both offsets are 0 from the reset, so nothing changes.
        if (scrollDirection == 0 && lastPosition != 0) {

            // Growing pixel offsets mean a drag toward the next page, whose offset becomes the
            // target. The last page has no next page and uses 0.
            if (positionOffsetPixels > lastPosition) {
                scrollDirection = 1;
                if (currentIndex == fragments.size() - 1) {
                    nextOffset = 0;
                } else {
                    nextOffset = ((SocialDexFrg) fragments.get(currentIndex + 1)).getScrollOffset();
                }
            }
            // Shrinking pixel offsets mean a drag toward the previous page. The first page has no
            // previous page and uses 0.
            if (positionOffsetPixels < lastPosition) {
                scrollDirection = 2;
                if (currentIndex == 0) {
                    nextOffset = 0;
                } else {
                    nextOffset = ((SocialDexFrg) fragments.get(currentIndex - 1)).getScrollOffset();
                }
            }

            // 需要计算的数据大于目标值，那么用目标值，对齐顶部
            nextOffset = nextOffset > scrollRange ? scrollRange : nextOffset;

            // The starting page's offset is clamped in the same way, so both ends of the blend lie
            // between 0 and scrollRange.
            currentOffset = ((SocialDexFrg) fragments.get(currentIndex)).getScrollOffset();
            currentOffset = currentOffset > scrollRange ? scrollRange : currentOffset;
        }

        // 滑动下一个，头部的高度和分割线高度都在增加，差值变少
        // 滑动上一个，头部高度在减少，分割线高度在增加，差值变大
        // 滑动下一个：公式-从当前滑动偏移量计算出来的padding 和 offset的高度差 * 当前页面滑动的百分比，再加上上个页面
        // 滑动上一个：公式-从当前滑动偏移量计算出来的padding 和 offset的高度差 * (1-当前页面的百分比)，再减去下一页页面的

        // 处理自己没有变化，需要跟随滑动的情况

        if (nextOffset != currentOffset) {
            // Example: currentOffset 50, nextOffset 200, scrollRange 200, forward drag at ratio
            // 0.25. The gap of 150 times 0.25 gives 37, so the blended offset is 87 and the alpha
            // is 0.435.
            float scrollRadio = positionOffset;
            int padding = Math.abs(nextOffset - currentOffset);
            if (scrollDirection == 1) {
                padding = (int) (padding * scrollRadio);
            } else {
                // When dragging back, the pager's offset falls from 1 toward 0, so 1 minus the
                // ratio measures progress. For example, 0.75 gives 0.25 of the gap.
                padding = (int) (padding * (1 - scrollRadio));
            }

            // The step always moves from currentOffset toward nextOffset, adding when the target
            // is larger and subtracting when it is smaller.
            padding = nextOffset > currentOffset ? currentOffset + padding : currentOffset - padding;
            updateHeaderAlpha((float) padding / scrollRange);


        }

        // Stored so the next call can compare its pixel offset with this one.
        lastPosition = positionOffsetPixels;
    }

    public void updateStatusBarStyle(int state) {
        // Picks one of three toolbar colours: one for type 0, one for type 1, and a shared one for
        // every other value.
        switch (state) {
            case 0:
                viewDataBinding.refreshLayout.s(R.color.tool_bar_sg);
                break;
            case 1:
                viewDataBinding.refreshLayout.s(R.color.tool_bar_wd);
                break;
            default:
                viewDataBinding.refreshLayout.s(R.color.tool_bar_df);
                break;
        }

    }

    /**
     * Reads the outer fragments list directly, so its count and pages always follow the latest
     * rebuild.
     */
    public class MViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Captures the generation at construction, so each adapter instance keeps the value from
         * its own load.
         */
        private final long generation = pageGeneration;

        public MViewPagerAdapter(@NonNull @NotNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @NotNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The generation is placed in the high 32 bits and the position in the low bits. For
            // example, generation 3 and position 2 give 12884901890.
            return (generation << 32) | position;
        }
    }

    public void selectSection(int secId) {
        // Does nothing before the tab adapter and binding exist.
        if (tabAdapter == null || viewDataBinding == null) {
            return;
        }
        Fragment fragment = fragmentMap.get(secId);

        int position = fragments.indexOf(fragment);
        tabAdapter.setSelectedPosition(position);
        viewDataBinding.viewPager.setCurrentItem(position);
    }

    private void reportStayTime() {
        // No report is sent when the stored user id is 0.
        if (AccountPreference.getInstance().getUserInfo().userId == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Whole seconds since the last start, truncated, so 65432 ms is reported as "65".
        params.put("stayTime", "" + ((System.currentTimeMillis() - lastResumeTime) / 1000));
        //社区页停留时长
        ObviVexUtils.initialPointData("10005", "社区页面", params);
    }

    public void showPublishPopup() {
        // Created on first use and reused on later calls.
        if (publishPopup == null) {
            publishPopup = createPublishPopup();
        }
        // Anchored below ivLeft, shifted 68 dp to the left and 5 dp down.
        publishPopup.showAsDropDown(viewDataBinding.ivLeft, -DensityUtils.dp2px(68), DensityUtils.dp2px(5));
    }

}
