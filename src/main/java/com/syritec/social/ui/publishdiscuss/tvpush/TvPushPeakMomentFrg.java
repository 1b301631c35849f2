package com.syritec.social.ui.publishdiscuss.tvpush;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.social.model.HighLightBean;

import listener.ItemClickListener;

import sign.SignManager;

/**
 * Lists highlight videos from TvPushPeakMomentFrgVm. Tapping an item passes its video URL, as both
 * path arguments, and its title to SignManager.openVideoPush. Pull-to-refresh calls the view
 * model's initData, which refreshes the data model; load-more asks the same data model for its
 * next page.
 */
public class TvPushPeakMomentFrg extends BaseMvvmListFragment<HighLightBean, TvPushPeakMomentFrgVm> {

    @Override
    public void onViewCreated() {
        viewDataBinding.includeLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new TvPushPeakMomentFrgAdapter();
    }

    @Override
    public void onRefresh() {
        viewModel.initData();
    }

    @Override
    public void onLoadMore() {
        // Calls the data model directly; the new page arrives through the callback registered in
        // TvPushPeakMomentFrgVm.
        viewModel.dataModel.loadNextPage();
    }

    @Override
    public void setListener() {
        listAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // adapter.getItem uses the same position as the tapped cell; this list has no
                // placeholder, so positions map straight to items.
                HighLightBean higLightBean = (HighLightBean) adapter.getItem(position);
                SignManager.getInstance().openVideoPush((AppCompatActivity) getActivity(), higLightBean.getVideoUrl(),
                        higLightBean.getVideoUrl(), higLightBean.getTitle());
            }
        });
    }
}
