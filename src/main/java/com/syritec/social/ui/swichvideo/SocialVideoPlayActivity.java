/*
 * Plays one social video full screen, starting at the passed time with the passed mute flag, and
 * lets the player drive the activity's orientation. ARouter injection has to run first because
 * every later step reads socialItemModel, mute or time. Close either hands off to the player's
 * rotate button or finishes. Detail releases the player and opens the circle page, and an
 * analytics event is sent on each build.
 */
package com.syritec.social.ui.swichvideo;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivitySocialVideoPlayBinding;

import listener.OrientationCallback;

import router.JumpHelper;

@Route(path = "/social/SocialVideoPlay")
public class SocialVideoPlayActivity extends BaseMvvmActivity<ActivitySocialVideoPlayBinding, SocialVideoVM> {
    private int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    @Autowired
    public SocialItemModel socialItemModel;

    @Autowired
    public boolean mute;

    @Autowired
    public long time;


    @Override
    public int getLayoutId() {
        return R.layout.activity_social_video_play;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightStatusBar(this, false);
        // The seek position is set before the lazy setup and the start click so playback begins at
        // time; a time of 0 starts from the beginning.
        viewDataBinding.scVideo.setSeekOnStart(time);
        viewDataBinding.scVideo.setUpLazy(socialItemModel.videoUrl, false, null, null, "");
        //隐藏返回
        viewDataBinding.scVideo.getBackButton().setVisibility(View.GONE);
        viewDataBinding.scVideo.getStartButton().performClick();
        viewDataBinding.scVideo.setItemData(socialItemModel,mute);
        viewDataBinding.scVideo.setHelperDataCallBackQiHUan(new OrientationCallback<Integer>() {
            @Override
            public void onResult(Integer o) {
                // Whatever orientation value the player reports is applied to the activity
                // unchanged.
                setRequestedOrientation(o);
            }
        });
        viewDataBinding.fvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (viewDataBinding.scVideo.getQiHUanPo()== 6){
                    viewDataBinding.scVideo.rotateButton.performClick();//截流，不进行下面等方法的判断，如果是横屏回复竖屏
                }else {
                    finish();
                }

            }
        });
        viewDataBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing first stops this screen's playback before the circle detail opens.
                viewDataBinding.scVideo.release();
                JumpHelper.getInstance().openCircleDetail(SocialVideoPlayActivity.this, socialItemModel.circleId+"", socialItemModel.origin+"",0,0L);
            }
        });
        // circleId is sent as the cardID value, turned into text by concatenation.
        ObviVexUtils.initialPointDataNew("10018", "视频预览页面", "cardID", socialItemModel.circleId+"");
    }

}
