/*
 * Shows the season reward list in a refreshable list with a summary header pinned to the bottom of
 * the root layout. loadData asks the view model to fetch, the base class feeds the rows, and
 * observeData copies each GameRewardListBean the view model publishes into the header binding.
 * Each row's adapter is built with the hosting activity, which its claim buttons use to show
 * reward dialogs.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.EndlessList;
import com.calnelor.game.api.bean.GameRewardListBean;
import com.calnelor.game.databinding.HeardSeasonWjBinding;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.common.widgets.CustomFreshHeader;

import core.shared.common.util.DensityUtil;

public class GeneralSeasonWjListFragment extends BaseMvvmListFragment<EndlessList, GeneralSeasonWjListFragmentVm> {
    private HeardSeasonWjBinding headerBinding;

    @Override
    public void initView() {
        // Inflated against rootLayout only to get matching layout params, not attached here; it is
        // added by hand below so it can be aligned to the parent's bottom.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.heard_season_wj, viewDataBinding.rootLayout, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        headerBinding.getRoot().setLayoutParams(layoutParams);
        viewDataBinding.rootLayout.addView(headerBinding.getRoot());
        // The list layout's own top bar is hidden for this screen.
        viewDataBinding.topLayout.getRoot().setVisibility(View.GONE);
        viewDataBinding.refreshLayout.A(new CustomFreshHeader(getContext()));
        // keep the list clear of the header pinned to the bottom
        viewDataBinding.recyclerView.setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 90));
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        viewModel.initData();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new GeneralSeasonWjListAdapter((AppCompatActivity) getActivity());
    }

    @Override
    public void observeData() {
        getViewModel().rewardLiveData.observe(this, new Observer<GameRewardListBean>() {
            @Override
            public void onChanged(GameRewardListBean gameRewardListBean) {
                // headerBinding is only assigned in initView, so this relies on that having run
                // before data arrives.
                headerBinding.setGameReward(gameRewardListBean);
            }
        });

    }
}
