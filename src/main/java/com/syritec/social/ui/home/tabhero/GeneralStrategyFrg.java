/*
 * Shows a hero strategy page made of four score-range child fragments switched by hide and show in
 * one frame, two horizontal tab rows, and four mode lists, each paired with a radar chart. The
 * view model's LiveData feed each part: the score labels build the first tab row, whose clicks
 * call switchTab, and the mode labels build the second row, whose clicks pass the label to
 * setListType. Each mode's RankDTO list fills one grid and its radar. In a mode grid, a tap
 * selects an item and redraws the radar with that item's scores, and a tap on the item already
 * selected opens its detail page. onVisible reloads the global config when the view model's
 * refresh flag is set, then clears the flag.
 */
package com.syritec.social.ui.home.tabhero;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.GameBestGeneralBean;

import java.util.ArrayList;
import java.util.List;

import app.social.databinding.FragmentGeneralStrategyBinding;

import app.util2.DensityUtil;

import decoration.GridSpaceItemDecoration;

import app.router.AppRouter;

import com.syritec.social.BR;

/**
 * 通过 switchTab() 方法控制 Fragment 显隐
 */
public class GeneralStrategyFrg extends BaseMvvmFragment<FragmentGeneralStrategyBinding, GeneralStrategyFrgVM> {

    @Override
    public int getLayoutId() {
        return R.layout.frg_generalstrategy;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Index into tabFragments of the child now shown; switchTab hides the fragment at this index,
     * so it must stay a valid position in that list.
     */
    public int currentTabIndex = 0;
    /**
     * The order of these children matches the score labels the view model publishes, so a tab
     * position indexes this list directly.
     */
    public final List<Fragment> tabFragments = new ArrayList<>();

    @Override
    public void onViewCreated() {
        // 初始化4个 Tab Fragment
        tabFragments.add(GeneralStrategyItemFsFrg.newInstance("[9,10]"));
        tabFragments.add(GeneralStrategyItemFsFrg.newInstance("[8,9)"));
        tabFragments.add(GeneralStrategyItemFsFrg.newInstance("[7,8)"));
        tabFragments.add(GeneralStrategyItemFsFrg.newInstance("[0,7)"));

        // 默认显示第一个
        switchTab(0);
    }

    /**
     * Hides the shown child and shows the target in one transaction, adding the target to
     * frameContainer on its first use; hidden children keep their views, so switching back does
     * not reload them. Example: going from 0 to 2 the first time hides tab 0 and adds tab 2; going
     * back to 0 only shows it again.
     */
    public final void switchTab(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment currentFragment = tabFragments.get(currentTabIndex);
        Fragment targetFragment = tabFragments.get(index);

        // On the first call, current and target are both index 0 and not yet added, so nothing is
        // hidden and tab 0 is added below.
        if (currentFragment.isAdded() && !currentFragment.isHidden()) {
            ft.hide(currentFragment);
        }

        if (!targetFragment.isAdded()) {
            ft.add(viewDataBinding.frameContainer.getId(), targetFragment, "");
        } else {
            ft.show(targetFragment);
        }

        // commit runs later, but currentTabIndex is updated now so the next call hides the child
        // chosen here.
        ft.commit();
        currentTabIndex = index;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // goBindGame in the view model sets this flag before opening the bind-game page, so coming
        // back reloads the global config once.
        if (viewModel.isReFresh) {
            viewModel.isReFresh = false;
            viewModel.globalConfigModel.loadData();
        }
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.layoutSecond.setOnClickListener(v -> showMyGeneralsDialog());
        viewDataBinding.layoutFirst.setOnClickListener(v -> showRecentUsageDialog());
        // Each delivery builds a new adapter for the row, so any selection held in the old adapter
        // is dropped.
        viewModel.listMutableLiveDataTbFs.observe(this, data -> {
            setupTbFsTabs(data);
        });
        viewModel.listMutableLiveDataTbLast.observe(this, data -> {
            setupTbLastTabs(data);
        });
        //排位赛
        viewModel.rankDTOMutableLiveData.observe(this, list -> {
            showRankList(list);
        });
        //斗地主
        viewModel.douDiZhuMutableLiveData.observe(this, list -> {
            showDouDiZhuList(list);
        });
        //身份场
        viewModel.identityMutableLiveData.observe(this, list -> {
            showIdentityList(list);
        });
        //国战
        viewModel.nationalWarMutableLiveData.observe(this, list -> {
            showNationalWarList(list);
        });
    }

    /**
     * Rebuilds the fourth grid on every delivery with a fresh adapter and click listener, then
     * draws the first item's scores in radarFourth. The click handler captures this list, so its
     * positions index the list of this delivery.
     */
    public final void showRankList(List<GameBestGeneralBean.RankDTO> list) {
        TabHeroBottomAdapter windowsAdapter = new TabHeroBottomAdapter(R.layout.item_tab_hero_bottom);
        // One column per item puts all entries in a single row; an empty list still gets one
        // column.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), Math.max(1, list.size())); // 设置列数
        viewDataBinding.listFourth.setLayoutManager(gridLayoutManager);
        // The decoration is added only once, so a later delivery of the list keeps the spacing.
        if (viewDataBinding.listFourth.getItemDecorationCount() == 0)
            viewDataBinding.listFourth.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(requireContext(), 40.0F), false));
        viewDataBinding.listFourth.setAdapter(windowsAdapter);

        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the selected item opens its detail page with that item's id and name; a tap
            // on another item only moves the selection and redraws the radar.
            if (windowsAdapter.getSelectedIndex() == position) {
                //点击详情
                AppRouter.getInstance().openGeneralInfo(GeneralStrategyFrg.this.getActivity(), list.get(position).getId(), list.get(position).getName());
                return;
            }
            // 设置选中位置并刷新
            windowsAdapter.setSelectedIndex(position);
            // The radar is redrawn from the clicked item's int score array and its title array.
            updateFourthChart(list.get(position).getListTbFsInt(), list.get(position).getListTbFs());

        });
        // 数据填充
        windowsAdapter.setList(list);
        // 默认选中第一个项
        if (!list.isEmpty()) updateFourthChart(list.get(0).getListTbFsInt(), list.get(0).getListTbFs());
    }

    /**
     * Same flow as showRankList, applied to listFirst and radarFirst.
     */
    public final void showDouDiZhuList(List<GameBestGeneralBean.RankDTO> list) {
        TabHeroBottomAdapter windowsAdapter = new TabHeroBottomAdapter(R.layout.item_tab_hero_bottom);
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), Math.max(1, list.size())); // 设置列数
        viewDataBinding.listFirst.setLayoutManager(gridLayoutManager);
        if (viewDataBinding.listFirst.getItemDecorationCount() == 0)
            viewDataBinding.listFirst.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(requireContext(), 40.0F), false));
        viewDataBinding.listFirst.setAdapter(windowsAdapter);

        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (windowsAdapter.getSelectedIndex() == position) {
                //点击详情
                AppRouter.getInstance().openGeneralInfo(GeneralStrategyFrg.this.getActivity(), list.get(position).getId(), list.get(position).getName());
                return;
            }
            // 设置选中位置并刷新
            windowsAdapter.setSelectedIndex(position);
            updateFirstChart(list.get(position).getListTbFsInt(), list.get(position).getListTbFs());

        });
        // 数据填充
        windowsAdapter.setList(list);
        // 默认选中第一个项
        if (!list.isEmpty()) updateFirstChart(list.get(0).getListTbFsInt(), list.get(0).getListTbFs());
    }

    /**
     * Same flow as showRankList, applied to listSecond and radarSecond.
     */
    public final void showIdentityList(List<GameBestGeneralBean.RankDTO> list) {
        TabHeroBottomAdapter windowsAdapter = new TabHeroBottomAdapter(R.layout.item_tab_hero_bottom);
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), Math.max(1, list.size())); // 设置列数
        viewDataBinding.listSecond.setLayoutManager(gridLayoutManager);
        if (viewDataBinding.listSecond.getItemDecorationCount() == 0)
            viewDataBinding.listSecond.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(requireContext(), 40.0F), false));
        viewDataBinding.listSecond.setAdapter(windowsAdapter);

        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (windowsAdapter.getSelectedIndex() == position) {
                //点击详情
                AppRouter.getInstance().openGeneralInfo(GeneralStrategyFrg.this.getActivity(), list.get(position).getId(), list.get(position).getName());
                return;
            }
            // 设置选中位置并刷新
            windowsAdapter.setSelectedIndex(position);
            updateSecondChart(list.get(position).getListTbFsInt(), list.get(position).getListTbFs());

        });
        // 数据填充
        windowsAdapter.setList(list);
        // 默认选中第一个项
        if (!list.isEmpty()) updateSecondChart(list.get(0).getListTbFsInt(), list.get(0).getListTbFs());
    }

    /**
     * Same flow as showRankList, applied to listThird and radarThird.
     */
    public final void showNationalWarList(List<GameBestGeneralBean.RankDTO> list) {
        TabHeroBottomAdapter windowsAdapter = new TabHeroBottomAdapter(R.layout.item_tab_hero_bottom);
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), Math.max(1, list.size())); // 设置列数
        viewDataBinding.listThird.setLayoutManager(gridLayoutManager);
        if (viewDataBinding.listThird.getItemDecorationCount() == 0)
            viewDataBinding.listThird.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(requireContext(), 40.0F), false));
        viewDataBinding.listThird.setAdapter(windowsAdapter);

        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (windowsAdapter.getSelectedIndex() == position) {
                //点击详情
                AppRouter.getInstance().openGeneralInfo(GeneralStrategyFrg.this.getActivity(), list.get(position).getId(), list.get(position).getName());
                return;
            }
            // 设置选中位置并刷新
            windowsAdapter.setSelectedIndex(position);
            updateThirdChart(list.get(position).getListTbFsInt(), list.get(position).getListTbFs());

        });
        // 数据填充
        windowsAdapter.setList(list);
        // 默认选中第一个项
        if (!list.isEmpty()) updateThirdChart(list.get(0).getListTbFsInt(), list.get(0).getListTbFs());
    }

    // 封装更新方法
    public final void updateFirstChart(int[] scoreArray, String[] titleArray) {
        // Scores are set before titles; the arrays go to the radar view as given.
        viewDataBinding.radarFirst.setScoreArray(scoreArray);
        viewDataBinding.radarFirst.setTitleArray(titleArray);
    }

    public final void updateSecondChart(int[] scoreArray, String[] titleArray) {
        viewDataBinding.radarSecond.setScoreArray(scoreArray);
        viewDataBinding.radarSecond.setTitleArray(titleArray);
    }

    public final void updateThirdChart(int[] scoreArray, String[] titleArray) {
        viewDataBinding.radarThird.setScoreArray(scoreArray);
        viewDataBinding.radarThird.setTitleArray(titleArray);
    }


    public final void updateFourthChart(int[] scoreArray, String[] titleArray) {
        viewDataBinding.radarFourth.setScoreArray(scoreArray);
        viewDataBinding.radarFourth.setTitleArray(titleArray);
    }

    /**
     * Builds the score tab row. A click on a new position marks it selected, redraws the row,
     * scrolls to it and shows the child fragment at the same index; a click on the selected tab
     * does nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setupTbFsTabs(List<String> dataList) {
        TabHeroTabAdapter windowsAdapter = new TabHeroTabAdapter(R.layout.item_tab_hero_tab, dataList);
        viewDataBinding.listFifth.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.listFifth.setAdapter(windowsAdapter);
        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (windowsAdapter.getSelectedIndex() == position) {
                return;
            }
            windowsAdapter.setSelectedIndex(position);
            // Every tab is redrawn so that the old selection loses its look as the new one gains
            // it.
            windowsAdapter.notifyDataSetChanged();
            viewDataBinding.listFifth.scrollToPosition(position);

            // The position indexes tabFragments directly, so this row's labels must match that
            // list in order and count.
            switchTab(position);
        });

    }

    /**
     * Builds the mode tab row from the labels in the server response; a click on a new label
     * passes that label's text to the view model.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setupTbLastTabs(List<String> dataList) {
        TabHeroTabAdapter windowsAdapter = new TabHeroTabAdapter(R.layout.item_tab_hero_tab, dataList);

        viewDataBinding.listSixth.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.listSixth.setAdapter(windowsAdapter);

        windowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (windowsAdapter.getSelectedIndex() == position) {
                return;
            }
            windowsAdapter.setSelectedIndex(position);
            windowsAdapter.notifyDataSetChanged();
            viewDataBinding.listSixth.scrollToPosition(position);

            // setListType matches the exact label text; a label outside its four cases changes
            // nothing.
            viewModel.setListType(dataList.get(position));
        });
    }

    /**
     * Info dialog that explains how the generals the account owns are grouped by rating.
     */
    public void showMyGeneralsDialog() {
        new NewCommonDialog.DialogBuilder()
                .setType(1)
                .setTitle("我的武将")
                .setContent("根据咸话武将评分对你当前账号所拥有的\n武将进行分类")
                .setConfirmText("我知道了")
                .setCancelable(true)
                .build()
                .show(getChildFragmentManager(), "");
    }

    /**
     * Info dialog that explains the recent-usage figures: the three most used generals over each
     * mode's last 500 games.
     */
    public void showRecentUsageDialog() {
        new NewCommonDialog.DialogBuilder()
                .setType(1)
                .setTitle("近期使用")
                .setContent("近期使用统计各类模式中最近500把使用\n次数最高的3名武将")
                .setConfirmText("我知道了")
                .setCancelable(true)
                .build()
                .show(getChildFragmentManager(), "");
    }
}
