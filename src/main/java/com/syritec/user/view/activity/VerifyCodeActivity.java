/*
 * Shows an SMS verification-code screen whose logic lives in VerifyCodeVM. startVerifyCode packs
 * the phone, type, source page, third-party ids, avatar and a hide-third-party flag into extras.
 * The class is marked @BindEventBus, and clearUserData takes a ClearUserDataEvent on the main
 * thread. It hides the loading dialog, clears the stored user data and shows a ban notice that
 * closes this screen on confirm. onDestroy releases the view model, runs the base teardown, then
 * unregisters from the event bus.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.common.widget.dialog.OnDialogListener;
import com.app.common.widget.dialog.TipDialog;
import com.app.general.event.ClearUserDataEvent;
import com.app.general.eventbus.BindEventBus;
import com.app.general.eventbus.EventBusUtil;
import com.app.general.manager.ActivityStackManager;
import com.app.general.util.statusbar.StatusBarUtil;
import com.app.user.manager.UserManager;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityVerifyCodeBinding;
import com.syritec.user.vm.VerifyCodeVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :短信验证码登录
 */
@BindEventBus
public class VerifyCodeActivity extends BaseAppCompatActivity<ActivityVerifyCodeBinding, VerifyCodeVM> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mActivity, R.color.white));
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class, so unlike the other login screens no QQ result is
        // routed to the view model here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 手机号码验证码登陆
     *
     * @param activity       当前activity
     * @param phone          手机号
     * @param type           类型
     * @param pageType       从哪个页面跳转过来
     * @param openId         第三方openId
     * @param thirdInfo      第三方信息
     * @param unionId        第三方unionId
     * @param thirdAvatar    第三方头像地址
     * @param needHideThird  是否需要隐藏第三方登录
     */
    public static void startVerifyCode(Context activity, String phone, String type,
                                       String pageType, String openId, String thirdInfo,
                                       String unionId, String thirdAvatar, boolean needHideThird) {
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("page_type", pageType);
        intent.putExtra("open_id", openId);
        intent.putExtra("third_info", thirdInfo);//第三方信息
        intent.putExtra("union_id", unionId);
        intent.putExtra("third_avatar", thirdAvatar);
        // This flag is stored as a boolean while every other extra is a String, so readers must
        // fetch it with getBooleanExtra.
        intent.putExtra("need_hide_third", needHideThird);//是否需要隐藏第三方登陆
        activity.startActivity(intent);
    }

    @Override
    public VerifyCodeVM createViewModel() {
        return new VerifyCodeVM(mActivity, cvb);
    }

    /**
     * 禁言
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearUserData(ClearUserDataEvent event) {
        // The steps run in order: any loading dialog is dropped, the stored user data is cleared
        // with false as the flag, and then the ban notice shows the event's message.
        hideLoadingDialog();
        UserManager.getInstance().clearUserData(VerifyCodeActivity.this, false);
        showBanDialog(event.message);
    }


    public void showBanDialog(String messageContent) {
        // The dialog is attached to whichever activity is on top of the stack, which may be
        // another one, yet confirming it still finishes this activity.
        TipDialog dialog = new TipDialog(ActivityStackManager.getInstance().getTopActivity());
        dialog.setContent(mActivity.getString(R.string.Baned_notification), messageContent, "确定");
        // A back press cannot dismiss the dialog, and onCancel is empty, so the confirm button is
        // the only way out.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setOnDialogListener(new OnDialogListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
        // Unregistering stops any further ClearUserDataEvent delivery to this destroyed activity.
        EventBusUtil.unregister(this);
    }
}
