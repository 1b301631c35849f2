/*
 * Shows the hero pool change page: a main grid of generals four per row whose header holds a tip
 * text and two more four-column grids. Loading starts the first time the page becomes visible.
 * HeroChangeFrgVm then publishes a list of rank lists, from which the fragment fills the three
 * grids, and a name string shown as the header tip. All three adapters run in mode 2, so each cell
 * shows only image and name, and tapping one opens that general's info page.
 */
package com.syritec.social.ui.home.tabhero;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.GeneralListBean;
import com.syritec.social.model.RanklListBean;

import app.router.AppRouter;
import com.syritec.social.BR;
import app.social.databinding.HeardTabHeroChangeBinding;
import app.social.databinding.HeroChangeBinding;

import java.util.List;

public class HeroChangeFrg extends BaseMvvmFragment<HeroChangeBinding, HeroChangeFrgVm> {

    public TabHeroAdapter mainHeroAdapter;
    public TabHeroAdapter firstRankAdapter;
    public TabHeroAdapter secondRankAdapter;
    public HeardTabHeroChangeBinding headBinding;

    @Override
    public int getLayoutId() {
        return R.layout.frg_herochange;
    }


    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated() {
        mainHeroAdapter = new TabHeroAdapter(R.layout.item_tab_hero);
        mainHeroAdapter.setMode(2);
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 4);
        viewDataBinding.herochangeRenv.setLayoutManager(layoutManager);
        // The header is inflated against the main RecyclerView without attaching, so the adapter
        // can add it as its header view.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.heard_tabherochange, viewDataBinding.herochangeRenv, false);
        mainHeroAdapter.addHeaderView(headBinding.getRoot());
        viewDataBinding.herochangeRenv.setAdapter(mainHeroAdapter);
        firstRankAdapter = createRankAdapter(headBinding.rvHeroList);
        secondRankAdapter = createRankAdapter(headBinding.rvHeroSkins);

        viewModel.listData.observe(getViewLifecycleOwner(), ranklListBeans -> {
            onRankLoaded(ranklListBeans);

        });
        viewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), s -> headBinding.tvHeroTip.setText(s));
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        viewModel.loadData();
    }


    // Expects at least three rank lists: index 2 feeds the main grid, 0 and 1 the header grids
    public final void onRankLoaded(List<RanklListBean> ranklListBeans) {
        // The loading state is cleared before the size check, so a short or null result still
        // leaves the page shown as loaded, with whatever the grids held before.
        showLoadSuc();
        if (ranklListBeans == null || ranklListBeans.size() < 3) {
            return;
        }
        bindRankList(mainHeroAdapter, ranklListBeans.get(2).list);
        bindRankList(firstRankAdapter, ranklListBeans.get(0).list);
        bindRankList(secondRankAdapter, ranklListBeans.get(1).list);
    }
    public final TabHeroAdapter createRankAdapter(RecyclerView recyclerView) {
        TabHeroAdapter adapter = new TabHeroAdapter(R.layout.item_tab_hero);
        adapter.setMode(2);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Runs on every load, replacing the list and the click listener; the listener reads the
     * adapter's current data at the tapped position.
     */
    public final void bindRankList(TabHeroAdapter adapter, List<GeneralListBean.GeneralsDTO> list) {
        adapter.setList(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            GeneralListBean.GeneralsDTO general = adapter.getData().get(position);
            // The top activity from ActivityUtils is used as the starting context rather than this
            // fragment's host.
            AppRouter.getInstance().openGeneralInfo(ActivityUtils.getTopActivity(), general.getId(), general.getName());
        });
    }
    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }
}
