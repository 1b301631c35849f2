/*
 * Shows a user's roles as a three-column grid of TitleCenterAdapter cells, reached through the
 * route "/user/TitleCenterAct" with the user's id in the "uid" extra. Opening the screen and
 * pulling to refresh both reload the full list for that id through TitleCenterActModel.
 */
package com.syritec.user.ui.titlecenter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.common.view.BaseMvvmListActivity;

import com.syritec.user.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

@Route(path = "/user/TitleCenterAct")
public class TitleCenterAct extends BaseMvvmListActivity<RolesBean.Roles, TitleCenterActModel> {
    @Autowired(name = "uid")
    public long userId;

    @Override
    public BaseQuickAdapter createAdapter() {
        return new TitleCenterAdapter();
    }

    @Override
    public void initLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvList.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullRefresh() {
        // Reloads the whole list rather than a single page, using the id read when the screen was
        // created.
        viewModel.loadData(userId);

    }

    @Override
    public void onViewCreate() {
        // Must run before loadData; without it, userId keeps its default of 0.
        ARouter.getInstance().inject(this);
        viewModel.loadData(userId);
        setWrapContentWidth();
        viewDataBinding.rlTitle.setBackgroundColor(getResources().getColor(R.color.white));
        viewDataBinding.layoutTopBar.tvTitle.setText("头衔中心");

    }
}
