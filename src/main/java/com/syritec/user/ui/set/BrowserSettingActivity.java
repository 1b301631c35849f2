/*
 * Shows a single switch that is stored in the default MMKV instance under KEY_IS_BROWSER_FORUM.
 * onViewCreate attaches the save listener before it restores the switch state. Because of this
 * order, the restoring setChecked call can fire the listener and write back the value it just
 * read.
 */
package com.syritec.user.ui.set;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mmkv.MMKV;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import user.databinding.BrowserForumSettingBinding;

import statusbar.StatusBarUtils;

import com.syritec.user.BR;

@Route(path = "/user/BrowserSettingAct")
public final class BrowserSettingActivity extends BaseMvvmActivity<BrowserForumSettingBinding, BrowserSettingViewModel> {

    /**
     * Saves the checked state on every toggle. The button argument exists only to match the
     * listener's signature.
     */
    public static final void saveBrowserForumSetting(CompoundButton v ,boolean isChecked) {
        MMKV.defaultMMKV().putBoolean("KEY_IS_BROWSER_FORUM",  isChecked);
    }

    private void initTitleBar() {
        this.viewDataBinding.titleBar.setTitle("浏览设置");
        viewDataBinding.titleBar.setLeftLayoutClickListener(v->onBackClicked(this,v));
    }

    /**
     * A static helper that receives the activity explicitly and finishes it.
     */
    public static final void onBackClicked(BrowserSettingActivity activity, View view) {
        activity.finish();
    }

    public int getLayoutId() {
        return R.layout.activity_browser_forum_setting;
    }

    public int initViewModeId() {
        return BR.viewModel;
    }

    public void onViewCreate() {
        StatusBarUtils.initStatusBar(this);
        initTitleBar();
        viewDataBinding.switchView.setOnCheckedChangeListener((b,v)->saveBrowserForumSetting(b,v));
        // When nothing has been stored yet, the switch starts checked.
        boolean isBrowserForum = MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true);
        this.viewDataBinding.switchView.setChecked(isBrowserForum);
    }

}
