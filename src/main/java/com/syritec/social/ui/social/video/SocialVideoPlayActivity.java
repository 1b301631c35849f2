/*
 * Single-video player at route "/social/SocialVideoPlay". onViewCreate injects the intent fields,
 * sets the player's start offset, URL and item data, and starts playback with a simulated start
 * tap. The player's orientation callback is forwarded to setRequestedOrientation. Close taps the
 * switch button while getQiHUanPo() is 6 and otherwise finishes. Detail releases the player and
 * opens the circle detail page. A tracking event carrying the circle id is sent when the view is
 * created.
 */
package com.syritec.social.ui.social.video;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.d;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivitySocialVideoPlayBinding;

import callback.OrientationCallback;

import helper.SocialHelper;

@Route(path = "/social/SocialVideoPlay")
public class SocialVideoPlayActivity extends BaseMvvmActivity<ActivitySocialVideoPlayBinding, SocialVideoVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_social_video_play;
    }

    @Override
    public int initViewModeId() {
        return BR.v;
    }

    @Autowired
    public SocialItemModel socialItemModel;
    @Autowired
    public boolean mute;
    @Autowired
    public long time;
    private int orientationState = 1;

    @Override
    public void onViewCreate() {

        // Must run first, and must leave socialItemModel non-null, because every later use
        // dereferences it.
        ARouter.getInstance().inject(this);

        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightStatusBar(this, false);

        // The intent's time is set as the seek offset before the source and the simulated start
        // tap, so the first play starts at that offset.
        viewDataBinding.scVideo.setSeekOnStart(time);
        viewDataBinding.scVideo.setUpLazy(socialItemModel.videoUrl, false, null, null, "");
        viewDataBinding.scVideo.getBackButton().setVisibility(View.GONE);
        viewDataBinding.scVideo.getStartButton().performClick();
        // The mute flag comes from the intent here, whereas the list holder always passes true.
        viewDataBinding.scVideo.setItemModel(socialItemModel, mute);


        //外部辅助的旋转，帮助全屏
        viewDataBinding.scVideo.setHelperDataCallBackQiHUan(new OrientationCallback<Integer>() {
            @Override
            public void callBackData(Integer data) {
                setRequestedOrientation(data);
            }
        });
        viewDataBinding.fvClose.setOnClickListener(v -> {
            if (viewDataBinding.scVideo.getQiHUanPo() == 6) {
                viewDataBinding.scVideo.switchButton.performClick();
            } else {
                finish();
            }
        });
        viewDataBinding.tvDetail.setOnClickListener(v -> {
            viewDataBinding.scVideo.release();
            SocialHelper.getInstance().openCircleDetail(SocialVideoPlayActivity.this, "" + socialItemModel.circleId, "" + socialItemModel.origin, 0, 0L);
        });
        ObviVexUtils.initialPointDataNew("10018", "视频预览页面", "cardID",""+socialItemModel.circleId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d.I();
    }
}
