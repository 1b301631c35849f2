/*
 * Screen listing invitations with paged loading, reusing the friend-apply screen's layout and row
 * layout. Accept taps check the cached real-name flag from AccountPrefs, and if it is not set an
 * IdentityCheckDialog runs first, with the acceptance sent only from its success callback. Reject
 * taps go straight to the view model. Only the list stream is observed here, so accept and reject
 * outcomes do not update rows in this activity, and the title text is left as the layout gives it.
 * Destruction posts NoticePageClosedEvent on MessageBus.
 */
package com.syritec.social.view.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import loadmore.CustomLoadMoreView;

import com.calnelor.router.RouterManager;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.CheckIdentityModel;
import com.syritec.common.preference.AccountPrefs;
import com.syritec.common.widgets.dialog.IdentityCheckListener;
import com.syritec.common.widgets.dialog.IdentityCheckDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.statusbar.StatusBarHelper;
import com.syritec.general.utils.ToastUtils;
import com.syritec.social.R;
import com.syritec.social.adapter.InviteNotificationAdapter;
import com.syritec.social.databinding.ActivityFriendApplyNotificationBinding;
import com.syritec.social.model.InviteNotificationModel;
import com.syritec.social.vm.InviteNotificationVM;

import java.util.List;

import bus.MessageBus;

import event.NoticePageClosedEvent;

public class InviteNotificationActivity extends BaseMvvmActivity<ActivityFriendApplyNotificationBinding, InviteNotificationVM> {

    private InviteNotificationAdapter adapter;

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
        // Uses the Color.WHITE constant directly, where the friend-apply screen reads white from
        // resources.
        StatusBarHelper.setStatusBarColor(this, Color.WHITE);
        initRecyclerView();
        bindEvents();
    }

    private void initRecyclerView() {
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        // Invitations are shown with item_friend_apply, the same row layout as friend
        // applications.
        adapter = new InviteNotificationAdapter(R.layout.item_friend_apply);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_reply_empty, null);
        adapter.p1(emptyView);

        viewDataBinding.recyclerview.setAdapter(adapter);

        // loadMore is passed to the adapter here and is referenced nowhere else.
        adapter.z0().a(this::loadMore);
        adapter.z0().L(new CustomLoadMoreView());
        adapter.z0().I(true);
        adapter.z0().H(true);
    }

    private void bindEvents() {
        viewModel.inviteListData.observe(this, this::renderList);

        adapter.setListener(new InviteNotificationAdapter.InviteListener() {
            @Override
            public void onAvatarClick(long uid) {
                UserProviderIml serviceProvider = RouterManager.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                if (serviceProvider != null) {
                    serviceProvider.openUserHome(mActivity, uid + "");
                }
            }

            @Override
            public void onAcceptInvite(int pos, int invitationId, long ukId, int status) {
                // The flag is read on every tap, so if authentication completes elsewhere, later
                // taps skip the dialog.
                if (AccountPrefs.getInstance().getUserInfo().hasRealAuth){
                    // Only the invitation id is passed to acceptInvite; pos, status and
                    // ukId are not forwarded.
                    viewModel.acceptInvite(invitationId);
                }else {
                    // 未实名认证时先完成认证再接受
                    IdentityCheckDialog real = new IdentityCheckDialog(mActivity);
                    // The listener is attached before showDialog so the result of the check is
                    // never missed.
                    real.setCheckListener(new IdentityCheckListener() {
                        @Override
                        public void onSuccess(CheckIdentityModel model) {
                            // The returned model is ignored, and the invitationId captured from
                            // the tap is accepted.
                            viewModel.acceptInvite(invitationId);
                        }

                        @Override
                        public void onFail(String msg) {
                            // On failure only the message is shown and no request is sent for the
                            // invitation.
                            ToastUtils.showError(msg);
                        }
                    });
                    real.showDialog();

                }
            }

            @Override
            public void onRejectInvite(int pos, int invitationId) {
                // Only the invitation id is forwarded, and the row position is not used.
                viewModel.rejectInvite(invitationId);
            }
        });

        ClickUtils.bindClick(viewDataBinding.back, this::onBackClick);
    }

    private void loadMore() {
        viewModel.listModel.loadNextPage();
    }


    /**
     * Same paging rule as the friend-apply screen: a null or empty first page returns early and
     * leaves the adapter's current rows in place, while later pages go to K.
     */
    private void renderList(List<InviteNotificationModel> data) {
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


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both notification screens post this same event when destroyed.
        MessageBus.post(new NoticePageClosedEvent());
    }
}
