/*
 * Lists one ranking mode, taken from the "model" argument set by newInstance, and pins a header
 * for the user's own rank to the bottom of rootLayout. initView reads the mode, hides the title
 * bar, installs the refresh header, adds the own-rank header and starts the first load. The view
 * model's listData fills the list through the base class, while selfRankLiveData fills the header.
 * createAdapter passes model on, so it sees the mode only if initView has already run; otherwise
 * it gets 0.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.RankListBean;
import com.calnelor.game.databinding.HeardGeneralrankinglistfragmentBinding;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.common.widgets.CustomFreshHeader;

public class GeneralRankingListFragment extends BaseMvvmListFragment<RankListBean.List, GeneralRankingListFragmentVm> {
    /**
     * Mode read from the arguments in initView; the ranking activity supplies 1 or 2.
     */
    private int model;
    private HeardGeneralrankinglistfragmentBinding headerBinding;

    @Override
    public GeneralRankingListFragmentVm createViewModel() {
        return new GeneralRankingListFragmentVm();
    }

    /**
     * Use this factory rather than the constructor, because initView reads "model" from the
     * arguments and fails without them.
     */
    public static GeneralRankingListFragment newInstance(int model) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        GeneralRankingListFragment fragment = new GeneralRankingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        model = getArguments().getInt("model");
        binding.titleLayout.getRoot().setVisibility(View.GONE);
        binding.refreshLayout.A(new CustomFreshHeader(getContext()));
        // Inflated with attachToRoot false and then added by hand, so the bottom-aligned layout
        // params below can be set first.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.heard_generalrankinglistfragment, binding.rootLayout, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width header of its own
        // height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        headerBinding.getRoot().setLayoutParams(layoutParams);
        binding.rootLayout.addView(headerBinding.getRoot());
        viewModel.loadRankList(model);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new GeneralRankingListAdapter(model);
    }

    @Override
    public void observeData() {
        viewModel.selfRankLiveData.observe(getViewLifecycleOwner(), new Observer<RankListBean.SelfRank>() {
            @Override
            public void onChanged(RankListBean.SelfRank selfRank) {
                // Copies the mode onto the self-rank entry, as the adapter does for each row, so
                // the header binding has it too.
                selfRank.mode=model;//向headview里传递mode
                headerBinding.setSelfRank(selfRank);
            }
        });
    }


    @Override
    public void loadData() {
        // Reloads the same mode; each call cancels the view model's previous request first.
        viewModel.loadRankList(model);
    }

    @Override
    public void initListeners() {

    }
}
