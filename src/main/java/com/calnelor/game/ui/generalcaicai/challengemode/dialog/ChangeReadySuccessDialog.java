/*
 * Between-question screen shown after a correct answer. It displays the remaining player count,
 * counts down, then returns result code 200 and closes by itself. start passes the count and the
 * countdown length in seconds as long extras. initViews converts the seconds to milliseconds for
 * CountDownHelper and starts it, and each tick updates the button label.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogChangeAnswaySuccessBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogActivity;

import shared.module.common.timer.CountDownHelper;

/**
 * 答对之后的倒计时弹窗
 * 启动方法
 * ChangeReadySuccessDialog.start
 */
public class ChangeReadySuccessDialog extends BaseDataBingDialogActivity<DialogChangeAnswaySuccessBinding> implements CountDownHelper.Callback {
    public CountDownHelper countDown;
    private long userNum;
    private long countdownSeconds;

    public static void start(Activity activity, long num, long time, int requestCode) {
        Intent intent = new Intent(activity, ChangeReadySuccessDialog.class);
        intent.putExtra("num", num);
        intent.putExtra("time", time);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_change_answay_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userNum = getIntent().getLongExtra("num", 0);
        countdownSeconds = getIntent().getLongExtra("time", 0);
        dataBing.contentText.setText("当前剩余玩家：" + userNum + "名");
        // Seconds become milliseconds with a one-second tick, so a time extra of 5 gives 5000 ms;
        // a missing extra defaults to 0.
        countDown = new CountDownHelper(countdownSeconds * 1000, 1000, this);
        countDown.start();
    }

    @Override
    public void onTick(long secondLeft) {
        // The tick value is divided by 1000 for display, so 3000 shows as 即将下一题(3s).
        dataBing.confirmButton
                .setText("即将下一题(" + (secondLeft / 1000) + "s)");
    }

    @Override
    public void onFinish() {
        // Clearing the field here means onDestroy, which runs after finish, finds null and does
        // not cancel a second time.
        countDown.cancel();
        countDown = null;
        setResult(200);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a countdown that is still running when the screen is destroyed before the
        // countdown ends.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        super.onDestroy();
    }
}
