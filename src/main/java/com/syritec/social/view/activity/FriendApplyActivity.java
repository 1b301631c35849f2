/*
 * Screen listing incoming friend applications with paged loading and agree or reject actions. The
 * view model publishes each page through applyListData and reports agree and reject outcomes as
 * list positions, which the activity uses to update single rows. Avatar taps go to the user
 * service found through RouterManager. Leaving the screen posts NoticePageClosedEvent on
 * MessageBus.
 */
package com.syritec.social.view.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import loadmore.CustomLoadMoreView;

import com.calnelor.router.RouterManager;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.statusbar.StatusBarHelper;
import com.syritec.social.R;
import com.syritec.social.adapter.FriendApplyAdapter;
import com.syritec.social.databinding.ActivityFriendApplyNotificationBinding;
import com.syritec.social.model.FriendApplyListModel;
import com.syritec.social.vm.FriendApplyVM;

import java.util.List;

import bus.MessageBus;

import event.NoticePageClosedEvent;

public class FriendApplyActivity extends BaseMvvmActivity<ActivityFriendApplyNotificationBinding, FriendApplyVM> {

    private FriendApplyAdapter adapter;

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_apply_notification;
    }

    @Override
    public void onViewCreate() {
        StatusBarHelper.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity,R.color.white));
        viewDataBinding.tvTitle.setText("好友申请");

        initRecyclerView();
        bindEvents();
    }

    private void initRecyclerView() {
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new FriendApplyAdapter(R.layout.item_friend_apply);
        // The empty-state view is inflated without a parent and handed to the adapter before the
        // adapter is attached to the list.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_reply_empty, null);
        adapter.p1(emptyView);

        viewDataBinding.recyclerview.setAdapter(adapter);

        // This is the only place loadMore is referenced, passed to the adapter as a method
        // reference.
        adapter.z0().a(this::loadMore);
        adapter.z0().L(new CustomLoadMoreView());
        adapter.z0().I(true);
        adapter.z0().H(true);
    }

    private void bindEvents() {
        // Pages and action results arrive as separate streams: the list stream feeds renderList,
        // and the agree and reject streams carry only a row position.
        viewModel.applyListData.observe(this, this::renderList);

        viewModel.agreeResultData.observe(this, this::markAccepted);

        viewModel.rejectResultData.observe(this, this::markRejected);

        adapter.setActionListener(new FriendApplyAdapter.FriendApplyListener() {
            @Override
            public void onAvatarClick(long uid) {
                // The service is looked up by path on each tap, and if the lookup returns null the
                // tap does nothing.
                UserProviderIml serviceProvider = RouterManager.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                if (serviceProvider != null) {
                    serviceProvider.openUserHome(mActivity, uid + "");
                }
            }

            @Override
            public void onAgreeClick(int applyId, int position) {
                // The row position travels with the apply id so the view model can report it back
                // through agreeResultData, and markAccepted uses that position to find the row to
                // update.
                viewModel.agreeApply(applyId, position);
            }

            @Override
            public void onRejectClick(int applyId, int position) {
                viewModel.rejectApply(applyId, position);
            }
        });

        ClickUtils.bindClick(viewDataBinding.back, this::onBackClick);
    }

    private void loadMore() {
        viewModel.listModel.loadNextPage();
    }

    /**
     * isFirstPage and isLastPage are read from the view model when data arrives, so they must
     * already describe the delivered page. On the first page, null or empty data returns after
     * only z0().I(true), while later pages reach K even when empty.
     */
    private void renderList(List<FriendApplyListModel> data) {
        adapter.z0().I(true);
        if (viewModel.isFirstPage) {
            if (data == null || data.size() == 0) {
                return;
            }
            adapter.D1(data);
        } else {
            adapter.K(data);
        }

        if (viewModel.isLastPage) {
            adapter.z0().A();
        } else {
            adapter.z0().B();
        }
    }

    private void markAccepted(Integer pos) {
        // Status 1 marks an agreed row and markRejected uses 2, and only the row at that position
        // is redrawn.
        adapter.getItem(pos).status = 1;
        adapter.notifyItemChanged(pos);
    }

    private void markRejected(Integer pos) {
        adapter.getItem(pos).status = 2;
        adapter.notifyItemChanged(pos);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy on every destruction, whether the screen closed through the
        // back button or otherwise.
        MessageBus.post(new NoticePageClosedEvent());
    }
}
