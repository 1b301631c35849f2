/*
 * Shows the system notification list in a paged RecyclerView fed by SystemNotificationActivityVm.
 * A first page from the view model goes to the adapter's F1 along with a call to the refresh
 * layout's m, and later pages go to M. Each page state is handed to RecycleViewHelper to set the
 * load status. The refresh listener calls refresh on the notification model and load-more calls
 * loadData, so paging is kept in the model and results return through the observers. Destroying
 * the page posts a NotificationPageClosedEvent on the event bus.
 */
package com.syritec.social.ui.systemnotification;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import c4.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivitySystemNotificationBinding;
import com.syritec.social.model.SystemNotificationModel;

import ic.NonNull2;

import j7.NotificationPageClosedEvent;

import j8.LoadInfo;

import java.util.List;

import k1.LoadMoreListener;

import o8.EventBus;

import z3.RefreshLayout;

@Route(path = "/social/SYSTEMNOTIFICATION")
public class SystemNotificationActivity extends BaseMvvmActivity<ActivitySystemNotificationBinding, SystemNotificationActivityVm> {
    private SystemNotificationAdapter adapter;

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notification;
    }

    /**
     * 获取loadsir所需的view
     */
    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.navigation.titleText.setText("系统通知");
        initRecyclerView();
    }

    /**
     * 初始化数据刷新控件
     */
    private void initRecyclerView() {
        adapter = new SystemNotificationAdapter(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_reply_empty, null);
        adapter.r1(emptyView);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        viewDataBinding.recycler.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
        viewDataBinding.refreshLayout.F(false);//设置 是否可以下拉刷新
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.notificationsLiveData.observe(this, new Observer<List<SystemNotificationModel>>() {
            @Override
            public void onChanged(List<SystemNotificationModel> socialItemModels) {
                // Relies on the view model setting pageStateLiveData before notificationsLiveData,
                // so the page flag read here belongs to this list.
                if (viewModel.pageStateLiveData.getValue().isFirstPage) {
                    adapter.F1(socialItemModels);
                    viewDataBinding.refreshLayout.m();
                } else {
                    adapter.M(socialItemModels);
                }
            }
        });

        viewModel.pageStateLiveData.observe(this, new Observer<LoadInfo>() {
            @Override
            public void onChanged(LoadInfo pageInfo) {

                // Runs for failures too, since the view model publishes page state on both
                // outcomes, so the load status is updated even when no list arrives.
                RecycleViewHelper.setLoadStatus(pageInfo, adapter, viewDataBinding.refreshLayout);
            }
        });
        //下拉刷新控件的监听
        viewDataBinding.refreshLayout.j0(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NonNull2 RefreshLayout refreshLayout) {
                // Results of this refresh, and of loadData below, come back through the observers
                // above rather than here.
                viewModel.notificationModel.refresh();
            }
        });
        //加载更多
        adapter.B0().a(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.notificationModel.loadData();
            }
        });

        viewDataBinding.navigation.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity leads to onDestroy, which posts the close event.
                mActivity.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every onDestroy, not only when the user leaves with the back button.
        EventBus.post(new NotificationPageClosedEvent());
    }
}
