/*
 * Lists season reward stages and pins a summary header to the bottom of rootLayout. initView adds
 * the header, pads the list so its last rows stay visible above the header, hides the title bar
 * and installs the refresh header. isAutoLoad returns true, and loadData asks the view model to
 * refresh. One response then reaches the list through the base class and the header through
 * rewardLiveData.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameRewardListBean;
import com.calnelor.game.api.bean.NormalList;
import com.calnelor.game.databinding.HeardSeasonBinding;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.common.widgets.CustomFreshHeader;

import shared.common.core.util.DensityUtil;

public class GeneralSeasonCgListFragment extends BaseMvvmListFragment<NormalList, GeneralSeasonCgListFragmentVm> {

    private HeardSeasonBinding headerBinding;

    @Override
    public void initView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.heard_season, binding.rootLayout, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        headerBinding.getRoot().setLayoutParams(layoutParams);
        binding.rootLayout.addView(headerBinding.getRoot());

        // The padding matches the space taken by the header, which overlaps the list's bottom
        // inside the same rootLayout.
        binding.recyclerView.setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 90.0f));//给列表底部留点空间
        binding.titleLayout.getRoot().setVisibility(View.GONE);
        binding.refreshLayout.A(new CustomFreshHeader(getContext()));

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException.
        return new GeneralSeasonCgListAdapter((AppCompatActivity) getActivity());
    }

    @Override
    public boolean isAutoLoad() {
        // Returning true makes the base class start loading on its own, with no explicit call from
        // initView.
        return true;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void observeData() {
        // createViewModel returns a new instance on each call, so observe the view model that loads data.
        viewModel.rewardLiveData.observe(this, new Observer<GameRewardListBean>() {
            @Override
            public void onChanged(GameRewardListBean gameRewardListBean) {
                // The header receives the whole response bean, while the rows use only its
                // normalList.
                headerBinding.setGameReward(gameRewardListBean);
            }
        });
    }

    @Override
    public void loadData() {
        // Pull-to-refresh and the first load both go through initData, which refreshes the same
        // model.
        viewModel.initData();
    }
}
