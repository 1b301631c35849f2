/*
 * Shows a group's announcement, read-only for ordinary members and with an edit entry for
 * managers. onCreate registers a group listener, reads "group_id", binds the two text views, and
 * fetches the group's public info through GroupRepository. The asynchronous success path wraps the
 * result in a GroupConversation and calls updateNoticeUi, so groupInfo is null until then. The
 * listener closes this page when this group's notice is modified. It also raises a dialog that
 * leads back to the main route when a dismissal event arrives. onDestroy unregisters the listener.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import callback.ResultCallback;
import config.AppConfig;
import dialog.AlertDialogBuilder;
import app.draft.GroupConversation;
import app.im.friend.GroupRepository;
import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuigroup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupNoticeActivity extends ConfigActivity {
    public static final String TAG = "GroupNoticeActivity";

    public String groupId;
    public GroupConversation groupInfo;
    public TextView remindView;
    public TextView noticeTextView;

    public final GroupListener groupListener = new GroupListener() {

        @Override
        public void onGroupInfoChanged(LocalGroupInfo groupInfo, String option) {
            L.i("GroupNoticeActivity group notice:" + groupInfo.getNotification());
            // Only a MODIFY_GROUP_NOTICE event for this page's group id acts. The page is
            // finished, and the text view is updated with the new notice or the no-content
            // placeholder when empty.
            if (TextUtils.equals(groupId, groupInfo.getGroupID())) {
                if (option.equals("MODIFY_GROUP_NOTICE")) {
                    GroupNoticeActivity.this.finish();
                    if (TextUtils.isEmpty(groupInfo.getNotification())) {
                        noticeTextView.setText(getResources().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_no_edit));
                    } else {
                        noticeTextView.setText(groupInfo.getNotification());
                    }
                }
            }
        }

        @Override
        public void onGroupDismiss(LocalGroupInfo groupInfo) {
            L.i("GroupNoticeActivity onGroupDismiss");
            // Confirming opens the main route from AppConfig with KeyHomePageTab set to 0.
            new AlertDialogBuilder(GroupNoticeActivity.this).builder().setTitle("提示").setMessage("该群聊已被解散", true).setPositiveButton("确定", (view) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("KeyHomePageTab", 0);
                ChatNavigator.openChat(AppConfig.getInstance().mainRoute, "", bundle);
            }).show();
        }
    };

    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return getResources().getString(R.string.ykim_group_notification);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before groupId is read, so events compare against whatever groupId holds at
        // the time they arrive.
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener);

        groupId = getIntent().getStringExtra("group_id");
        bindRemindView();
        loadGroupInfo();
    }

    public final void loadGroupInfo() {
        GroupRepository repository = new GroupRepository();
        // A new repository per call. Failures are logged with code and message and shown as a
        // toast; success replaces groupInfo entirely.
        repository.loadGroupPublicInfo(groupId, new ResultCallback<LocalGroupInfo>() {
            @Override
            public void onError(String data, int code, String msg) {
                L.e("loadGroupInfo", code + ":" + msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(LocalGroupInfo data) {
                groupInfo = new GroupConversation();
                groupInfo.applyGroupInfo(data);

                updateNoticeUi();
            }
        });
    }

    public final void bindRemindView() {
        remindView = (TextView) findViewById(R.id.tv_notice_remind);
        noticeTextView = findViewById(R.id.tv_notice);
    }

    /**
     * Requires groupInfo, so it is only called from the load success path.
     */
    public final void updateNoticeUi() {
        // Managers get a right-title edit button that passes the loaded groupInfo to
        // GroupNoticeEditActivity, and the reminder text is hidden; others get mode 1 and see the
        // reminder.
        if (groupInfo.isManager()) {
            getTitleBar().setMode(4);
            getTitleBar().getRightTitle().setText(com.calnelor.imsdk.ykuicore.R.string.ykim_edit);
            getTitleBar().setOnRightClickListener(v -> {
                Intent intent = new Intent(GroupNoticeActivity.this, GroupNoticeEditActivity.class);
                intent.putExtra("groupInfo", groupInfo);
                startActivity(intent);
            });
            remindView.setVisibility(View.GONE);
        } else {
            getTitleBar().setMode(1);
            remindView.setVisibility(View.VISIBLE);
        }

        noticeTextView = findViewById(R.id.tv_notice);
        // An empty notice shows the no-content placeholder instead of a blank view.
        if (TextUtils.isEmpty(groupInfo.getNotification())) {
            noticeTextView.setText(getResources().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_no_edit));
        } else {
            noticeTextView.setText(groupInfo.getNotification());
        }
        // Lets a notice longer than the view scroll inside the TextView.
        noticeTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_notice_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
    }
}
