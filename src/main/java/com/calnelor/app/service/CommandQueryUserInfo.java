/*
 * Answers queryUserInfo with one JSON string through the callback. The string holds the current
 * user id and, when a profile is loaded, the nickname, avatar, avatar frame, creator label flag
 * and nickname privilege code.
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.http.bean.UserCommonInfoModel;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

@AutoService(YkCommand.class)
public class CommandQueryUserInfo implements YkCommand {


    @SuppressLint("CheckResult")
    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            HashMap<String,Object> resultData = new HashMap<>();
            // userId comes straight from AccountManager and is sent even when no profile is
            // loaded.
            resultData.put("userId",AccountManager.getInstance().getUserId());
            UserCommonInfoModel userCommonInfoModel = AccountManager.getInstance().getUserInfo();
            // Without a profile the reply holds only userId.
            if (userCommonInfoModel!=null) {
                resultData.put("nickname",userCommonInfoModel.getNickName());
                resultData.put("avatar",userCommonInfoModel.getAvatarUrl());
                resultData.put("avatarFrame",userCommonInfoModel.getAvatarFrameUrl());
                resultData.put("creatorLabelFlag",userCommonInfoModel.getCreatorLabelFlag());
                resultData.put("nicknamePrivilegeCode",userCommonInfoModel.getNicknamePrivilegeCode());
            }
            String result = GsonUtils.toJson(resultData);
            // The reply is sent within this call. An exception before this point is caught, and
            // then no reply is sent.
            callback.onResult(name(), result);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String name() {
        return "queryUserInfo";
    }
}
