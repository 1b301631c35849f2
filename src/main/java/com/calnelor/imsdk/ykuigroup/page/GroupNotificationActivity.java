/*
 * Lists the join requests for groups, pages through them with pull-to-refresh and load-more, and
 * lets the user approve or reject one. The presenter loads pages and calls back into
 * onRequestsLoaded and onRequestResult. The fields page and isLoadingMore are set before each load
 * and decide whether a result replaces the list or is added to it. A group listener registered in
 * onCreate marks rows that other members have handled. Those callbacks lock on requestList and
 * then post the adapter refresh to the UI thread.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.widgets.CustomRefreshHeader;

import app.util2.ToastHelper;
import app.group.ui.GroupRequestAdapter;
import group.GroupNotificationPresenter;
import im.ui.callback.GroupRequestCallback;
import im.ui.callback.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupNotificationActivity extends ConfigActivity
        implements GroupRequestCallback {
    /**
     * Log tag built from the simple class name.
     */
    public static final String TAG = GroupNotificationActivity.class.getSimpleName();
    public NoDataView noDataView;
    public ListView listView;
    public SmartRefreshLayout refreshLayout;
    public GroupRequestAdapter adapter;
    public GroupNotificationPresenter presenter;
    /**
     * Backing list handed to the adapter by reference, so changes made here show up after
     * notifyDataSetChanged. It is locked during every change because group callbacks also write
     * into its items.
     */
    public List<GroupRequestLocal> requestList = new ArrayList<>();

    /**
     * True while a load-more page is pending. onRequestsLoaded reads it to choose between adding
     * to the list and replacing it.
     */
    public boolean isLoadingMore = false;
    /**
     * One-based page number sent to the presenter. It is set back to 1 on resume and on refresh,
     * and goes up by one on each load-more.
     */
    public int page = 1;

    @Override
    public void onRequestResult(boolean succ, int errCode, String errInfo) {
        if (!succ && errCode != 807) {
            finish();
        }
    }


    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return "申请通知";
    }

    /**
     * Sends the approve or reject call for one request through the presenter. Success shows a
     * toast and closes the page. Errors are handled in each callback's switch on the error code.
     */
    public final void handleApplication(GroupRequestLocal req, boolean isAgree) {
        // 807 and 808 close the page, 814 only shows the message
        if (isAgree) {
            presenter.approve(req, new ResultCallback<Void>() {
                        @Override
                        public void onError(String module, int code, String desc) {
                            switch (code) {
                                case 807:
                                    ToastHelper.showMessage(desc);
                                    presenter.reload();
                                    finish();
                                    break;
                                case 808:
                                    ToastHelper.showMessage(desc);
                                    finish();
                                    break;
                                case 814:
                                    ToastHelper.showMessage(desc);
                                    break;
                                // Any other approve error logs the code, shows the message and
                                // reloads through the presenter while the page stays open.
                                default:
                                    L.i("Error code = " + code + ", desc = " + desc);
                                    ToastHelper.showMessage(desc);
                                    presenter.reload();
                                    break;
                            }
                        }

                        @Override
                        public void onSuccess(Void param) {
                            ToastHelper.showMessage("操作成功！");
                            finish();
                        }
                    }
            );
        } else {
            presenter.reject(req, new ResultCallback<Void>() {
                        @Override
                        public void onError(String module, int code, String desc) {
                            switch (code) {
                                case 807:
                                    ToastHelper.showMessage(desc);
                                    presenter.reload();
                                    finish();
                                    break;
                                case 808:
                                    ToastHelper.showMessage(desc);
                                    finish();
                                    break;
                                case 814:
                                    ToastHelper.showMessage(desc);
                                    break;
                                // Unlike the approve branch, any other reject error only logs and
                                // shows the message; it does not call presenter.reload.
                                default:
                                    L.i("Error code = " + code + ", desc = " + desc);
                                    ToastHelper.showMessage(desc);
                                    break;
                            }
                        }

                        @Override
                        public void onSuccess(Void param) {
                            ToastHelper.showMessage("操作成功！");
                            finish();
                        }
                    }
            );

        }
    }

    @Override
    public void onRequestsLoaded(List<GroupRequestLocal> list) {
        if (isLoadingMore) {
            if (list == null) {
                return;
            }
            synchronized (requestList) {
                requestList.addAll(list);
            }
        } else {
            if (list == null || list.isEmpty()) {
                showEmptyView();
            } else {
                noDataView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                synchronized (requestList) {
                    if (!requestList.isEmpty()) {
                        requestList.clear();
                    }
                    requestList.addAll(list);
                }
            }
        }
        // The adapter is created lazily on the first result and bound to requestList and to the
        // presenter as its listener. Later results only need a data-changed notification.
        if (adapter == null) {
            adapter = new GroupRequestAdapter(this, R.layout.ykim_group_notification_item, requestList);
            adapter.setListener(presenter);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Stops whichever indicator matches the load that produced this result.
        if (isLoadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the refresh layout for the no-data view.
     */
    private void showEmptyView() {
        noDataView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_notification_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setGrayBackground();
        // Marks a request as handled when another admin accepted or rejected it
        YKIMSdk.getInstance().getGroupMgr().addBizListener(new GroupListener() {

            @Override
            public void onGroupApplicationAccepted(LocalGroupRequestInfo info, @Nullable LocalChatLog chatLog) {
                GroupListener.super.onGroupApplicationAccepted(info, chatLog);
                AnyExtKt.logE("当前收到同意1111回调:" + GsonUtils.toJson(info));
                synchronized (requestList) {
                int size = requestList.size();

                for (int i = 0; i < size; i++) {
                    GroupRequestLocal req = requestList.get(i);
                    AnyExtKt.logE("当前比较的groupId：" + req.getGroupID() + ",userId：" + req.getUserID());
                    boolean isConditionOne = req.getGroupID().equals(info.getGroupID());
                    boolean isConditionTwo = req.getUserID().equals(info.getUserID());
                    // Despite its name, this flag is true when the handler is the logged-in user.
                    // That is why the condition below negates it.
                    boolean isNotHandleUserID = info.getHandleUserID().equals(YKIMSdk.getInstance().getLoginUserID());

                    // Only the first row that matches is updated, and then the loop stops.
                    if (isConditionOne
                            && isConditionTwo
                            && !isNotHandleUserID) {

                        req.setHandleResult(1);
                        break;
                    }
                }
                }
                // The refresh is posted to the UI thread, so this callback does not have to run on
                // it.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // adapter is null until the first onRequestsLoaded; a callback before that
                        // skips the refresh.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onGroupApplicationRejected(LocalGroupRequestInfo info) {
                GroupListener.super.onGroupApplicationRejected(info);
                AnyExtKt.logE("当前收到拒绝22222回调:" + GsonUtils.toJson(info));
                synchronized (requestList) {
                int size = requestList.size();
                for (int i = 0; i < size; i++) {
                    GroupRequestLocal req = requestList.get(i);

                    boolean isConditionOne = req.getGroupID().equals(info.getGroupID());
                    boolean isConditionTwo = req.getUserID().equals(info.getUserID());
                    boolean isNotHandleUserID = info.getHandleUserID().equals(YKIMSdk.getInstance().getLoginUserID());

                    if (isConditionOne
                            && isConditionTwo
                            && !isNotHandleUserID) {
                        // A reject event from another handler marks the matching row with -1. An
                        // accept marks it with 1.
                        req.setHandleResult(-1);
                        break;
                    }
                }
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        isLoadingMore = false;
        page = 1;
        presenter.loadRequests(page);
    }

    private void initView() {
        // The presenter is created and attached before any load, because onResume calls
        // loadRequests right after onCreate.
        presenter = new GroupNotificationPresenter();
        presenter.attach(this);
        listView = findViewById(R.id.group_notification_list);
        noDataView = findViewById(R.id.no_data_view);
        refreshLayout = findViewById(R.id.group_notification_srl);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                isLoadingMore = true;
                page++;
                presenter.loadRequests(page);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                isLoadingMore = false;
                page = 1;
                presenter.loadRequests(page);

            }
        });
    }


}
