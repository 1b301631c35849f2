/*
 * Runs one challenge-mode game screen: it shows each stage's question, plays the question audio
 * with an animated icon, counts down the time and submits answers through AnswerChangeVM.
 * onViewCreate builds the first stage from the injected gameOpt and shows a start dialog whose
 * callback, onCallback, lets answering and playback begin. Playback starts only once isStarted and
 * isPrepared are both true. Later stages arrive through viewModel.gameData: status 1 loads the
 * next question, audio and timer length, while statuses 2 to 4 show a result dialog and set
 * isFinished so later data is ignored. onActivityResult starts the next stage for request code 1
 * and closes the screen for codes 2 to 4; these are the same numbers passed as the last argument
 * of the dialogs' show calls.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.calnelor.base.listener.ResultListener;
import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActGameAnswerChangeBinding;
import com.calnelor.game.frame.answer.page.IAnswerPage;
import com.calnelor.game.ui.generalcaicai.answer.AnswerEditTextFrg;
import com.calnelor.game.ui.generalcaicai.answer.AnswerSelectFrg;
import com.calnelor.game.ui.generalcaicai.answer.AnswerTextSelectFrg;
import com.calnelor.game.ui.generalcaicai.answer.dialog.BeginStartDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeFeilDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeOutGameBeginDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeReadySuccessDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeSuccessDialog;
import com.calnelor.game.utils.GameCountDownTimer;
import com.calnelor.game.utils.media.AudioHelper;
import com.syritec.common.http.bean.EndInfo;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import com.widget.click.util.ClickHelper;
import com.lib.core.callback.DataCallback;
import com.lib.common.util.LogUtil;
import com.lib.common.util.bar.StatusBarUtil;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import lib.gif.drawable.GifAnimDrawable;

//挑战模式
@Route(path = "/game/AnswerChangeAct")
public class AnswerChangeAct extends BaseMvvmActivity<ActGameAnswerChangeBinding, AnswerChangeVM> implements AudioHelper.OnPlayListener, DataCallback<Boolean>, GameCountDownTimer.OnTimerListener, CustomAdapt {

    /**
     * Filled by ARouter.inject at the start of onViewCreate, which reads gameOpt.nowQuestions
     * right after, so the "data" extra must parse to a non-null bean.
     */
    @Autowired
    public GameOptBean gameOpt;
    private String soundUrl;
    /**
     * Replaced for each stage: releaseTimer cancels and nulls it, and startTimer builds a new one
     * only while it is null.
     */
    private GameCountDownTimer countDownTimer;
    /**
     * Writes into timeBuilder, which onTick empties before each use so the formatted times do not
     * pile up.
     */
    private Formatter timeFormatter;
    /**
     * Timer length in ms: totalTime seconds times 1000, minus waitTime, plus offsetTime. For
     * example, totalTime 30 and waitTime 2000 give 30000 - 2000 + 3000 = 31000.
     */
    private long endTime;
    private long tickInterval = 1000L;
    private Fragment currentFragment;
    /**
     * Extra ms added to the timer, so the shown time (remain - offsetTime) hits zero offsetTime ms
     * before the timer ends. It also picks, in gameData status 1, between showing the ready dialog
     * (non-zero) and starting the stage at once (zero).
     */
    public long offsetTime;
    /**
     * Set only by gameData status 1; onActivityResult code 1 reads it, so it is null before the
     * first such update.
     */
    public NowQuestions nowQuestions;
    private AudioHelper audioHelper;
    private GifAnimDrawable gifDrawable;
    private boolean isPrepared;// 是否准备完毕
    private boolean isStarted;// 是否开始
    private Boolean canAnswer;//是否可以回答
    private StringBuilder timeBuilder;
    /**
     * Used as the passed count in the time-out dialog that onTick shows when the player has not
     * answered.
     */
    private int passedStage;//已经通过的关卡数：nowStage-1
    private int userNum;
    /**
     * Once true, gameData updates are dropped. It is set by end statuses 2 to 4 and by onTick's
     * time-out.
     */
    private boolean isFinished = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_game_answer_change;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        // Must come first, because the following lines read gameOpt.
        ARouter.getInstance().inject(this);
        setStatusBar(viewDataBinding.viewStatusBar);
        StatusBarUtil.setImmersive(this);
        KeyboardUtils.d(this);
        StatusBarUtil.setDarkMode(this, false);
        isFinished = false;
        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
        soundUrl = gameOpt.nowQuestions.soundUrl;
        userNum = (int) gameOpt.userNum;
        // Fixed at 3000 here. No shown code changes it later, so gameData always takes the
        // ready-dialog branch.
        offsetTime=3000;
        try {
            canAnswer = false;
            isStarted = false;
            isPrepared = false;
            passedStage = 0;
            endTime = gameOpt.totalTime * 1000L - gameOpt.waitTime + offsetTime;
            viewDataBinding.tvTitle.setText(gameOpt.nowQuestions.title);
            // The first stage label uses the view model's stage minus 1, while later stages use
            // nowQuestions.nowStage.
            viewDataBinding.tvStage.setText("第" + (viewModel.stage - 1) + "关");
            audioHelper = AudioHelper.getInstance();
            audioHelper.setListener(this);
            gifDrawable = new GifAnimDrawable(getAssets(), "game_music.gif");
            viewDataBinding.ivMusic.setImageDrawable(gifDrawable);
            // canAnswer is false here, so this pauses the GIF and audio and shows the play label.
            updatePlayback(canAnswer);
            countDownTimer = new GameCountDownTimer(endTime, tickInterval, this);
            // Draws the full totalTime before the first tick arrives. The value is below
            // offsetTime + 3000 only when totalTime is under 3 s.
            onTick(gameOpt.totalTime * 1000L + offsetTime);
            addQuestionFragment(gameOpt.nowQuestions);
            viewDataBinding.tvUserNum.setText(userNum + "");
            countDownTimer.start();
            // AudioHelper reports back through onPrepared, because this activity was set as its
            // listener above.
            audioHelper.prepare(soundUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //如果未开始，答题不可以，否则可以
        BeginStartDialog dialog = BeginStartDialog.newInstance("\u6311\u6218\u6a21\u5f0f");
        // Links the start dialog to onCallback, which sets isStarted and canAnswer.
        dialog.setCallback(this);
        dialog.show(getSupportFragmentManager(), "");

    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.layoutPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play area only resumes audio when nothing is playing and answering is
                // allowed; it never pauses.
                if (!audioHelper.isPlaying() && canAnswer) {
                    updatePlayback(true);
                }
            }
        });
        viewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitDialog();
            }
        });
        ClickHelper.setOnSingleClick(viewDataBinding.btnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering is locked and audio paused before the submit, so the view model gets
                // one answer per stage. An empty answer is ignored and leaves the button active.
                if (canAnswer) {
                    String answer = ((IAnswerPage) currentFragment).getAnswer();
                    if (!TextUtils.isEmpty(answer)) {
                        canAnswer = false;
                        updatePlayback(canAnswer);
                        viewModel.submitAnswer(false, answer);

                    }
                }
            }
        });
        viewModel.answered.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // A true answered state hides submit, shows the waiting text and clears the
                // current page's question. False turns answering back on.
                if (aBoolean) {
                    canAnswer = false;
                    viewDataBinding.btnSubmit.setVisibility(View.GONE);
                    viewDataBinding.tvWaiting.setVisibility(View.VISIBLE);
                    ((IAnswerPage) currentFragment).setQuestion(null);
                } else {
                    canAnswer = true;
                    viewDataBinding.btnSubmit.setVisibility(View.VISIBLE);
                    viewDataBinding.tvWaiting.setVisibility(View.GONE);
                }
            }
        });
        viewModel.gameData.observe(this, new Observer<GameOptBean>() {
            @Override
            public void onChanged(GameOptBean gameOptBean) {
                if (isFinished) {
                    return;
                }
                // Only statuses 1 to 4 are handled; any other status leaves the screen unchanged.
                if (gameOptBean != null && gameOptBean.endInfo != null) {
                    //答题次数  >=1   关卡  &&  开启一个答题下一轮页面(流程：答题，动画播放，准备截止-->再次答题)
                    switch (gameOptBean.endInfo.status) {
                        case 1:
                            try {
                                soundUrl = gameOptBean.nowQuestions.soundUrl;
                                // The title, endTime, soundUrl, userNum and nowQuestions all
                                // come from the new data in gameOptBean.
                                viewDataBinding.tvTitle.setText(gameOptBean.nowQuestions.title);
                                endTime = gameOptBean.totalTime * 1000L - gameOptBean.waitTime + offsetTime;
                                userNum = (int) gameOptBean.userNum;
                                viewDataBinding.tvUserNum.setText(userNum + "");

                                nowQuestions = gameOptBean.nowQuestions;
                                // The stage being loaded is not yet passed, so nowStage 4 gives
                                // passedStage 3.
                                passedStage = nowQuestions.nowStage - 1;
                                // Resetting isPrepared lets onPrepared count again for the new
                                // audio. isStarted false keeps updatePlayback from playing it
                                // before the stage starts.
                                isPrepared = false;
                                isStarted = false;
                                // Drops the old timer so startTimer later builds one with the new
                                // endTime.
                                releaseTimer();
                                audioHelper.prepare(soundUrl);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //加载动画
                            if (offsetTime != 0) {
                                // The stage then starts in onActivityResult with request code 1,
                                // which repeats the steps of the else branch below.
                                ChangeReadySuccessDialog.show(mActivity, gameOptBean.userNum, gameOptBean.waitTime, 1);

                            } else {
                                switchQuestionFragment(nowQuestions);
                                isStarted = true;
                                updatePlayback(true);
                                startTimer();
                                viewDataBinding.tvStage.setText("第" + nowQuestions.nowStage + "关");

                            }

                            break;
                        case 2:
                            //游戏终止回答错误
                            isFinished = true;
                            // Stops the countdown so onTick cannot show a second failure dialog
                            // over this one.
                            releaseTimer();
                            //显示错误页面
                            ChangeFeilDialog.show(mActivity, gameOptBean.endInfo.passStageNum, (int) gameOptBean.userNum, "很遗憾，回答错误!", 2);
                            break;
                        case 3:
                            //游戏终止时间结束
                            isFinished = true;
                            releaseTimer();
                            ChangeFeilDialog.show(mActivity, gameOptBean.endInfo.passStageNum, (int) gameOptBean.userNum, "很遗憾，时间到!", 3);
                            break;
                        case 4:
                            isFinished = true;
                            releaseTimer();
                            // A win shows finishNum and coinNum rather than the passed-stage count
                            // used by the failure dialogs.
                            EndInfo endInfo = gameOptBean.endInfo;
                            ChangeSuccessDialog.show(mActivity, endInfo.finishNum, endInfo.coinNum, 4);
                            break;
                    }
                }

            }
        });
    }

    private void showQuitDialog() {
        // Only a successful result closes the activity; onDestroy then sends the leaving submit.
        // Failure keeps the game running.
        ChangeOutGameBeginDialog dialog = new ChangeOutGameBeginDialog();
        dialog.setContent("\u6e38\u620f\u6b63\u5728\u8fdb\u884c\uff0c\u79bb\u5f00\u540e\u5c06\u5931\u53bb\u6210\u7ee9,\n\u662f\u5426\u786e\u8ba4\u79bb\u5f00\uff1f");
        dialog.setTitle("\u6e38\u620f\u6b63\u5728\u8fdb\u884c");
        dialog.setOnResultListener(new ResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                AnswerChangeAct.this.finish();
            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth false, AutoSize scales the layout to a 734 dp screen height.
        return 734f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onPrepared() {
        // Only the first prepare callback per stage counts; gameData status 1 resets the flag.
        if (!isPrepared) {
            isPrepared = true;
            updatePlayback(Boolean.TRUE);
        }
    }

    @Override
    public void onCompletion() {
        // Both completion and errors leave the GIF paused and the play label shown.
        updatePlayback(Boolean.FALSE);
    }

    @Override
    public void onError(MediaPlayer mp, int what, int extra) {
        updatePlayback(Boolean.FALSE);
    }

    /**
     * Passing true starts the GIF and audio only when both isStarted and isPrepared are set, and
     * otherwise does nothing. Passing false always pauses and shows the play label.
     */
    public void updatePlayback(Boolean aBoolean) {
        if (aBoolean) {
            if (isStarted && isPrepared) {
                viewDataBinding.tvPlayState.setText(getResources().getString(R.string.zanting));
                try {
                    gifDrawable.start();
                    audioHelper.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            viewDataBinding.tvPlayState.setText(getResources().getString(R.string.bofang));
            gifDrawable.pause();
            audioHelper.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The audio is released and the timer cancelled first. Then submitAnswer(true, "") is sent
        // to the view model before the base teardown.
        audioHelper.release();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        viewModel.submitAnswer(true, "");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same leave dialog as the back icon.
        showQuitDialog();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * 添加答题页面
     *
     * @param nowQuestions
     */
    private void addQuestionFragment(NowQuestions nowQuestions) {
        // Question mode 2 gives a text-select page, mode 3 an edit-text page, and any other mode
        // the default select page.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (nowQuestions.questionMode) {
            case 2:
                currentFragment = AnswerTextSelectFrg.newInstance(nowQuestions);
                break;
            case 3:
                currentFragment = AnswerEditTextFrg.newInstance(nowQuestions);
                break;
            default:
                currentFragment = AnswerSelectFrg.newInstance(nowQuestions);
                break;
        }
        // The mode is the tag, so switchQuestionFragment can find an existing page for the same
        // mode.
        ft.add(R.id.viewPager, currentFragment, String.valueOf(nowQuestions.questionMode));
        ft.show(currentFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved.
        ft.commitAllowingStateLoss();
    }

    private void releaseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Reuses the page tagged with the question's mode, or builds a new one. For example, going
     * from mode 1 to mode 3 with no "3" page creates an AnswerEditTextFrg.
     */
    private void switchQuestionFragment(NowQuestions nowQuestions) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment tempFragment = fm.findFragmentByTag(String.valueOf(nowQuestions.questionMode));
        LogUtil.debug("devlog", "1--->" + nowQuestions.questionMode);
        if (tempFragment == null) {
            switch (nowQuestions.questionMode) {
                case 2:
                    tempFragment = AnswerTextSelectFrg.newInstance(nowQuestions);
                    LogUtil.debug("devlog", "3--->" + nowQuestions.questionMode);
                    break;
                case 3:
                    LogUtil.debug("devlog", "4--->" + nowQuestions.questionMode);
                    tempFragment = AnswerEditTextFrg.newInstance(nowQuestions);
                    break;
                default:
                    tempFragment = AnswerSelectFrg.newInstance(nowQuestions);
                    break;
            }
            // replace removes the pages already in the container before adding the new one, so the
            // hide on currentFragment acts on a page that is being removed.
            ft.replace(R.id.viewPager, tempFragment, String.valueOf(nowQuestions.questionMode));
            ft.hide(currentFragment);
            ft.show(tempFragment);
            ft.commitAllowingStateLoss();
            LogUtil.debug("devlog", "2--->" + nowQuestions.questionMode);
        } else {
            // For the same mode, no transaction is committed; only setQuestion updates the page in
            // place.
            if (tempFragment != currentFragment) {
                ft.hide(currentFragment);
                ft.show(tempFragment);
                ft.commitAllowingStateLoss();
            }
            ((IAnswerPage) tempFragment).setQuestion(nowQuestions);
            LogUtil.debug("devlog", "3--->" + nowQuestions.questionMode);

        }

        // Later submits and answered updates cast this page to IAnswerPage, so every page built
        // here must implement it.
        currentFragment = tempFragment;
    }

    //开始计时
    private void startTimer() {
        // Does nothing while a timer exists, so a stage cannot run two timers.
        if (countDownTimer == null) {
            countDownTimer = new GameCountDownTimer(endTime, tickInterval, this);
            countDownTimer.start();
        }
    }

    @Override
    public void onCallback(Boolean aBoolean) {
        // Only a true result starts the game; false leaves answering and playback off.
        if (aBoolean) {
            isStarted = true;
            canAnswer = true;
            updatePlayback(canAnswer);
        }
    }

    @Override
    public void onFinish() {
        // Shown when the timer itself ends, which is offsetTime ms after onTick already showed
        // zero.
        viewDataBinding.tvTime.setText("00:00:00");
    }

    @Override
    public void onTick(long remain) {
        timeBuilder.setLength(0);
        long seconds = remain / 1000;
        LogUtil.debug("time", "3--->" + seconds + ":::" + 3000 + offsetTime);
        // tvTime needs a non-null tag set in the layout ("0" for white, "1" for red), or
        // getTag().equals throws. The tag makes the color change only when crossing 10 s of raw
        // remain, which is 7 s on screen.
        if (remain <= 10000 && viewDataBinding.tvTime.getTag().equals("0")) {
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.red));
            viewDataBinding.tvTime.setTag("1");
        }
        if (remain > 10000 && viewDataBinding.tvTime.getTag().equals("1")) {
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvTime.setTag("0");
        }
        // Shown time zero: if the player has answered, an empty submit is sent; if not, the timer
        // stops and the time-out dialog reports passedStage.
        if (remain - offsetTime <= 0) {
            LogUtil.debug("time", "1--->" + seconds);
            viewDataBinding.tvTime.setText("00:00:00");
            if (viewModel.answered.getValue()) {
                viewModel.submitAnswer(false, "");
            } else {
                countDownTimer.cancel();
                isFinished = true;
                ChangeFeilDialog.show(mActivity, passedStage, userNum, "很遗憾，时间到!", 3);
            }

        } else {
            viewDataBinding.tvTime.setText(TPFormatUtils.mForTime(remain - offsetTime, timeFormatter));
            // Covers the last 3 s on screen (raw remain under offsetTime + 3000). An answered
            // player sends an empty submit on each tick in that window; for example, remain 5500
            // shows 2.5 s and fires, because 5500 < 6000.
            if (remain < offsetTime + 3000) {
                if (viewModel.answered.getValue()) {
                    LogUtil.debug("time", "2--->" + seconds + ":::" + 3000 + offsetTime);
                    viewModel.submitAnswer(false, "");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 1 starts the next stage with the question loaded by gameData. Codes 2 to 4 follow
        // the end dialogs and close the screen.
        switch (requestCode) {
            case 1:
                switchQuestionFragment(nowQuestions);
                isStarted = true;
                updatePlayback(true);
                startTimer();
                viewDataBinding.tvStage.setText("第" + nowQuestions.nowStage + "关");
                break;
            case 2:
            case 3:
            case 4:
                isStarted = false;
                finish();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
