/*
 * Shows video items in a two-column grid on top of BaseLazyMvvmListFragment, backed by
 * VideoZoneFrgVm. The base class owns the list, adapter and refresh layout. This class supplies
 * the adapter, grid layout and click listeners, and it routes loading and refresh to the view
 * model. Tapping an item hands the whole loaded list, the tapped position and the current page
 * number to SignManager.openVideoPage.
 */
package com.syritec.social.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.bean.VidePageBean;
import com.syritec.common.view.BaseLazyMvvmListFragment;
import com.syritec.common.widgets.CustomFreshHeader;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.ScreenUtils;

import java.util.List;

import k1.e_2;
import k1.g_2;

import listener.PageRefreshListener;

import manager.SignManager;

public class VideoZoneFrg extends BaseLazyMvvmListFragment<SocialItemModel, VideoZoneFrgVm> implements PageRefreshListener<Void> {

    @Override
    public BaseQuickAdapter createAdapter() {
        return new VideoZoneFrgAdaper();
    }

    @Override
    public void initLayoutManager() {
        // The span count of 2 has to match the 2 passed to the spacing decoration, whose 10 dp gap
        // is converted to pixels for the current screen.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.addItemDecoration(new YkGridSpacingItemDecoration(2, ScreenUtils.dp2px(getContext(), 10.0F), false));
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public void initListener() {
        // The callback given to n has an empty body, so it performs no action.
        listAdapter.n(new e_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        listAdapter.j(new g_2() {
            @Override
            public void r(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VidePageBean videPageBean = new VidePageBean();
                // Unchecked cast: getData is assumed to hold only SocialItemModel, and position
                // indexes into this same list.
                videPageBean.setList((List<SocialItemModel>) adapter.getData());
                // The page value is taken from dataModel at the moment of the tap, together with
                // the clicked index.
                SignManager.getInstance().openVideoPage((AppCompatActivity) getActivity(), position,
                        viewModel.dataModel.getmPage(), videPageBean);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadData();
    }


    @Override
    public void onPageRefresh(Void aVoid) {
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.U();
    }

    @Override
    public VideoZoneFrgVm getViewModel() {
        return new VideoZoneFrgVm();
    }

    @Override
    public void onViewCreated() {
        // includeLayout is hidden and the refresh header is set before initList builds the list.
        binding.includeLayout.getRoot().setVisibility(View.GONE);
        //设置刷新
        binding.refreshLayout.c0(new CustomFreshHeader(getContext()));
        initList();
    }

    @Override
    public void refreshData() {
        // A refresh goes straight to dataModel.refresh, while the first load goes through
        // viewModel.loadData.
        viewModel.dataModel.refresh();
    }
}
