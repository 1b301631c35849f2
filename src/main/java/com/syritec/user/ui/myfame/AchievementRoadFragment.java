/*
 * Shows the achievement task groups as a list, with rows drawn by AchievementRoadAdapter and data
 * taken from AchievementRoadFragmentVm. The refresh and load-more hooks do nothing, and
 * pull-to-refresh is switched off, so the list shows only what the view model posts to listData.
 */
package com.syritec.user.ui.myfame;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.user.model.MyFramTaskListBean;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AchievementRoadFragment
        extends BaseMvvmListFragment<MyFramTaskListBean.FinishedTaskListDTO, AchievementRoadFragmentVm> {
    public static final int $stable = 8;

    @Override
    public void initEvents() {

    }

    @Override
    public @NotNull BaseQuickAdapter<?, ?> createAdapter() {
        return new AchievementRoadAdapter();
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    // Hide the list's own top bar
    @Override
    public void onViewCreated() {
        viewDataBinding.layoutTopBar.getRoot().setVisibility(View.GONE);
        // With refresh switched off, the empty onPullRefresh is never reached by a pull gesture.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
    }
}
