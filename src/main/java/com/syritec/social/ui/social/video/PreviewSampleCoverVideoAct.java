/*
 * Screen at route "/social/PreviewSampleCoverVideoAct" that plays a chosen video before it is
 * published. onViewCreate injects the url, cardTitle and imageUrl fields, darkens the status bar,
 * points the player at url with imageUrl as cover data, and starts playback by simulating a tap on
 * the start button. The publish button rejects local videos of 30 s or more. Otherwise it sends a
 * tracking event, passes url, cover and title to SocialHelper.publishVideo and releases the
 * player. An ItemRefreshEvent handled on the main thread closes the page.
 */
package com.syritec.social.ui.social.video;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.d;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.ToastUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.ActPreviewsamplecovervideoBinding;

import annotation.RetainAnnotation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ItemRefreshEvent;

import helper.SocialHelper;

@RetainAnnotation
@Route(path = "/social/PreviewSampleCoverVideoAct")
public class PreviewSampleCoverVideoAct extends BaseMvvmActivity<ActPreviewsamplecovervideoBinding, PreviewSampleCoverVideoActVm> {
    @Override
    public int getLayoutId() {
        return R.layout.act_previewsamplecovervideo;
    }

    @Override
    public int initViewModeId() {
        return BR.v;
    }


    @Autowired
    public String url;
    @Autowired
    public String cardTitle;
    @Autowired
    public String imageUrl;

    @Override
    public void onViewCreate() {
        // Must run before the player setup below, because url, cardTitle and imageUrl hold nothing
        // until they are injected from the intent extras.
        ARouter.getInstance().inject(this);

        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightStatusBar(this, false);

        viewDataBinding.videoPlayer.setUpLazy(url, false, null, null, "");
        viewDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        viewDataBinding.videoPlayer.setData(imageUrl);
        // A programmatic click on the start button, so playback begins without user input.
        viewDataBinding.videoPlayer.getStartButton().performClick();

        viewDataBinding.btnBack.setOnClickListener(v -> finish());
        viewDataBinding.btnPublish.setOnClickListener(v -> {
            // Local videos of 30s or longer cannot be published
            if (viewDataBinding.videoPlayer.getDuration() >= 30000 && !url.startsWith("http")) {
                // Example: a local file lasting 45000 ms is rejected here. A 45 s video whose url
                // starts with "http" still passes, because the length limit applies only to
                // non-http paths.
                ToastUtils.showToast("请选择30s 以内的视频发布");
            } else {
                ObviVexUtils.initialPointDataNew("10020", "视频预览页面",
                        "fromType", cardTitle.isEmpty() ? "本地" : "巅峰",
                        "fromTitle", cardTitle,
                        "pushType", "选择",
                        "videoUrl", url
                );
                SocialHelper.getInstance().publishVideo(this, url, imageUrl, cardTitle.isEmpty() ? "本地" : "巅峰", cardTitle);
                // Released only after publishVideo has been called with the url, so playback stops
                // once the video is handed off.
                viewDataBinding.videoPlayer.release();
            }
        });



        ObviVexUtils.initialPointDataNew("10018", "视频预览页面", "cardID",cardTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d.I();
    }

    /**
     * Delivered on the main thread; any ItemRefreshEvent received by this activity closes the
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(ItemRefreshEvent event) {
        closePage();
    }
}
