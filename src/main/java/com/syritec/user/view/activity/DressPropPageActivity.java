/*
 * Hosts the dress-up prop page: a header with the coin count and shortcut buttons above a view
 * pager holding one AvatarFrameFragment per tab. The view model's dressPropPage LiveData drives
 * updateContent. The first non-null model fills tabs and builds the pager, and later models only
 * refresh the header and tell the visible fragment to reload. Loading runs on every onResume and
 * on each DressPropRefreshEvent, which the fragments post after a successful buy or exchange. The
 * header's back, coin, exchange and shop views are wired in onViewCreate.
 */
package com.syritec.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.common.service.UserToSocialCommunicateService;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.model.DressPropPageModel;
import com.syritec.general.widgets.CustomViewPagerAdapter;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityDressPropPageBinding;
import com.syritec.user.model.BagAndPropHeaderDataModel;
import com.syritec.user.view.fragment.AvatarFrameFragment;
import com.syritec.user.vm.DressPropPageVM;

import app.base.general.click.ClickHelper;
import app.base.general.event.RegisterEventBus;
import app.base.general.util.bar.StatusBarUtil;
import app.base.user.event.DressPropRefreshEvent;
import app.support.router.RouterHelper;
import app.support.router.page.PageNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   :  装扮道具 页面
 */

@RegisterEventBus
@Route(path = "/user/dressProp")
public class DressPropPageActivity extends BaseMvvmActivity<ActivityDressPropPageBinding, DressPropPageVM> {

    /**
     * One fragment per entry of tabs, in the same order, so the pager's current index also indexes
     * this list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Filled once from the first model and never cleared, so being non-empty is what makes
     * updateContent refresh instead of rebuilding the pager.
     */
    private final List<DressPropPageModel.TabsBean> tabs = new ArrayList<>();

    /**
     * Lets hosted fragments read the shared config, as AvatarFrameFragment does by casting its
     * activity; callers here check the result for null before using it.
     */
    public GlobalConfigBean getGlobalConfig(){
       return   viewModel.getGlobalConfig();
    }

    /**
     * Delivered on the main thread after a fragment finishes a purchase or exchange, so the header
     * coin count and the current tab are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDressPropPageEvent(DressPropRefreshEvent event) {
        viewModel.dressPropPageLoader.loadData();
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dress_prop_page;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps a resume that comes without a view model from crashing.
        if(viewModel != null)
        {
            viewModel.dressPropPageLoader.loadData();
        }
    }

    @Override
    public void onViewCreate() {
        StatusBarUtil.setupStatusBar(this);
        setStatusBar(viewDataBinding.header.statusBarView);
        initListener();
    }

    /**
     *  创建填充适配器的fragment
     */
    private void createFragments() {
        // Each fragment gets its tab's tabId under "choose_pos", which AvatarFrameFragment reads
        // to decide what it loads and shows.
        for (int i = 0; i < tabs.size(); i++) {
            AvatarFrameFragment fragment = new AvatarFrameFragment();
            Bundle mBund = new Bundle();
            mBund.putInt("choose_pos", tabs.get(i).tabId);
            fragment.setArguments(mBund);
            fragments.add(fragment);
        }
    }

    /**
     * viewPage的适配器设置
     */
    private void setupViewPager() {
        createFragments();
        List<String> titles = new ArrayList<>();
        for (DressPropPageModel.TabsBean bean : tabs) {
            titles.add(bean.tabName);
        }
        viewDataBinding.viewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeping every page attached keeps all the tab fragments around, so the fragments list
        // still matches live pages when updateContent reloads one.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.header.tabLayout.setViewPager(viewDataBinding.viewPager);
    }

    /**
     *  填充View，已有页签时刷新当前页
     */
    private void updateContent(DressPropPageModel model) {
        if (model != null) {

            // The coin count is turned into text with + ""; the two other header labels are fixed
            // strings.
            BagAndPropHeaderDataModel headerDataModel = new BagAndPropHeaderDataModel(model.userCoin + "", "我的背包", "兑换中心");
            this.viewDataBinding.setHeaderData(headerDataModel);
            // Once tabs exist only the page in view reloads; e.g. on the third tab getCurrentItem
            // is 2, so fragments.get(2) reloads and the other pages keep their data.
            if (tabs.size() > 0) {
                AvatarFrameFragment f = (AvatarFrameFragment) fragments.get(this.viewDataBinding.viewPager.getCurrentItem());
                f.reloadTab();
            } else {
                tabs.addAll(model.tabs);
                setupViewPager();
            }
        }
    }

    /**
     *  点击返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     *  点击金币
     */
    private void onGoldDetailClick(View view) {
        RouterHelper
                .getInstance()
                .getService(UserToSocialCommunicateService.class, "/social/userToSocialService")
                .toGoldDetailActivity(this);
    }

    private void onExchangeClick(View view) {
        PageNavigator.getInstance().openExchange(this);
    }

    /**
     *  点击跳转商城链接
     */
    private void onShopJumpClick(View view) {
        // Without a config there is no shop link to open, so the click does nothing.
        GlobalConfigBean config = viewModel.getGlobalConfig();
        if (config == null) {
            return;
        }
        RouterHelper
                .getInstance()
                .jumpUrl(this, config.getShopJump().url);
    }

    private void initListener() {
        // Registering this observer is what turns each load into a call to updateContent.
        viewModel.dressPropPage.observe(this, this::updateContent);
        viewDataBinding.header.backView.setOnClickListener(this::onBackClick);
        ClickHelper.setOnClick(viewDataBinding.header.goldView, this::onGoldDetailClick);
        ClickHelper.setOnClick(viewDataBinding.header.exchangeView, this::onExchangeClick);
        ClickHelper.setOnClick(viewDataBinding.header.shopView, this::onShopJumpClick);
    }
}
