/*
 * Hosts a chat screen for one peer, taken from the userId extra during setup, and leaves the chat
 * logic to ECChatVM. When a new intent arrives, it compares the new userId with the stored peer id
 * prefixed by an environment tag from the current user's easeUid. On a match this instance is
 * kept; otherwise the activity closes and relaunches with the new intent.
 */
package com.calnelor.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.user.UserManager;
import com.app.general.utils.statusbar.StatusBarUtil;
import com.calnelor.easeui.R;
import com.calnelor.easeui.databinding.ActivityEcchatBinding;
import com.calnelor.easeui.vm.ECChatVM;
import com.syritec.general.base.BaseAppCompatActivity;

/**
 * @description 聊天页面/聊天群
 */
@Route(path = "/chart/ECChat")
public class ECChatActivity extends BaseAppCompatActivity<ActivityEcchatBinding, ECChatVM> {

    private String toChatUserId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ecchat;
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //需要修改色值，默认是白色
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mActivity, R.color.color_f5f5f5));

        toChatUserId = getIntent().getExtras().getString("userId");
    }

    @Override
    public void onNewIntent(Intent intent) {
        String newUid = intent.getStringExtra("userId");
        String env = "";
        String network = UserManager.getInstance().getUserInfo().easeUid;
        // With an easeUid containing "test" and a stored id "42", prefixedId is "test42". "pre" is
        // checked first, so an easeUid containing both gets "pre".
        if (network.contains("pre")) {
            env = "pre";
        } else if (network.contains("test")) {
            env = "test";
        }
        String prefixedId = env + toChatUserId;
        if (prefixedId.equals(newUid)) {
            super.onNewIntent(intent);
        } else {
            // For a different peer, this screen closes and a fresh one starts for the new intent.
            finish();
            startActivity(intent);
        }
    }


    /**
     * 跳转到ECChatActivity  方法
     */
    public static void gotoECChatActivity(Activity mContext, String userID) {
        Intent intent = new Intent(mContext, ECChatActivity.class);
        intent.putExtra("userId", userID);
        mContext.startActivity(intent);
    }

    @Override
    public ECChatVM createViewModel() {
        return new ECChatVM(this, cvb);
    }

}
