/*
 * Full-screen failure screen for challenge mode, launched through start for a result. start packs
 * the question count, player count and title into the intent. initViews reads them back, using 0
 * as the default for missing numbers, and the confirm button returns result code 200 to the
 * launching activity.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogChangeFailBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogActivity;

import shared.core.base.util.LogUtil;

/**
 * 挑战模式失败界面
 * 启动方法
 * ChangeFeilDialog.start
 */
public class ChangeFeilDialog extends BaseDataBingDialogActivity<DialogChangeFailBinding> {
    /**
     * initViews replaces this with the isTIme extra.
     */
    private String title = "很遗憾，时间到!";//title
    private int userNum;
    private String hint = "";
    private int questionNum;

    /**
     * The extra keys, including the mixed-case isTIme, must match the ones read in initViews:
     * questionNum goes under numTm and num goes under num.
     */
    public static void start(Activity activity, int questionNum, int num, String isTime, int requestCode) {
        Intent intent = new Intent(activity, ChangeFeilDialog.class);
        intent.putExtra("numTm", questionNum);
        intent.putExtra("num", num);
        intent.putExtra("isTIme", isTime);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_change_fail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userNum = getIntent().getIntExtra("num", 0);
        questionNum = getIntent().getIntExtra("numTm", 0);
        title = getIntent().getStringExtra("isTIme");
        dataBing.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 200 is the result code the caller receives in onActivityResult for its
                // requestCode.
                setResult(200);
                finish();
            }
        });
        LogUtil.debug("test", "--->" + questionNum + "：：" + userNum);
        // A questionNum of 8 and a userNum of 30 show as 8题 and 30人.
        dataBing.timeText.setText(questionNum + "题");
        dataBing.numText.setText(userNum + "人");
        dataBing.titleText.setText(title);
    }
}
