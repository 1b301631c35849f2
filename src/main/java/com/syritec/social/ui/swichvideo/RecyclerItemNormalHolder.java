/*
 * Holds one page of a ViewPager2 video feed and wires it up in bind. The player is set up lazily
 * for the item's video and tagged with PLAY_TAG and the page position. Its orientation callback
 * rotates the activity and also toggles paging and the title. The close button hands off to the
 * player's rotate button or finishes, depending on getQiHUanPo(); detail releases the player and
 * leaves.
 */
package com.syritec.social.ui.swichvideo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.video.SampleCoverVideo;
import com.syritec.social.R;

import listener.OrientationCallback;

import player.VideoStateHelper;

import router.JumpHelper;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    public static final String PLAY_TAG = "RecyclerView2List";
  public   SampleCoverVideo videoPlayer;
   public TextView detailButton,closeButton;
    private TextView titleText;
    public AppCompatActivity activity;
    public VideoStateHelper playHelper;
    public ViewPager2 viewPager;
    /**
     * viewPager is kept so the orientation callback can stop swiping between pages.
     */
    public RecyclerItemNormalHolder(AppCompatActivity activity, View v, ViewPager2 viewPager) {
        super(v);
        this.activity = activity;
        videoPlayer = v.findViewById(R.id.sc_video);
        detailButton = v.findViewById(R.id.tv_detail);
        closeButton = v.findViewById(R.id.fv_close);
        titleText = v.findViewById(R.id.videoTitle);
        this.viewPager = viewPager;
        playHelper = new VideoStateHelper();
    }

    public SampleCoverVideo getVideoPlayer() {
        return videoPlayer;
    }

    public void bind(int position, SocialItemModel item) {
        videoPlayer.setUpLazy(item.videoUrl, false, null, null, "");//视频
        //隐藏返回
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // true fills the second argument, the slot SocialVideoPlayActivity passes its mute extra
        // into.
        videoPlayer.setItemData(item,true);
       //设置标题
        titleText.setText(item.title);
        titleText.setVisibility(View.GONE);
        //视频转换回调
        videoPlayer.setHelperDataCallBackQiHUan(new OrientationCallback<Integer>() {
            @Override
            public void onResult(Integer o) {
                // When getQiHUanPo() is 6, paging is disabled and the title is shown; any other
                // value re-enables paging and hides the title again.
                viewPager.setUserInputEnabled(videoPlayer.getQiHUanPo()!= 6);//禁止滑动
                activity.setRequestedOrientation(o);//转换回调
                titleText.setVisibility(videoPlayer.getQiHUanPo()!= 6 ?  View.GONE :View.VISIBLE);
            }
        });
        // The tag and the position together identify this player among the feed's players.
        videoPlayer.setPlayTag(PLAY_TAG);
        videoPlayer.setPlayPosition(position);
    //关闭页面的时候，进行播放回复的屏幕方向
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlayer.getQiHUanPo()== 6){
                    videoPlayer.rotateButton.performClick();//截流，不进行下面等方法的判断，如果是横屏回复竖屏
                }else {
                    activity.finish();
                }

            }
        });
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.release();//释放
                // circleId and origin become strings by concatenation with an empty string; the
                // release above stops playback before leaving.
                JumpHelper.getInstance().openCircleDetail(activity,item.circleId+"",item.origin+"",0,0L);
            }
        });
    }
}
