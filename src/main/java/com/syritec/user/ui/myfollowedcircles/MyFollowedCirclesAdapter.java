/*
 * Binds each followed channel into item_myfollowedcircles through data binding. Tapping a row
 * opens RouteNavigator's level-permission page with the channel's name and id. LoadMoreModule
 * enables BaseQuickAdapter's load-more support, which the list screen's onLoadMore depends on.
 */
package com.syritec.user.ui.myfollowedcircles;

import android.view.View;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import app.user.route.RouteNavigator;

import user.databinding.FollowedCircleItemBinding;

/**
 * 我的关注的频道
 */
public class MyFollowedCirclesAdapter extends BaseQuickAdapter<MyFollowedCirclesModelBean, YkBaseDataBingViewHolder<FollowedCircleItemBinding>> implements LoadMoreModule {

    public MyFollowedCirclesAdapter() {
        super(R.layout.item_myfollowedcircles);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<FollowedCircleItemBinding> holder, MyFollowedCirclesModelBean item) {
        // The 300 ms single debounce drops rapid repeat taps so the page opens once. The listener
        // is replaced on every bind, so a recycled row opens the channel it currently shows.
        ClickUtils.applySingleDebouncing(new View[]{holder.getDataBinding().getRoot()}, 300, v-> RouteNavigator.getInstance().openLevelPermission(item.getChannelName(),item.getChannelId()));
        holder.getDataBinding().setFollowedCircle(item);
        // Applies the binding at once so the row shows the new item during this bind pass.
        holder.getDataBinding().executePendingBindings();
    }
}
