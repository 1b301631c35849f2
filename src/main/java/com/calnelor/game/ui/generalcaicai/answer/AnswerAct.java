/*
 * Runs a timed, multi-stage answering screen, where each stage is a question page in a ViewPager
 * and its sound is played through the shared MusicPlayer. After injecting the route extras it
 * shows a start dialog, and the first positive onResult starts the countdown and allows sound. The
 * confirm button reads the current AnswerPage's answer and passes it to viewModel.submitAnswer.
 * Each response arrives through optionLiveData, where endInfo.status picks a success, revive,
 * failure or end dialog; those dialogs call onResult back to advance the pager or close the page.
 * Playback is gated by the shared flags isPrepared and canPlayMusic, and each timer tick reformats
 * and recolours the remaining time.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActGameAnswerBinding;
import com.calnelor.game.ui.generalcaicai.answer.dialog.AnswerFail;
import com.calnelor.game.ui.generalcaicai.answer.dialog.AnswerFailTime;
import com.calnelor.game.ui.generalcaicai.answer.dialog.AnswerSuccess;
import com.calnelor.game.ui.generalcaicai.answer.dialog.AnswerSuccessEnd;
import com.calnelor.game.ui.generalcaicai.answer.dialog.BeginStartDialog;
import com.calnelor.game.ui.generalcaicai.answer.dialog.BuyTheResurrectionDialog;
import com.calnelor.game.utils.GameCountDownTimer;
import com.calnelor.game.utils.music.MusicPlayer;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.utils.statusbar.StatusBarUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.callback.OnResultListener;

import h.d.a.c.p_2;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import r.a.a.e_2;

@Route(path = "/game/AnswerAct")
public class AnswerAct extends BaseMvvmActivity<ActGameAnswerBinding, AnswerVM> implements MusicPlayer.PlayListener, OnResultListener<Boolean>
        , GameCountDownTimer.TickListener, CustomAdapt {

    /**
     * Filled by ARouter injection in onViewCreate and shown in the stage title.
     */
    @Autowired
    public String level;
    /**
     * Injected from the extra named "data". It supplies the first two questions, mode, totalStage,
     * totalTime and token, so it must be present before onViewCreate reads it.
     */
    @Autowired(name = "data")
    public GameOptBean gameOpt;
    @Autowired
    public String title;

    private e_2 gifDrawable;
    private GameCountDownTimer countDownTimer;
    private MusicPlayer musicPlayer;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Stays true until the first positive onResult, which starts the game instead of paging
     * forward.
     */
    private boolean isFirstPlay;

    // 用户可提交答案
    private Boolean canSubmit;
    /**
     * Returned by the adapter's getCount. onViewCreate overwrites it with gameOpt.totalStage
     * before the adapter exists, so the 5 applies only until then.
     */
    private int totalStage = 5;
    /**
     * Sound passed to musicPlayer.play. The adapter's getItem rewrites it whenever it builds a
     * page, so a status 1 replay uses the most recently built page's sound.
     */
    private String soundUrl;
    /**
     * Set by onPrepared and cleared before each replay; updatePlayback starts audio only when this
     * and canPlayMusic are both true.
     */
    private boolean isPrepared;
    /**
     * Keeps a player that finishes preparing early silent behind the start dialog, or behind a
     * success dialog, until the game starts or the pager changes page.
     */
    private boolean canPlayMusic;

    /**
     * Reused output buffer for timeFormatter; onTick clears it on every tick so text does not
     * accumulate.
     */
    private StringBuilder timeBuilder = new StringBuilder();
    private Formatter timeFormatter = new Formatter(timeBuilder, Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.act_game_answer;
    }

    /**
     * 继续作答
     */

    @Override
    public void onResult(Boolean isStart) {
        // The first true comes from the start dialog and starts the countdown and sound. A later
        // true comes from a result dialog and moves to the next page, which lets onPageSelected
        // play that question. False closes the screen.
        if (isStart) {
            if (isFirstPlay) {
                isFirstPlay = false;
                countDownTimer.start();
                canPlayMusic = true;
                updatePlayback(true);
            } else {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem + 1);
            }
        } else {
            closePage();
        }
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // A tap only resumes playback, never pauses it: a player that is already playing returns
        // early.
        viewDataBinding.soundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (musicPlayer.isPlaying()) {
                    return;
                }
                updatePlayback(true);

            }
        });

        viewDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });

        p_2.c(viewDataBinding.btnTrue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing canSubmit blocks repeat taps until optionLiveData sets it back to true.
                // An empty answer returns first and leaves submission open. Audio is paused before
                // sending.
                if (canSubmit) {
                    // The cast requires the current page to implement AnswerPage.
                    AnswerPage s = (AnswerPage) currentFragment;
                    String answer = s.getAnswer();
                    if (TextUtils.isEmpty(answer)) {
                        return;
                    }
                    canSubmit = false;
                    updatePlayback(false);
                    viewModel.submitAnswer(false, answer);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter moves currentFragment forward only when it builds a page beyond this
                // one. The last page has no such page, so the pointer is moved here.
                if (position == gameOpt.totalStage - 1) {
                    currentFragment = nextFragment;
                }
                // Page 0 is set up by onViewCreate and the start dialog instead. Example: mode 1,
                // level "2", position 2 gives "第2-3关"; other modes give "第3关".
                if (position != 0) {
                    canPlayMusic = true;
                    updatePlayback(true);
                    viewDataBinding.titleText.setText((gameOpt.mode == 1 ? "第" + level + "-" + (position + 1) + "关" : "第" + (position + 1) + "关"));
                    AnswerPage s = (AnswerPage) currentFragment;
                    viewDataBinding.tvTime.setText(s.getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every response reopens submission, then branches on endInfo.status.
        viewModel.optionLiveData.observe(this, new Observer<GameOptBean>() {
            @Override
            public void onChanged(GameOptBean options) {
                canSubmit = true;
                switch (options.endInfo.status) {
                    // Status 1 replays soundUrl with isPrepared and canPlayMusic cleared.
                    // onPrepared therefore cannot start sound until onPageSelected sets
                    // canPlayMusic again. The success dialog gets the reward icon and message only
                    // when isReward is set, otherwise empty strings.
                    case 1:
                        try {
                            isPrepared = false;
                            canPlayMusic = false;
                            musicPlayer.play(soundUrl);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        AnswerSuccess answer = new AnswerSuccess();
                        answer.setCallback(AnswerAct.this);
                        if(options.endInfo.isReward) {
                            answer.setMsgIcon(options.endInfo.msgIcon);
                            answer.setMsg(options.endInfo.msg);
                        }else{
                            answer.setMsgIcon("");
                            answer.setMsg("");
                        }
                        answer.show(getSupportFragmentManager(), "");
                        break;
                    case 2:
                        // A revive is offered if any free or paid revives remain. When the revive
                        // dialog reports back, showResultDialog runs whatever Boolean it passes.
                        if (options.endInfo.freeBuyBackNum > 0 || options.endInfo.buyBackNum > 0) {
                            BuyTheResurrectionDialog buy = new BuyTheResurrectionDialog(viewModel.questionId, options.endInfo.buyBackCoin);
                            buy.setRemainingRevives(options.endInfo.buyBackNum);
                            buy.setFreeRevives(options.endInfo.freeBuyBackNum);
                            buy.setCallback(new OnResultListener<Boolean>() {
                                @Override
                                public void onResult(Boolean s) {
                                    showResultDialog(options);
                                }
                            });
                            buy.show(AnswerAct.this.getSupportFragmentManager(), "");
                        } else {
                            showResultDialog(options);
                        }
                        break;
                    case 3:
                        // Stops the clock and shows the full stage time again. For example,
                        // totalTime 60 makes onTick(60000).
                        countDownTimer.cancel();
                        onTick(options.totalTime * 1000L);
                        showResultDialog(options);
                        break;
                    case 4:
                        countDownTimer.cancel();
                        onTick(options.totalTime * 1000L);
                        // Mode 1 gets the star end dialog; other modes get the ordinary result
                        // dialog.
                        if (options.mode == 1) {
                            AnswerSuccessEnd end = new AnswerSuccessEnd();
                            end.setStars(options.endInfo.stars);
                            end.setTotalTime(options.totalTimeStr);
                            end.setCallback(AnswerAct.this);
                            end.show(getSupportFragmentManager(), "");
                        } else showResultDialog(options);
                        break;
                }
                // 重置并重新开始倒计时
                if (gameOpt.totalStage == viewPager.getCurrentItem() || options.endInfo.isReward) {
                    // Runs after every status branch, including unmatched values. When the
                    // condition is false, a timer that is still running keeps its remaining time
                    // into the next stage.
                    countDownTimer.resetTime(options.totalTime * 1000L);
                    countDownTimer.start();
                }
            }
        });
    }

    @Override
    public void onViewCreate() {
        // Injection has to come first, because every read of gameOpt, level and title below
        // depends on it.
        ARouter.getInstance().inject(this);
        setStatusBar(viewDataBinding.statusBar);
        StatusBarUtil.setTransparent(this);
        KeyboardUtils.d(this);
        StatusBarUtil.setLightMode(this, false);
        // Playback of the first question starts preparing now, but canPlayMusic is still false, so
        // it stays silent until the start dialog returns true.
        soundUrl = gameOpt.nowQuestions.soundUrl;
        // The token is also what the revive dialog receives as the question id.
        viewModel.questionId = gameOpt.token;
        // Must be set before the adapter is created, since getCount returns totalStage.
        totalStage = gameOpt.totalStage;
        isFirstPlay = true;
        canSubmit = true;
        try {
            // Example: mode 1 with level "3" shows "第3-1关"; other modes show "第3关".
            viewDataBinding.titleText.setText(gameOpt.mode == 1 ? "第" + level + "-1" + "关" : "第" + level + "关");
            viewDataBinding.tvTime.setText(gameOpt.nowQuestions.title);
            // The player is a shared singleton. Registering this activity routes onPrepared,
            // onCompletion and onError here.
            musicPlayer = MusicPlayer.getInstance();
            musicPlayer.setPlayListener(this);
            try {
                musicPlayer.play(soundUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }

            gifDrawable = new e_2(getAssets(), "game_music.gif");
            viewDataBinding.soundGif.setImageDrawable(gifDrawable);
            // Starts in the paused state: the play icon shows R.string.bofang and the animation is
            // paused.
            updatePlayback(false);
            viewPager = viewDataBinding.viewPager;
            pagerAdapter = new AnswerPagerAdapter(getSupportFragmentManager());
            viewPager.setCurrentItem(0);
            // Keeping one page on each side makes the adapter build the following page ahead of
            // time, which the current/next bookkeeping in getItem depends on.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);
            // Ticks every 1000 ms. The direct onTick shows the full time before the timer starts;
            // for example, totalTime 90 shows 90000 ms.
            countDownTimer = new GameCountDownTimer(gameOpt.totalTime * 1000L, 1000L, this);
            onTick(gameOpt.totalTime * 1000L);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The dialog reports to onResult, where its first true starts the game.
        BeginStartDialog dialog = BeginStartDialog.newInstance(title);
        dialog.setCallback(this);
        dialog.show(getSupportFragmentManager(), "");

    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize applies this 734 dp design size to the screen height.
        return 734;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 切换喇叭播放状态
     */
    public void updatePlayback(Boolean sendPlayOrStop) {
        // True starts the animation and audio only when both canPlayMusic and isPrepared hold, and
        // otherwise changes nothing. False always shows R.string.bofang and pauses both, whatever
        // the current state.
        if (sendPlayOrStop) {
            if (canPlayMusic && isPrepared) {
                viewDataBinding.playIcon.setText(getResources().getString(R.string.zanting));
                try {
                    gifDrawable.start();
                    musicPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            viewDataBinding.playIcon.setText(getResources().getString(R.string.bofang));
            gifDrawable.pause();
            musicPlayer.pause();
        }
    }

    @Override
    public void onTick(long restTime) {
        // The view's tag records the current colour, so the colour changes only when the 10 s line
        // is crossed. At 10000 ms or less it turns red; above that, for example after a reset to
        // full time, it turns white. The tag must already hold "0" or "1" when the first tick
        // arrives.
        timeBuilder.setLength(0);
        if (restTime <= 10 * 1000 && viewDataBinding.tvContent.getTag().equals("0")) {
            viewDataBinding.tvContent.setTextColor(getResources().getColor(R.color.red));
            viewDataBinding.tvContent.setTag("1");
        }
        if (restTime > 10 * 1000 && viewDataBinding.tvContent.getTag().equals("1")) {
            viewDataBinding.tvContent.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvContent.setTag("0");
        }
        viewDataBinding.tvContent.setText(TPFormatUtils.mForTime(restTime, timeFormatter));
    }

    @Override
    public void onFinish() {
        // When time runs out, a submission is sent with the flag true and no answer. Its response
        // comes back through optionLiveData like any other.
        viewDataBinding.tvContent.setText("00:00:00");
        viewModel.submitAnswer(true, null);
    }

    @Override
    public void onPrepared() {
        // Only the first preparation after each reset of isPrepared triggers a play attempt, and
        // that attempt still needs canPlayMusic.
        if (!isPrepared) {
            isPrepared = true;
            updatePlayback(true);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion() {
        // Completion and errors return the speaker to the paused state, so tapping the sound area
        // can start it again.
        updatePlayback(false);
    }

    @Override
    public void onError(MediaPlayer mp, int what, int extra) {
        updatePlayback(false);
    }

    @Override
    public void onDestroy() {
        // Releases the shared player and stops the clock, then sends the same submitAnswer(true,
        // null) as a timeout before the base teardown.
        musicPlayer.release();
        countDownTimer.cancel();
        viewModel.submitAnswer(true, null);
        super.onDestroy();
    }

    /**
     * currentFragment is the page whose answer the confirm button submits; nextFragment is the
     * page built ahead. Both are moved by getItem and onPageSelected.
     */
    private Fragment currentFragment;
    private Fragment nextFragment;

    public class AnswerPagerAdapter extends FragmentStatePagerAdapter {

        public AnswerPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return totalStage;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Pages 0 and 1 come from gameOpt's two questions, and every later page from
            // viewModel.nextQuestions at the time the pager asks for it. Example: building page 2
            // makes the former nextFragment (page 1) current and page 2 the new next.
            if (position == 0) {
                currentFragment = createFragment(gameOpt.nowQuestions);
                return currentFragment;
            } else if (position == 1) {
                nextFragment = createFragment(gameOpt.nextQuestions);
                soundUrl = gameOpt.nextQuestions.soundUrl;
                return nextFragment;
            } else {
                soundUrl = viewModel.nextQuestions.soundUrl;
                currentFragment = nextFragment;
                nextFragment = createFragment(viewModel.nextQuestions);
                return nextFragment;
            }
        }

        public Fragment createFragment(NowQuestions questions) {
            // questionMode 2 builds a text-choice page and 3 a typed-answer page; any other value
            // builds AnswerSelectFrg.
            switch (questions.questionMode) {
                case 2:
                    return AnswerTextSelectFrg.newInstance(questions);
                case 3:
                    return AnswerEditTextFrg.newInstance(questions);
                default:
                    return AnswerSelectFrg.newInstance(questions);
            }
        }
    }

    private void showResultDialog(GameOptBean options) {
        // Without a new record, AnswerFail shows total stars in mode 1 or the used time otherwise.
        // With one, AnswerFailTime shows the used time. Both dialogs report back through onResult.
        if (!options.endInfo.isNewRecode) {
            AnswerFail answerFail = new AnswerFail();
            answerFail.setCallback(AnswerAct.this);
            if (options.mode == 1) {
                answerFail.setResult(String.valueOf(options.endInfo.totalStars));
            } else
                answerFail.setResult(String.valueOf(options.endInfo.useTimeStr));

            answerFail.setStatus(options.endInfo.status);
            answerFail.setPassStageNum(String.valueOf(options.endInfo.passStageNum));
            answerFail.setMode(options.mode);
            answerFail.show(getSupportFragmentManager(), "");
        } else {
            AnswerFailTime time = new AnswerFailTime();
            time.setCallback(AnswerAct.this);
            time.setUseTime(options.endInfo.useTimeStr);
            time.setMode(options.mode);
            time.setStatus(options.endInfo.status);
            time.setPassStageNum(String.valueOf(options.endInfo.passStageNum));
            time.show(getSupportFragmentManager(), "");
        }
    }
}
