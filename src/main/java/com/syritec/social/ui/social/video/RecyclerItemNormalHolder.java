/*
 * View holder for one page of a ViewPager2 of videos. It looks up the player, title, detail and
 * close views once, and bind configures them for one SocialItemModel. A player callback drives
 * three things, all keyed on getQiHUanPo() equal to 6: the pager's swipe lock, the activity's
 * requested orientation and the title's visibility. The close button either taps the player's
 * switch button or finishes the activity. The detail button releases the player before opening the
 * circle detail page.
 */
package com.syritec.social.ui.social.video;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.video.SampleCoverVideo;
import com.syritec.social.R;

import callback.OrientationCallback;

import helper.SocialHelper;

import orientation.OrientationHelper;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    private TextView titleView;
    public SampleCoverVideo videoPlayer;

    public TextView detailButton;
    public TextView closeButton;
    public static final String PLAY_TAG = "RecyclerView2List";
    public OrientationHelper helper;
    public AppCompatActivity activity;
    public ViewPager2 viewPager;

    public RecyclerItemNormalHolder(AppCompatActivity activity, View itemView, ViewPager2 viewPager2) {
        super(itemView);
        this.activity = activity;
        videoPlayer = itemView.findViewById(R.id.sc_video);
        detailButton = itemView.findViewById(R.id.tv_detail);
        closeButton = itemView.findViewById(R.id.fv_close);
        titleView = itemView.findViewById(R.id.videoTitle);
        viewPager = viewPager2;
        helper = new OrientationHelper();
    }

    public SampleCoverVideo getVideoPlayer() {
        return videoPlayer;
    }

    public void bind(int position, SocialItemModel item) {
        // Runs on every bind, so a recycled holder is reset to the new item's URL and listeners.
        // The title starts hidden until the callback shows it.
        videoPlayer.setUpLazy(item.videoUrl, false, null, null, "");
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.setItemModel(item, true);
        titleView.setText(item.title);
        titleView.setVisibility(View.GONE);
        videoPlayer.setHelperDataCallBackQiHUan(new OrientationCallback<Integer>() {
            @Override
            public void callBackData(Integer data) {
                // With getQiHUanPo() at 6, swiping between pages is disabled and the title is
                // shown. Any other value re-enables swiping and hides the title. The orientation
                // passed in data is applied to the activity in between.
                viewPager.setUserInputEnabled(videoPlayer.getQiHUanPo() != 6);
                activity.setRequestedOrientation(data);
                titleView.setVisibility(videoPlayer.getQiHUanPo() == 6 ? View.VISIBLE : View.GONE);
            }
        });
        videoPlayer.setPlayTag(PLAY_TAG);
        videoPlayer.setPlayPosition(position);
        closeButton.setOnClickListener(v -> {
            if (videoPlayer.getQiHUanPo() == 6) {
                videoPlayer.switchButton.performClick();
            } else {
                activity.finish();
            }
        });
        detailButton.setOnClickListener(v -> {
            videoPlayer.release();
            // circleId and origin are turned into strings by concatenating them with an empty
            // string.
            SocialHelper.getInstance().openCircleDetail(activity, "" + item.circleId, "" + item.origin, 0, 0L);
        });
    }

}
