/*
 * Drives the system notification screen. It loads notifications page by page into a RecyclerView,
 * shows an empty view when the first page has none, and reacts to item taps and reward claims.
 * fetchPage is the only loading path. Page 1 replaces the shared notifications list and builds or
 * updates the adapter through refreshAdapter, while later pages append to that list. Taps and
 * reward claims start a delete request and then either open a target or request rewards, and the
 * reward path reloads page 1 when it finishes. The host activity must be both an
 * RxAppCompatActivity and a BaseRefreshAppCompatActivity, since every loading request casts it to
 * both.
 */
package com.syritec.social.vm;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.view.CustomWebActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.social.R;
import com.syritec.social.adapter.SystemNotificationAdapter;
import com.syritec.social.databinding.ActivitySystemNotificationBinding;
import com.syritec.social.model.SystemNotificationModel;
import com.syritec.social.model.TaskRewardsModel;

import g.y.e.c_2;
import app.module.common.network.observer.SimpleObserver;
import app.module.common.widget.dialog.CommonTipDialog;
import app.module.core.util.AppEventBus;
import app.module.core.helper.ToastUtil;
import app.module.social.event.NotificationRefreshEvent;
import app.module.social.http.request.DeleteMessageRequest;
import app.module.social.http.request.SystemNotificationListRequest;
import app.module.social.http.request.TaskRewardsRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemNotificationVM extends BaseViewModel<ActivitySystemNotificationBinding> {

    /**
     * Backing list for the adapter. Page 1 replaces the reference with the server list, and later
     * pages append to it in place.
     */
    private List<SystemNotificationModel> notifications = new ArrayList<>();
    /**
     * Created on the first page-1 result, so it stays null until then.
     */
    private SystemNotificationAdapter adapter;

    public SystemNotificationVM(AppCompatActivity activity, ActivitySystemNotificationBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initView() {
        // Only configures the list and the empty view. No data is requested here; loading starts
        // in initData.
        mBinding.rylNotList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.lemptyView.setEmptyImageRescource(R.mipmap.ic_system_notification_list_empty);
        mBinding.lemptyView.setDescText("暂无系统通知噢~");
    }

    @Override
    public void initData() {
        // Pages are 1-based. Page 1 takes the replace-and-reset branch of fetchPage, and any other
        // number appends.
        refreshFirstPage();
    }

    public void loadPage(int page) {
        fetchPage(page);
    }

    public void refreshFirstPage() {
        fetchPage(1);
    }

    /**
     * 处理被点击的消息
     * @param type 消息类型
     * @param content 消息内容
     */
    private void openTarget(int type, String content) {
        // Type 1 has no statement of its own and falls through, so types 1 and 2 both open content
        // in CustomWebActivity. Type 3 hands content to the c_2 call chain, and any other type
        // does nothing.
        switch (type) {
            case 1:
                //跳转到外链
            case 2:
                CustomWebActivity.start(mActivity, content);
                break;
            case 3:
                //跳转到Activity页面（路由）
                c_2.e().i(content).navigation(mActivity);
                break;
            default:
                break;
        }
    }

    private void fetchTaskRewards(long msgId, int type) {
        new TaskRewardsRequest(msgId).bindLifecycle((RxAppCompatActivity) mActivity).toObservable().subscribe(new SimpleObserver<List<TaskRewardsModel>>() {
            @Override
            public void onSuccess(List<TaskRewardsModel> models) {
                // Reverses the server list in place, so dialogs are built and shown from the last
                // reward to the first. For example, rewards [A, B, C] give dialogs C, B, A in that
                // order.
                Collections.reverse(models);
                for (int i = 0; i < models.size(); i++) {
                    new CommonTipDialog.Builder(mActivity)
                            .setTitle("恭喜获得")
                            .setContent(models.get(i).showLabel)
                            .setIcon(models.get(i).rewardIcon)
                            .setType(0)
                            .build()
                            .show();
                }
                // 成功后刷新列表
                refreshFirstPage();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.show(e.getMessage());
                // Reloads page 1 on failure as well, so the list is refetched after every claim
                // attempt.
                refreshFirstPage();
            }
        });
    }

    /**
     * 请求并设置列表数据
     *
     * @param page 页码
     */
    private void fetchPage(int page) {
        new SystemNotificationListRequest(page).bindLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new SimpleObserver<ListHttpResult<SystemNotificationModel>>() {
                    @Override
                    public void onSuccess(ListHttpResult<SystemNotificationModel> result) {
                        // The first page resets state. It swaps in the new list, stores the total
                        // page count on the host activity, and shows the empty view only when the
                        // list is empty.
                        if(page == 1) {
                            notifications = result.list;
                            ((BaseRefreshAppCompatActivity) mActivity).totalPages = result.pages;
                            // Must run after notifications is reassigned, because refreshAdapter
                            // passes that reference to the adapter.
                            refreshAdapter();
                            if (result.list.isEmpty()) {
                                mBinding.lemptyView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.lemptyView.setVisibility(View.GONE);
                            }
                        } else {
                            // Index of the first new item. The adapter is notified from there
                            // after the new items are added.
                            int position = notifications.size();
                            notifications.addAll(result.list);
                            // If no first page has arrived yet, the items are still added to
                            // notifications, but no adapter is notified.
                            if (adapter != null) {
                                adapter.notifyItemRangeInserted(position, result.list.size());
                            }
                        }
                        ((BaseRefreshAppCompatActivity) mActivity).finishLoading();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // On failure the list is left unchanged. finishLoading is still called, so
                        // the host's loading state ends on both paths.
                        ToastUtil.show(e.getMessage());
                        ((BaseRefreshAppCompatActivity) mActivity).finishLoading();
                    }
                });
    }

    private void deleteMessage(long id) {
        // On success it posts NotificationRefreshEvent on AppEventBus and does not touch the list
        // here, so any refresh is left to whatever handles that event.
        new DeleteMessageRequest(id).toObservable().subscribe(new SimpleObserver<Void>() {
            @Override
            public void onSuccess(Void result) {
                AppEventBus.getInstance().post(new NotificationRefreshEvent());
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.show(e.getMessage());
            }
        });
    }

    private void refreshAdapter() {
        // The first call builds the adapter, attaches it and wires the action listener once. Later
        // page-1 results only pass the new list through setNotifications.
        if (adapter == null) {
            adapter = new SystemNotificationAdapter(mActivity, notifications);
            mBinding.rylNotList.setAdapter(adapter);
            adapter.setListener(new SystemNotificationAdapter.OnNotificationActionListener() {
                // Starts the delete and the reward request together. Neither waits for the other,
                // so their callbacks can arrive in either order.
                @Override
                public void onRewardReceived(long msgId, int type) {
                    // 删除该消息
                    deleteMessage(msgId);
                    // 领取奖励
                    fetchTaskRewards(msgId, type);
                }

                // The delete request is started first, but openTarget runs at once without waiting
                // for it.
                @Override
                public void onItemClick(SystemNotificationModel notification) {
                    // 删除该消息
                    deleteMessage(notification.msgId);
                    // 处理消息跳转
                    openTarget(notification.targetType, notification.redirect);
                }
            });
        } else {
            adapter.setNotifications(notifications);
        }
    }
}
