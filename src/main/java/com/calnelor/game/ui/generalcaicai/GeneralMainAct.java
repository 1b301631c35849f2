/*
 * Runs the game home screen. Each onResume refreshes homeModel, and the view model turns the
 * result into homePageData. That observer shows or hides the challenge block and, by
 * challengeMode.status, picks the title's colour, its click action and any pop-up dialog. Dialog
 * callbacks refresh homeModel again, so the screen redraws after the user acts. Two guards stop
 * pop-ups from repeating on every refresh: a per-game timestamp in KeyValueStore for the status-1
 * dialog, and the shouldShowReadyDialog flag for the status-3 one. A successful challenge start
 * comes back through readyBeginEvent and navigates to the /game/ChangeBeginWaitAct route.
 */
package com.calnelor.game.ui.generalcaicai;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameHomePageBean;
import com.calnelor.game.databinding.GameActGeneralMainBinding;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeBmReadyDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeReadyBeginDialog;
import com.calnelor.game.ui.generalcaicai.challengemode.dialog.ChangeReadyBmDialog;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import shared.base.common.util.DateUtil;
import shared.base.common.util.ToastUtil;
import shared.base.common.util.statusbar.StatusBarHelper;
import shared.base.kit.callback.ResultCallback;
import shared.base.kit.storage.KeyValueStore;
import com.calnelor.game.BR;
import shared.game.nav.PageRouter;
import shared.game.nav.launch.GameLauncher;
import shared.game.nav.web.WebPageOpener;

/**
 * 武将猜猜猜 主页
 *
 */
@Route(path = "/game/generalMainAct")
public class GeneralMainAct extends BaseMvvmActivity<GameActGeneralMainBinding, GeneralMainVm> {

    /**
     * Set true in onViewCreate and cleared after the status-3 dialog is shown or when request code
     * 200 returns. Every refresh re-runs the status switch, so without this flag the dialog would
     * open again on each resume.
     */
    private boolean shouldShowReadyDialog;
    /**
     * Toast shared by both endless-mode checks when no plays remain.
     */
    private String noMoreTimesMessage = "今日次数已用完，请明天再来哦";

    /**
     * 显示准备开始弹窗
     */
    private void showChangeReadyBeginDialog(String userNum) {

        if (!shouldShowReadyDialog) return;
        ChangeReadyBeginDialog changeReadyBeginDialog = new ChangeReadyBeginDialog();
        changeReadyBeginDialog.setUserNum(userNum);
        changeReadyBeginDialog.show(getSupportFragmentManager(), "");

        // Cleared right after showing, so later homePageData updates within this activity instance
        // skip the dialog.
        shouldShowReadyDialog = false;
    }

    private void showChangeBmReadyDialog(String key, GameHomePageBean.ChallengeMode challengeMode) {
        // The key is the challenge's gameId as a string, so each game keeps its own last-shown
        // time in milliseconds; a stored 0 counts as never shown.
        long bmDialogShowTime = KeyValueStore.getInstance().getLong(key);

        if (0L != bmDialogShowTime && DateUtil.isToday(bmDialogShowTime)) {
            // 如果今天已显示过，则本次不显示；
            return;
        }

        // 重置缓存时间；
        KeyValueStore.getInstance().putLong(key, System.currentTimeMillis());
        ChangeBmReadyDialog changeBmReadyDialog = new ChangeBmReadyDialog();
        changeBmReadyDialog.setChallengeMode(challengeMode);
        changeBmReadyDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(Object object) {
                // Re-fetches the home page so the title button and its colour follow the new
                // challenge status.
                viewModel.homeModel.refresh();
            }
        });
        changeBmReadyDialog.show(getSupportFragmentManager(), "");
    }

    public void onEndlessModeClick(){

        // Does nothing until homePageData holds a value with a non-null endlessMode.
        GameHomePageBean homePage = viewModel.homePageData.getValue();
        if (homePage == null || homePage.endlessMode == null) return;
        // The decision uses the count cached from the last refresh. For example, canPlayNum 2
        // opens endless mode and 0 shows the no-more-plays toast.
        int playNum = homePage.endlessMode.canPlayNum;

        if(playNum > 0){
            GameLauncher.getInstance().openEndlessMode(this);
        } else {
            ToastUtil.show(noMoreTimesMessage);
        }

    }

    public void onModeTwoClick(){
        GameLauncher.getInstance().openModeTwo(this);
    }

    public void onModeThreeClick(){
        GameLauncher.getInstance().openModeThree(this);

    }


    @Override
    public int getLayoutId() {
        return R.layout.game_act_general_main;
    }

    public void onRuleClick(){
        WebPageOpener.getInstance().open(this,"玩法说明",true,"http://help.example/guessgame/guess.html");
    }



    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.navigationBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
            }
        });


        // 获取选项返回，即可跳转
        viewModel.optionData.observe(this, new Observer<GameOptBean>() {
            @Override
            public void onChanged(GameOptBean gameOptBean) {
                hideLoadingDialog();
                if(viewModel.homePageData.getValue().endlessMode.canPlayNum > 0){
                    GameLauncher.getInstance().startGame(mActivity,"无尽模式",gameOptBean,"1");
                } else {
                    ToastUtil.show(noMoreTimesMessage);
                }
            }
        });

        viewModel.homePageData.observe(this, new Observer<GameHomePageBean>() {
            @Override
            public void onChanged(GameHomePageBean homePage) {
                // A missing challengeMode and a gameId of 0 both hide the whole challenge
                // container.
                if (homePage.challengeMode == null || homePage.challengeMode.gameId == 0) {
                    viewDataBinding.containerLayout.setVisibility(View.GONE);
                } else {
                    viewDataBinding.containerLayout.setVisibility(View.VISIBLE);

                    viewDataBinding.titleText.setText(homePage.challengeMode.buttonStr);


                    // Status 1 and status 3 get the darker title colour and a working action. Any
                    // other status gets the grey colour, and a tap only toasts the server's msg.
                    switch (homePage.challengeMode.status) {
                        case 1:
                            viewDataBinding.titleText.setTextColor(Color.parseColor("#35253F"));
                            // Each refresh replaces the listener, so a tap always uses the latest
                            // challengeMode object.
                            viewDataBinding.titleText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ChangeReadyBmDialog changeReadyBmDialog = new ChangeReadyBmDialog();
                                    changeReadyBmDialog.setChallengeMode(homePage.challengeMode);
                                    changeReadyBmDialog.setCallback(new ResultCallback() {
                                        @Override
                                        public void onResult(Object object) {
                                            viewModel.homeModel.refresh();
                                        }
                                    });
                                    changeReadyBmDialog.show(getSupportFragmentManager(), "");
                                }
                            });

                            // Besides the tap action, the same kind of information is shown
                            // automatically, at most once per calendar day for each gameId.
                            showChangeBmReadyDialog(homePage.challengeMode.gameId + "", homePage.challengeMode);
                            break;
                        case 3:
                            viewDataBinding.titleText.setTextColor(Color.parseColor("#35253F"));
                            viewDataBinding.titleText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // On success the view model sets readyBeginEvent, and the
                                    // observer below navigates.
                                    viewModel.startChallenge();
                                }
                            });
                            // Shown automatically only while shouldShowReadyDialog is still true.
                            showChangeReadyBeginDialog(homePage.challengeMode.userNum);
                            break;
                        default:
                            viewDataBinding.titleText.setTextColor(Color.parseColor("#575C60"));
                            viewDataBinding.titleText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastUtil.show(homePage.challengeMode.msg);
                                }
                            });
                            break;
                    }

                }
            }
        });

        viewModel.readyBeginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model only ever posts true, but the check keeps a false value from
                // navigating.
                if(aBoolean){
                    PageRouter.getInstance().navigate(mActivity,"/game/ChangeBeginWaitAct");
                }
            }
        });


    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with request code 200 stops the status-3 dialog from opening on the refresh
        // that follows in onResume.
        if (requestCode == 200) {
            shouldShowReadyDialog = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start and on every return to this screen, so all homePageData-driven
        // UI and dialogs are re-evaluated each time.
        viewModel.homeModel.refresh();
    }

    @Override
    public void onViewCreate() {
        // Starts true, so the first status-3 result after creation may show the begin dialog.
        shouldShowReadyDialog = true;
        viewDataBinding.navigationBar.getRoot().setBackgroundColor(getResources().getColor(R.color.tran));
        // Lets the binding observe LiveData with this activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);

        viewDataBinding.navigationBar.titleView.setText("武将猜猜猜");
        viewDataBinding.navigationBar.titleView.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.navigationBar.backButton.setTextColor(getResources().getColor(R.color.white));
        StatusBarHelper.setup(this);
        // Passes the divider view to the base class's status-bar handling after StatusBarHelper
        // has configured the bar.
        setStatusBar(viewDataBinding.divider);
    }



}
