/*
 * Shows the saved delivery addresses as a list page on BaseMvvmListActivity with
 * AddressActListModel. The top-bar right button opens the address route to add one.
 * Pull-to-refresh is off and the paging hooks do nothing; the data is reloaded through
 * `viewModel.resumeData` on every resume, so returning from the add page shows new entries.
 */
package com.syritec.user.ui.address;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListActivity;
import com.syritec.user.model.localAreaVOBean;

import app.user.route.RouteNavigator;

/**
 * 地址列表界面
 */
@Route(path = "/user/AddressActList")
public class AddressListAct extends BaseMvvmListActivity<localAreaVOBean, AddressActListModel> {


    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        // Mode argument 0 here, while the address-picking dialog passes 1.
        return new AddressActListAdapter(this, 0);
    }

    @Override
    public void initEvents() {
        viewDataBinding.layoutTopBar.backButton.setOnClickListener(v -> {
            closePage();
        });
        viewDataBinding.layoutTopBar.tvRight.setOnClickListener(v -> {
            RouteNavigator.getInstance().openAddress(null);   //新增地址
        });
    }

    /**
     * Left empty: no paging is driven from this page.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * Left empty because refresh is disabled when the view is created.
     */
    @Override
    public void onPullRefresh() {

    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.rlContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume, reloading the list each time the page returns to the
        // foreground.
        viewModel.resumeData();
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        this.viewDataBinding.layoutTopBar.tvRight.setText("+新增地址");
        this.viewDataBinding.layoutTopBar.tvTitle.setText("收货地址");
        this.viewDataBinding.layoutTopBar.tvRight.setTextColor(Color.parseColor("#1FB4FF"));  //蓝色的
        this.viewDataBinding.layoutTopBar.tvRight.setVisibility(View.VISIBLE);
    }
}
