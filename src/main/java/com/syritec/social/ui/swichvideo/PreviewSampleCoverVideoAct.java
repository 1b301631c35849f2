/*
 * Previews a chosen video before publishing. It autoplays url with imageUrl as the cover, and the
 * confirm button either opens the publish screen or shows a toast when the clip is too long.
 * ARouter injection fills the fields, so it must run first in onViewCreate. Analytics events go
 * out when the page is built and on confirm, and a CloseEvent from the event bus closes the page.
 */
package com.syritec.social.ui.swichvideo;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import app.util2.ToastHelper;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.ActPreviewsamplecovervideoBinding;

import event.CloseEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.JumpHelper;

/**
 * @类名描述：预览视频
 */
@Keep
@Route(path = "/social/PreviewSampleCoverVideoAct")
public class PreviewSampleCoverVideoAct extends BaseMvvmActivity<ActPreviewsamplecovervideoBinding, PreviewSampleCoverVideoActVm> {
    @Autowired
    public String url;
    @Autowired
    public String imageUrl;
    @Autowired
    public String cardTitle;

    @Override
    public int getLayoutId() {
        return R.layout.act_previewsamplecovervideo;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSYVideoManager player after the base teardown so playback does not
        // outlive the screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onViewCreate() {
        // Injection fills url, imageUrl and cardTitle, and every line below reads them, so it has
        // to come before the player setup.
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightStatusBar(this, false);
        viewDataBinding.scVideo.setUpLazy(url, false, null, null, "");//视频
        //隐藏返回
        viewDataBinding.scVideo.getBackButton().setVisibility(View.GONE);
        viewDataBinding.scVideo.setData(imageUrl);
        viewDataBinding.scVideo.getStartButton().performClick();//自动播放
        viewDataBinding.fvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //确定按钮
        viewDataBinding.tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A clip passes if its duration is under 30 * 1000 = 30000 or if url starts with
                // "http". A local clip of 45000 gets the toast; a remote one of any length goes
                // on.
                if (viewDataBinding.scVideo.getDuration() < 30 * 1000 || url.startsWith("http")) {
                    // Eight slots hold four key-value pairs in order; the fromType value is one of
                    // two fixed labels, chosen by whether cardTitle is empty.
                    String[] strings = new String[8];
                    // 基础公共参数
                    strings[0] = "fromType";
                    strings[1] = cardTitle.isEmpty() ? "本地" : "巅峰";
                    strings[2] = "fromTitle";
                    strings[3] = cardTitle;
                    strings[4] = "pushType";
                    strings[5] = "选择";
                    strings[6] = "videoUrl";
                    strings[7] = url;
                    // 统计事件统计
                    ObviVexUtils.initialPointDataNew("10020", "视频预览页面", strings);
                    JumpHelper.getInstance().openVideoPublish(PreviewSampleCoverVideoAct.this, url, imageUrl, cardTitle.isEmpty() ? "本地" : "巅峰", cardTitle);
                    // The player is released after the publish screen is launched, so this page's
                    // playback stops.
                    viewDataBinding.scVideo.release();
                } else {
                    ToastHelper.showMessage("请选择30s 以内的视频发布");
                }
            }
        });
        // Sent on every page build, with cardTitle as the cardID value.
        ObviVexUtils.initialPointDataNew("10018", "视频预览页面", "cardID",cardTitle );
    }

    /**
     * 监听当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(CloseEvent event) {
        closePage();
    }


}
