/*
 * Continues the nickname save once the word check answers. A true result sends the new nickname
 * for the activity's group to the group repository. On success it shows a toast and closes the
 * activity; on failure it logs and shows the error. A false result does nothing here.
 */
package com.calnelor.imsdk.ykuigroup.page;

import kotlin.jvm.functions.Function1;

import com.calnelor.imsdk.imcore.util.L;

import kotlin.Unit;

import app.im.friend.GroupRepository;

import callback.ResultCallback;

import app.chat2.ToastUtil;

public class NicknameCheckCallback implements Function1<Boolean, Unit> {
    private final String nickname;
    private final GroupUserNicknameEditActivity activity;


    public NicknameCheckCallback(GroupUserNicknameEditActivity activity, String nickname) {

        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public Unit invoke(Boolean res) {
        if (res) {
            new GroupRepository().setMemberNickname(activity.groupInfo, nickname, new ResultCallback<Object>() {
                @Override
                public void onError(String errCode, int errorCode, String errorMsg) {
                    L.e("modifyMyGroupNickname", errorCode + ":" + errorMsg);
                    ToastUtil.showError(errorMsg);
                }

                @Override
                public void onSuccess(Object data) {
                    ToastUtil.show("修改成功");
                    activity.finish();
                }
            });
        }
        return null;
    }
}
