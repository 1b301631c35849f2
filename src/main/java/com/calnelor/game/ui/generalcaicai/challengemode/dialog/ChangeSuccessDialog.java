/*
 * Victory screen for challenge mode, launched through start for a result. start packs the question
 * count under numTm and the player count under num. initViews reads both back with 0 as the
 * default and shows them, and the confirm button returns result code 200 and closes the screen.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogChangeSuccessBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogActivity;

/**
 * 挑战模式胜利界面
 * 启动方法
 * ChangeSuccessDialog.start
 */
public class ChangeSuccessDialog extends BaseDataBingDialogActivity<DialogChangeSuccessBinding> {
    private int userNum;
    private int questionNum;

    /**
     * Uses the same numTm and num keys as ChangeFeilDialog.start.
     */
    public static void start(Activity activity,int questionNum, int num,  int requestCode) {
        Intent intent = new Intent(activity, ChangeSuccessDialog.class);
        intent.putExtra("numTm", questionNum);
        intent.putExtra("num", num);
        activity.startActivityForResult(intent, requestCode);
    }




    @Override
    public int getLayoutResId() {
        return R.layout.dialog_change_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userNum = getIntent().getIntExtra("num", 0);
        questionNum = getIntent().getIntExtra("numTm", 0);
        // questionNum is shown with the 名 suffix and userNum as a bare number, so 3 and 10 show as
        // 3名 and 10.
        dataBing.timeText.setText(questionNum+"名");
        dataBing.extraText.setText(userNum+"");
        dataBing.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(200);
                finish();
            }
        });
    }
}
