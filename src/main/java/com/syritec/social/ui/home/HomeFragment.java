/*
 * A community home screen built on a ViewPager that holds three child fragments (follow,
 * recommend, video zone) under a custom tab bar. initView reports a tracking point, builds the
 * pages once, wires the listeners and then opens the recommend page. Tab clicks only move the
 * pager, and onPageSelected calls updateTabState to restyle the tabs. The publish button lazily
 * creates one shared PopupWindow, and each of its three buttons dismisses it. onPageCall forwards
 * to the fragment at the last selected position.
 */
package com.syritec.social.ui.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.databinding.DialogHomePublishCircleLayoutBinding;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.widgets.CustomViewPagerAdapter;
import com.syritec.social.R;
import com.syritec.social.databinding.FragmentHomeBinding;
import com.syritec.social.ui.search.SearchAct;

import lib.core.base.callback.PageCallback;
import lib.core.base.event.PublishCircleEvent;
import lib.core.binding.BindingIds;
import lib.core.common.bus.EventBusUtil;
import lib.core.common.click.ClickUtil;
import lib.core.common.util.DensityUtil;
import lib.core.common.util.ToastUtil;
import lib.core.common.util.statusbar.StatusBarUtil;
import lib.extra.feature.router.PublishNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区页面
 */
@Route(path = "/social/HomeFragment")
public class HomeFragment extends BaseMvvmFragment<FragmentHomeBinding, HomeRecommendFragmentVM> implements PageCallback<Void> {
    /**
     * Created on the first showPublishPopup and reused after that; the popup's click handlers
     * dismiss this field, which is already assigned by the time the popup can be clicked.
     */
    private PopupWindow popupWindow;

    /**
     * Parallel lists: index i of titles labels index i of fragments, and the tab positions 0–2
     * used elsewhere follow this order.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private CustomViewPagerAdapter pagerAdapter;
    /**
     * Last position reported by onPageSelected; it holds 0 until that callback first runs, and
     * onPageCall uses it to pick the child fragment.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Reports this screen's tracking point when the view is built; onHiddenChanged and
        // onResume report a different code and name on later appearances.
        ObviVexUtils.initialPointData("10002","社区页面",null);
        StatusBarUtil.setLightMode(getActivity(), true);
        initPages();
        initListeners();
        // Runs after initPages so the adapter exists; position 1 is the recommend page in the
        // order built there.
        viewDataBinding.viewPager.setCurrentItem(1);//默认显示推荐页
        // With three pages, a limit of 3 keeps every page alive; only a later initView resets this
        // value after updateTabState lowers it.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible again: it reapplies the light status bar
        // mode and reports the tracking point, matching the visibility check in onResume.
        if(!hidden){
            StatusBarUtil.setLightMode(getActivity(), true);
            ObviVexUtils.initialPointData("10001","首页页面",null);
        }
    }

    @Override
    public int initViewModeId() {
        return BindingIds.viewModel;
    }

    public void onOffsetChanged(float offset) {
    }

    /**
     * 初始化pager
     */
    private void initPages() {
        // On a later initView, when the fields are kept but the view is rebuilt, the existing
        // adapter is reattached instead of appending a second set of titles and fragments.
        if (titles.size() > 0) {
            viewDataBinding.viewPager.setAdapter(pagerAdapter);
            return;
        }
        //设置标题
        titles.add("关注");
        titles.add("推荐");
        titles.add("视频专区");
        //设置fragment
        fragments.add(new HomeAttentionFragment());
        fragments.add(new HomeRecommendFragment());
        fragments.add(new VideoZoneFrg());
        // Uses the child fragment manager so the pages are managed inside this fragment.
        pagerAdapter = new CustomViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
    }

    private void initListeners() {
        // Tab styling follows the pager rather than the clicks, so swipes and tab clicks both
        // restyle through updateTabState.
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //搜索按钮点击
        ClickUtil.setOnClick(viewDataBinding.ivSearch, () -> {
            openSearch();
        });
        //发布按钮点击
        ClickUtil.setOnClick(viewDataBinding.ivPublish, this::showPublishPopup);
        //关注按钮点击
        ClickUtil.setOnViewClick(viewDataBinding.tvAttention, this::onAttentionTabClick);
        //推荐按钮点击
        ClickUtil.setOnViewClick(viewDataBinding.tvRecommend, this::onRecommendTabClick);
        //视频专区点击
        ClickUtil.setOnViewClick(viewDataBinding.tvVideoZone, this::onVideoZoneTabClick);

    }

    /**
     * 创建原始 PopupWindow
     */
    private PopupWindow createPublishPopup() {
        // Inflated with a null parent, so the popup's size comes from the explicit 100×135 dp
        // below.
        DialogHomePublishCircleLayoutBinding homePublishCircleLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_home_publish_circle_layout, null, false);
        int width = DensityUtil.dp2px(100);
        int height = DensityUtil.dp2px(135);
        PopupWindow popupWindow = new PopupWindow(
                homePublishCircleLayoutBinding.getRoot(),
                width,
                height
        );

        // **绑定按钮点击事件**
        ClickUtil.setOnClick(homePublishCircleLayoutBinding.btnPublishCircle, this::onPublishCircleClick);
        ClickUtil.setOnClick(homePublishCircleLayoutBinding.btnContribute, this::showPublishUnavailable);
        ClickUtil.setOnClick(homePublishCircleLayoutBinding.btnGoPublish, this::onPublishNavigate);
        // 点击空白区域关闭
        popupWindow.setOutsideTouchable(true);
        // Together with outside touchability, focus lets a touch outside the popup or the back key
        // dismiss it.
        popupWindow.setFocusable(true);

        return popupWindow;
    }


    /**
     * 发动态
     */
    private void onPublishCircleClick() {
        // Posts a PublishCircleEvent on the event bus for any subscriber that handles it, then
        // closes the popup.
        EventBusUtil.post(new PublishCircleEvent());
        popupWindow.dismiss();
    }

    /**
     * 投稿提示
     */
    private void showPublishUnavailable() {
        ToastUtil.show("投稿功能暂未开放，敬请期待");
        popupWindow.dismiss();
    }


    /**
     * 发布
     */
    private void onPublishNavigate() {
        ObviVexUtils.initialPointData("10017","首页页面",null);
        // Dismisses before navigating; the cast below requires the host activity to be an
        // AppCompatActivity.
        popupWindow.dismiss();
        PublishNavigator.getInstance().open((AppCompatActivity) getActivity());
    }

    /**
     * 打开搜索界面
     */
    private void openSearch() {
        SearchAct.start(getContext(), "");
    }

    /**
     * 关注按钮点击
     */
    private void onAttentionTabClick(View v) {
        setCurrentTab(0);
    }

    /**
     * 推荐按钮点击
     */
    private void onRecommendTabClick(View v) {
        setCurrentTab(1);
    }

    /**
     * 视频专区点击
     */
    private void onVideoZoneTabClick(View v) {
        setCurrentTab(2);
    }

    /**
     * 切换当前tab
     */
    private void setCurrentTab(int position) {
        // Positions 0, 1 and 2 map to the page order built in initPages.
        viewDataBinding.viewPager.setCurrentItem(position);
    }

    /**
     * The selected tab gets the selected state, 22sp bold text and a visible indicator, while the
     * other two get 16sp normal text with their indicators gone. A position outside 0–2 only
     * updates currentPosition.
     */
    private void updateTabState(int position) {
        currentPosition = position;
        if (position == 0) {
            viewDataBinding.tvAttention.setSelected(true);
            viewDataBinding.tvRecommend.setSelected(false);
            viewDataBinding.tvVideoZone.setSelected(false);
            viewDataBinding.tvAttention.setTextSize(22f);
            viewDataBinding.tvRecommend.setTextSize(16f);
            viewDataBinding.tvVideoZone.setTextSize(16f);
            viewDataBinding.tvAttention.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置加粗
            viewDataBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 恢复正常
            viewDataBinding.tvVideoZone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.vAttentionIndicator.setVisibility(View.VISIBLE);
            viewDataBinding.vRecommendIndicator.setVisibility(View.GONE);
            viewDataBinding.vVideoZoneIndicator.setVisibility(View.GONE);
            // tab颜色
            viewDataBinding.llTabBar.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (position == 1) {
            viewDataBinding.tvAttention.setSelected(false);
            viewDataBinding.tvRecommend.setSelected(true);
            viewDataBinding.tvVideoZone.setSelected(false);
            viewDataBinding.tvAttention.setTextSize(16f);
            viewDataBinding.tvRecommend.setTextSize(22f);
            viewDataBinding.tvVideoZone.setTextSize(16f);
            viewDataBinding.tvAttention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewDataBinding.tvVideoZone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.vAttentionIndicator.setVisibility(View.GONE);
            viewDataBinding.vRecommendIndicator.setVisibility(View.VISIBLE);
            viewDataBinding.vVideoZoneIndicator.setVisibility(View.GONE);
            // tab颜色
            viewDataBinding.llTabBar.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (position == 2) {
            viewDataBinding.tvAttention.setSelected(false);
            viewDataBinding.tvRecommend.setSelected(false);
            viewDataBinding.tvVideoZone.setSelected(true);
            viewDataBinding.tvAttention.setTextSize(16f);
            viewDataBinding.tvRecommend.setTextSize(16f);
            viewDataBinding.tvVideoZone.setTextSize(22f);
            viewDataBinding.tvAttention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvVideoZone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewDataBinding.vAttentionIndicator.setVisibility(View.GONE);
            viewDataBinding.vRecommendIndicator.setVisibility(View.GONE);
            viewDataBinding.vVideoZoneIndicator.setVisibility(View.VISIBLE);
            // tab颜色
            viewDataBinding.llTabBar.setBackgroundColor(Color.parseColor("#EFF3F4"));
            // Lowered from the 3 set in initView; with three pages, a limit of 2 still keeps every
            // page alive from any position.
            viewDataBinding.viewPager.setOffscreenPageLimit(2);
        }
    }

    /**
     * 弹出发布按钮弹窗
     */
    private void showPublishPopup() {
        // 显示在发布按钮下方
        if (popupWindow == null) {
            // Built lazily so inflation happens only when the user first taps publish.
            popupWindow = createPublishPopup();
        }
        // 向左偏移 68dp，向下偏移 5dp
        int xOffset = -DensityUtil.dp2px(68); // 向左偏移 68dp
        int yOffset = DensityUtil.dp2px(5); // 向下偏移 5dp
        popupWindow.showAsDropDown(viewDataBinding.ivPublish, xOffset, yOffset);
    }

    @Override
    public void onPageCall(Void v) {
        // Every page fragment must implement PageCallback, because the result of getItem is cast
        // to it before forwarding the call.
        if(pagerAdapter!=null&&pagerAdapter.getItem(currentPosition)!=null) {
            ((PageCallback) pagerAdapter.getItem(currentPosition)).onPageCall(v);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips reporting while hidden, since onHiddenChanged reports at the moment the fragment
        // becomes visible.
        if(!isHidden()){
            ObviVexUtils.initialPointData("10001","首页页面",null);
        }
    }
}
