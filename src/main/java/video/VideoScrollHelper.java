/*
 * Picks which video player in a RecyclerView may autoplay after scrolling stops.
 * checkVideoVisibility scans the attached child views for a view with playerId, pauses nearly
 * hidden ones and takes the first fully shown one; if none is fully shown, any playing video is
 * released. When the chosen player is in one of four listed states, a PlayerCheckTask is posted
 * 400 ms later, replacing any pending one. It starts playback only if the player's vertical center
 * is then between topBound and bottomBound and Wi-Fi is connected. The scan's range comes from the
 * lastPosition stored by updatePosition.
 */
package video;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class VideoScrollHelper {
    public int playerId;
    public int topBound;
    public int bottomBound;
    public int firstPosition = 0;
    public int lastPosition = 0;
    
    /**
     * Created with the no-argument constructor, so it is bound to the constructing thread's
     * looper, and the delayed check runs there.
     */
    public Handler handler = new Handler();
    public PlayerCheckTask pendingCheck;
    
    public VideoScrollHelper(int playerId, int topBound, int bottomBound) {
        this.playerId =  playerId ;
        this.topBound = topBound;
        this.bottomBound = bottomBound;
    }
    
    // 更新位置信息的方法
    public void updatePosition(RecyclerView recyclerView, int firstVisibleItem, int dy, int lastPosition) {
        // 仅在第一个或最后一个可见项位置发生变化时更新
        if (firstPosition == firstVisibleItem && this.lastPosition == lastPosition) return;
        
        // The stored lastPosition is later used as the upper bound of the child scan.
        firstPosition = firstVisibleItem;
        this.lastPosition = lastPosition;
    }
    
    // 滚动停止时检查视频可见性
    public void onScrollStopped(RecyclerView recyclerView, int scrollY) {
        checkVideoVisibility(recyclerView);
    }
    
    public void checkVideoVisibility(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GSYBaseVideoPlayer player = null;
        boolean flag = false;
        // 遍历当前可见视图，查找播放器所在的 item
        for (int i = 0 ; i < lastPosition + 1; i++) {
            // getChildAt indexes attached child views, and indexes past the last child return null
            // and are skipped. Children without the player view are skipped as well.
            if (layoutManager.getChildAt(i) == null || layoutManager.getChildAt(i).findViewById(playerId) == null) continue;
            player = (GSYBaseVideoPlayer) layoutManager.getChildAt(i).findViewById(playerId);
            Rect rect = new Rect();
            player.getLocalVisibleRect(rect);
            int playerHeight = player.getHeight();
            
            // 播放器几乎不可见时暂停
            if (rect.bottom < 10) {
                player.onVideoPause();
            }
            
            // 要求播放器完全展示出来
            if (rect.top == 0 && rect.bottom == playerHeight) {
                // 仅在这些状态下触发自动播放
                if (player.getCurrentPlayer().getCurrentState() == 0
                        || player.getCurrentPlayer().getCurrentState() == 7
                        || player.getCurrentPlayer().getCurrentState() == 6
                        || player.getCurrentPlayer().getCurrentState() == 5
                ) {
                    flag = true;
                }
                break;
            }
            // 未完全展示的播放器不作为结果
            player = null;
        }
        
        // 没有完全展示的播放器时，主动停止当前播放
        if (player == null) {
            // This runs only when no player is fully shown, so a video still playing off the shown
            // area is stopped.
            if (GSYVideoManager.instance().isPlaying()) {
                GSYVideoManager.releaseAllVideos();
            }
        }
        
        if (player != null && flag) {
            
            // 如果之前已经存在延时任务则先移除
            if (pendingCheck != null) {
                handler.removeCallbacks(pendingCheck);
                pendingCheck = null;
            }
            // Removing the earlier task first means only the latest scroll stop can trigger
            // playback.
            pendingCheck = new PlayerCheckTask(player);
            // 此处将检测延迟400ms
            handler.postDelayed(pendingCheck, 400);
        }
    }
    
    public class PlayerCheckTask implements Runnable {
        public GSYBaseVideoPlayer player;
        public PlayerCheckTask(GSYBaseVideoPlayer player) {
            this.player = player;
        }
        @Override
        public void run() {
            if (player != null) {
                // 播放器中心位于上下边界之间时自动播放
                int[] location = new int[2];
                player.getLocationOnScreen(location);
                int height = player.getHeight();
                // For example, a screen y of 300 and a height of 400 give a center of 500, which
                // plays when the bounds are 200..900; both bounds are inclusive.
                int center = location[1] + height / 2;
                if (center >= topBound && center <= bottomBound) {
                    autoPlayOnWifi(VideoScrollHelper.this, player, player.getContext());
                }
            }
        }
    }
    
    /**
     * Static bridge used by the inner task to reach the instance's Wi-Fi check.
     */
    public static void autoPlayOnWifi(VideoScrollHelper videoScrollHelper, GSYBaseVideoPlayer player, Context context) {
        videoScrollHelper.startPlayOnWifi(player, context);
    }
    
    public static int getTopBound(VideoScrollHelper videoScrollHelper) {
        return videoScrollHelper.topBound;
    }
    
    public static int getBottomBound(VideoScrollHelper videoScrollHelper) {
        return videoScrollHelper.bottomBound;
    }
    
    public final void startPlayOnWifi(GSYBaseVideoPlayer player, Context context) {
        // Without Wi-Fi nothing happens, and the player is left unstarted.
        if (CommonUtil.isWifiConnected(context)) {
            player.startPlayLogic();
        }
        
    }
}
