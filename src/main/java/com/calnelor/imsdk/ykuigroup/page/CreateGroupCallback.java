/*
 * Handles the result of a group-creation request started by StartGroupChatActivity and updates
 * that activity's shared state. On failure it hides the progress bar, clears the submitting flag
 * so the user can retry, and shows the error. On success it waits 500 ms, opens the new group's
 * chat and closes the activity.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.view.View;

import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;

import app.draft.GroupConversation;

import callback.ResultCallback;

import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;

import base.AppConfig;

public class CreateGroupCallback extends ResultCallback<String> {

    private final StartGroupChatActivity activity;
    private final GroupConversation group;

    public CreateGroupCallback(StartGroupChatActivity startGroupChatActivity, GroupConversation groupConversation) {

        this.activity = startGroupChatActivity;
        group = groupConversation;
    }

    @Override
    public void onError(String errCode, int errorCode, String errorMsg) {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.submitting = false;
        ToastUtil.show(errorMsg);
    }

    @Override
    public void onSuccess(String s) {
        CommonUtil.runMainThreadDelay(() -> {
                activity.binding.progressBar.setVisibility(View.GONE);
                // The result string is not used; the conversation ID is built from the ID and type
                // of the group object given to the constructor.
                String cid = ProtocolUtil.getConvIDBySessionType(group.getGroupId(), group.getType());
                ChatNavigator.openChat(AppConfig.getInstance().context, cid, null);
                activity.finish();
        }, 500L);
    }
}
