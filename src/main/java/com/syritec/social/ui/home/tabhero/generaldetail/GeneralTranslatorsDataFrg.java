/*
 * Fragment that shows one general's statistics, fed by GeneralTranslatorsDataFrgVm. In
 * onViewCreated it first attaches observers to the view model's live data and then passes the
 * "gid" argument to setGid, which starts both loads. Each emission rebuilds a section. The tab
 * names set up a horizontal tab strip and the score view, three lists fill three-column grids, and
 * the match count fills a caption. Clicking a tab swaps the score arrays for one of four sections
 * of mGameBestGeneralBean. A failed general-data load hides the whole container, and the info icon
 * opens an explanatory dialog.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.CaridBean;
import com.syritec.social.ui.home.tabhero.TabHeroTabAdapter;

import java.util.List;

import com.syritec.social.databinding.FrgGeneralWinBinding;

import decoration.GridSpaceItemDecoration;

import app.util2.DensityUtil;

import com.syritec.social.BR;

public class GeneralTranslatorsDataFrg extends BaseMvvmFragment<FrgGeneralWinBinding, GeneralTranslatorsDataFrgVm> {

    /**
     * Both arrays come from the same section of the bean, so titles and scores always change
     * together. The visibility check only ever turns the view on, and nothing here hides it again.
     */
    private void showScores(int[] num, String[] tabNameList) {
        if (viewDataBinding.ravRank.getVisibility() == View.GONE) {
            viewDataBinding.ravRank.setVisibility(View.VISIBLE);
        }
        viewDataBinding.ravRank.setTitleArray(tabNameList);
        viewDataBinding.ravRank.setScoreArray(num);
    }

    private void initTabs(List<String> tabNameList) {

        // An empty list returns before any adapter is installed or scores are set, so ravRank
        // keeps the visibility its layout gives it.
        if (tabNameList.size() == 0) return;
        TabHeroTabAdapter adapter = new TabHeroTabAdapter(R.layout.item_tab_hero_tab, tabNameList);

        viewDataBinding.rvGeneralStrategyLastRank.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.rvGeneralStrategyLastRank.setAdapter(adapter);
        // Tab order: rank, dou di zhu, identity, national war
        adapter.setOnItemClickListener((baseADapter, view, position) -> {
            // Clicking the tab that is already selected returns early, so the score view is not
            // reset for no change.
            if (adapter.getSelectedIndex() == position) {
                return;
            }
            adapter.setSelectedIndex(position);
            // Refreshing the whole data set re-binds every tab against the new selected index, not
            // just the clicked one.
            adapter.notifyDataSetChanged();
            // For example, a click at position 2 shows the getIdentity() arrays, and any position
            // above 3 changes the selection but leaves the scores as they were.
            if (position == 0) {

                showScores(viewModel.mGameBestGeneralBean.getRank().getListTbFsInt(), viewModel.mGameBestGeneralBean.getRank().getListTbFs());
            } else if (position == 1) {

                showScores(viewModel.mGameBestGeneralBean.getDouDiZhu().getListTbFsInt(), viewModel.mGameBestGeneralBean.getDouDiZhu().getListTbFs());
            } else if (position == 2) {

                showScores(viewModel.mGameBestGeneralBean.getIdentity().getListTbFsInt(), viewModel.mGameBestGeneralBean.getIdentity().getListTbFs());
            } else if (position == 3) {

                showScores(viewModel.mGameBestGeneralBean.getNationalWar().getListTbFsInt(), viewModel.mGameBestGeneralBean.getNationalWar().getListTbFs());
            }
        });
        // Before any click, the rank section is shown, which is position 0 in the click mapping.
        // The bean is non-null here because the view model assigns it before it sets the tab list.
        showScores(viewModel.mGameBestGeneralBean.getRank().getListTbFsInt(), viewModel.mGameBestGeneralBean.getRank().getListTbFs());

    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_general_win;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated() {
        viewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), this::initTabs);
        viewModel.listMutableLiveDataWin.observe(getViewLifecycleOwner(), this::showCardRates);
        viewModel.listMutableLiveDataWinCp.observe(getViewLifecycleOwner(), this::showBestComb);
        viewModel.listMutableLiveDataLoseCp.observe(getViewLifecycleOwner(), this::showWorstComb);
        // Only a true value acts, and nothing here sets the container visible again, so once
        // hidden it stays hidden.
        viewModel.isVi.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewDataBinding.llContainer.setVisibility(View.GONE);
            }
        });

        // The arguments bundle exists only if the fragment was built through newInstance. A bundle
        // without "gid" yields 0 from Bundle.getInt.
        viewModel.setGid(getArguments().getInt("gid"));
        viewModel.num.observe(getViewLifecycleOwner(), s -> {
            // The count arrives as a string, so a total of 128 shows as "128场对局数据".
            viewDataBinding.tvInfo.setText(s + "场对局数据");
        });

        viewDataBinding.ivInfo.setOnClickListener(view -> {
            showTipDialog();
        });

    }

    /**
     * A null or empty list hides the whole llGeneralStrategyWin section. Otherwise a new adapter
     * and layout manager replace whatever the grid held.
     */
    public final void showCardRates(List<CaridBean.CardsRateList> list) {
        if (list == null || list.size() == 0) {
            viewDataBinding.llGeneralStrategyWin.setVisibility(View.GONE);
            return;
        }
        GeneralTranslatorsDataImgAdapter adapter = new GeneralTranslatorsDataImgAdapter(R.layout.item_general_translators_image_win, list);
        // The grid has three columns, with the 5dp spacing converted to pixels for the current
        // display.
        viewDataBinding.rvGeneralStrategyWinRank.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewDataBinding.rvGeneralStrategyWinRank.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 5.0f), false));
        viewDataBinding.rvGeneralStrategyWinRank.setAdapter(adapter);

    }

    /**
     * An empty list hides llGeneralStrategyWinZh and skips building the grid. This method checks
     * only for size, not for null.
     */
    public final void showBestComb(List<CaridBean.BestCombDTO> list) {
        if (list.size() == 0) {
            viewDataBinding.llGeneralStrategyWinZh.setVisibility(View.GONE);
            return;
        }
        GeneralTranslatorsDataAdapter adapter = new GeneralTranslatorsDataAdapter(R.layout.item_general_win, list);
        viewDataBinding.rvGeneralStrategyWinZh.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewDataBinding.rvGeneralStrategyWinZh.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 37.f), false));
        viewDataBinding.rvGeneralStrategyWinZh.setAdapter(adapter);
    }

    /**
     * Creating the fragment here supplies the "gid" argument that onViewCreated reads.
     */
    public static GeneralTranslatorsDataFrg newInstance(int gid) {
        Bundle bundle = new Bundle();
        bundle.putInt("gid", gid);
        GeneralTranslatorsDataFrg fragment = new GeneralTranslatorsDataFrg();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mirrors showBestComb for the worst combinations, using the same adapter, item layout and
     * 37dp spacing but the llGeneralStrategyLost section and the rvGeneralStrategyLostZh grid.
     */
    public final void showWorstComb(List<CaridBean.BestCombDTO> list) {
        if (list.size() == 0) {
            viewDataBinding.llGeneralStrategyLost.setVisibility(View.GONE);
            return;
        }
        GeneralTranslatorsDataAdapter adapter = new GeneralTranslatorsDataAdapter(R.layout.item_general_win, list);
        viewDataBinding.rvGeneralStrategyLostZh.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewDataBinding.rvGeneralStrategyLostZh.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(getContext(), 37.f), false));
        viewDataBinding.rvGeneralStrategyLostZh.setAdapter(adapter);

    }

    /**
     * Builds a type-1, cancelable dialog with one confirm button. It shows two notes, on where the
     * data comes from and on what a card's win rate means, and attaches the dialog to the child
     * fragment manager with an empty tag.
     */
    public void showTipDialog() {
        new NewCommonDialog.DialogBuilder()
                .setType(1).setTitle("高胜卡牌").setContent("1.数据来源于200级以上部分玩家排位赛对局\n" +
                        "2.卡牌的胜率指本武将打出此卡牌后的对局胜率")
                .setConfirmText("我知道了")
                .setCancelable(true).build().show(getChildFragmentManager(), "");
    }


}
