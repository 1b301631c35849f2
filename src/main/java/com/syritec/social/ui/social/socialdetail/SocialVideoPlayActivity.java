/*
 * Plays one video whose URL comes in the "VideoUrl" intent extra, so callers open it through
 * launchPlayer. onViewCreate sets a black status bar with light mode off, passes the URL to the
 * lazy setup call, hides the back button, sends fullscreen taps to onFullscreenClick and clicks
 * start so playback begins with no user tap. The lifecycle overrides then pause, resume and
 * release the current player in step with the activity.
 */
package com.syritec.social.ui.social.socialdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivitySocialVideoPlayBinding;

import lib.common.core.util.statusbar.StatusBarUtil;

public class SocialVideoPlayActivity extends BaseMvvmActivity<ActivitySocialVideoPlayBinding, SocialVideoVM> {

    /**
     * The extra key written here must match the key read in onViewCreate, or the screen gets a
     * null URL.
     */
    public static void launchPlayer(Context context, String videoUrl) {
        Intent intent = new Intent(context, SocialVideoPlayActivity.class);
        intent.putExtra("VideoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_video_play;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onViewCreate() {
        setStatusBar(viewDataBinding.c);
        StatusBarUtil.setColor(this, Color.BLACK);
        StatusBarUtil.setLightMode(this, false);
        String videoUrl = getIntent().getStringExtra("VideoUrl");
        // The URL is read back from the intent here, so a recreated activity sets itself up again
        // from the same extra.
        viewDataBinding.b.setUpLazy(videoUrl, false, null, null, "");
        viewDataBinding.b.getBackButton().setVisibility(View.GONE);
        viewDataBinding.b.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        // A programmatic click on start begins playback as soon as the view is created.
        viewDataBinding.b.getStartButton().performClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.b.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.b.getCurrentPlayer().onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Release runs before super.onDestroy, the reverse of onPause and onResume, which call
        // super first.
        viewDataBinding.b.getCurrentPlayer().release();
        super.onDestroy();
    }

    private void onFullscreenClick(View view) {
        // The fullscreen button's own listener is replaced in onViewCreate, so each fullscreen
        // switch goes through this call.
        viewDataBinding.b.startWindowFullscreen(this, false, true);
    }
}
