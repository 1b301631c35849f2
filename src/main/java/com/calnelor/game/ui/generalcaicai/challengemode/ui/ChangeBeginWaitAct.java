/*
 * Shows the waiting room before a challenge game: a 28-cell grid of joined players, the
 * participant count and a countdown. The view model's optLiveData drives the page: each bean
 * refills the grid and updates the count, opens the game once nowQuestions arrives, and on its
 * first arrival starts the countdown. Each countdown tick may call requestData(false) again, so
 * the timer and the data feed each other. Leaving by the title or the back key goes through a
 * confirm dialog that sends requestData(true) before the page finishes.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActChangeWaitBinding;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeOutGameBeginDialog;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import com.calnelor.game.BR;
import app.game.core.timer.CountDownHelper;
import app.game.feature.callback.ResultCallback;
import app.game.feature.router.GameRouter;
import app.common.base.util.LogUtil;
import app.common.base.util.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Description: 等待加载界面
 */

@Route(path = "/game/ChangeBeginWaitAct")
public class ChangeBeginWaitAct extends BaseMvvmActivity<ActChangeWaitBinding, ChangeBeginWaitActModel> implements CountDownHelper.OnCountDownListener {

    public CountDownHelper countDownTimer;

    
    private StringBuilder timeBuilder = new StringBuilder();
    private Formatter timeFormatter = new Formatter(timeBuilder, Locale.getDefault());

    /**
     * Remaining time at the last periodic poll; starting at 0 makes the first tick with at least 3
     * s left poll at once.
     */
    private long lastTickTime = 0;
    private ChangeBeginWaitAdapter waitAdapter;
    /**
     * Extra 5 s added to the countdown beyond totalTime; the shown time subtracts it, so the
     * display reaches 00:00:00 while polling goes on through the last 5 s.
     */
    private long offsetMillis = 5000;

    /**
     * @return 界面的layoutId
     */
    @Override
    public int getLayoutId() {
        return R.layout.act_change_wait;
    }

    /**
     * 初始化 LiveData 的监听
     */
    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.commonNavigation.title.setOnClickListener(v -> showLeaveDialog());
        viewModel.optLiveData.observe(this, new Observer<GameOptBean>() {
            @Override
            public void onChanged(GameOptBean bean) {
                // Cell values 0 to 27; the adapter styles each cell by comparing its value with
                // the filled count, and 27 is the end cell.
                List<Integer> l = new ArrayList<>();
                for (int i = 0; i < 28; i++) {
                    l.add(i);
                }
                // Set before setList so the rebind that the new list triggers already uses this
                // count.
                waitAdapter.setFilledCount((int) bean.userNum);
                waitAdapter.setList(l);

                // Questions arriving with the bean end the wait: this page closes and the
                // challenge game opens with the same bean.
                if (bean.nowQuestions!=null){
                    finish();
                    GameRouter.getInstance().startChallengeGame(mActivity,bean);
                }

                // Only the first bean starts the timer, and a later totalTime doesn't restart it.
                // Example: totalTime 60 gives 65000 ms with 1 s ticks.
                if (countDownTimer == null) {
                    countDownTimer = new CountDownHelper(bean.totalTime * 1000L + offsetMillis, 1000, ChangeBeginWaitAct.this);
                    countDownTimer.start();
                }
                viewDataBinding.tvNum.setText("当前参与人数：" + bean.userNum);
            }
        });
    }

    /**
     * @return BR类中的字段ID
     */
    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // The formatter passed to mForTime writes into timeBuilder, so emptying it keeps earlier
        // ticks' text out of this one.
        timeBuilder.setLength(0);
        LogUtil.log("nTick1",millisUntilFinished/1000+"");
        // Example: 65000 ms left shows 60000 ms; at 5000 ms or less the display stays at zero.
        if (millisUntilFinished - offsetMillis <= 0) {
            viewDataBinding.tvTime.setText("00:00:00");
        } else {
            viewDataBinding.tvTime.setText(TPFormatUtils.mForTime(millisUntilFinished - offsetMillis, timeFormatter));
        }

        //每3秒去服务器刷新一下
        if (millisUntilFinished <= offsetMillis + 3000) {
            // Inside the last 8 s (offset plus 3 s) every tick polls; earlier, the branch below
            // polls only when the remaining time is at least 3 s from lastTickTime, e.g. at 64000
            // ms and then at 61000 ms.
            viewModel.requestData(false);
        } else if (Math.abs(lastTickTime - millisUntilFinished) >= 3000){
            viewModel.requestData(false);
            lastTickTime = millisUntilFinished;
        }

    }

    /**
     * 页面创建时回调
     */
    @Override
    public void onViewCreate() {
        StatusBarUtil.setTransparent(this);
        waitAdapter = new ChangeBeginWaitAdapter();
        setStatusBar(viewDataBinding.statusBar);
        // Seven columns, so the 28 cells form four rows.
        GridLayoutManager gm =  new GridLayoutManager(this,7);
        viewDataBinding.recyclerView.setLayoutManager(gm);
        // A fully transparent background lets the page background show behind the navigation bar.
        viewDataBinding.commonNavigation.getRoot().getBackground().setAlpha(0);
        viewDataBinding.commonNavigation.title.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.recyclerView.setAdapter(waitAdapter);
        viewDataBinding.commonNavigation.divider.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        showLeaveDialog();
    }
    /**
     * Shown from both the title tap and the back key, so the back key never finishes the page
     * directly.
     */
    private void showLeaveDialog() {
        ChangeOutGameBeginDialog changeOutGameDialog = new ChangeOutGameBeginDialog();
        changeOutGameDialog.setContentText("游戏即将开始，是否确认离开,\n游戏开始之前依然可以进入");
        changeOutGameDialog.setTitleText("游戏即将开始");
        changeOutGameDialog.setResultCallback(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Confirming sends one request with the flag set to true, then closes the page.
                viewModel.requestData(true);
                finish();
            }

            // Cancelling leaves the player on the waiting page; nothing else happens.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
        changeOutGameDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onFinish() {
        // The timer's end shows zero, as the last ticks inside the offset already do.
        viewDataBinding.tvTime.setText("00:00:00");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled here so ticks stop writing to the binding and stop polling once the page is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
