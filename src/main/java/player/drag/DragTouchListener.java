/*
 * Drags a GSYBaseVideoPlayer around its FrameLayout parent by rewriting the player's left and top
 * margins. ACTION_DOWN records the touch point and the finger's offset from the current margins.
 * ACTION_MOVE applies that offset to the new position and clamps the margins to 0..maxX and
 * 0..maxY. ACTION_UP returns false for a tap and true after a drag, and every other action returns
 * false. The player's layout params must be FrameLayout.LayoutParams for the casts to succeed.
 */
package player.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 拖动播放器，边距限制在 0 到 maxX / maxY 之间
 */
public class DragTouchListener implements View.OnTouchListener {

    public int downX;
    public int downY;
    public int offsetX;
    public int offsetY;

    public int maxX;
    public int maxY;

    public GSYBaseVideoPlayer player;


    public DragTouchListener(GSYBaseVideoPlayer player, int maxX, int maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates do not shift when the player moves under the finger, unlike
        // view-relative ones.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = rawX;
                downY = rawY;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
                // Example: with the finger at x=300 and leftMargin 100, offsetX becomes 200, so a
                // move to x=350 sets leftMargin to 150 and the grab point stays under the finger.
                offsetX = rawX - params.leftMargin;
                offsetY = rawY - params.topMargin;
                break;
            case MotionEvent.ACTION_MOVE: {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();

                layoutParams.leftMargin = rawX - offsetX;
                layoutParams.topMargin = rawY - offsetY;

                if (layoutParams.leftMargin >= maxX) {
                    layoutParams.leftMargin = maxX;
                }

                if (layoutParams.topMargin >= maxY) {
                    layoutParams.topMargin = maxY;
                }

                // The lower bound is applied last, so a negative maxX or maxY still leaves the
                // margin at 0.
                if (layoutParams.leftMargin <= 0) {
                    layoutParams.leftMargin = 0;
                }
                if (layoutParams.topMargin <= 0) {
                    layoutParams.topMargin = 0;
                }
                player.setLayoutParams(layoutParams);
                break;
            }
            case MotionEvent.ACTION_UP:
                // 移动不足 5 像素视为点击，不消费事件
                if (Math.abs(downY - rawY) < 5 && Math.abs(downX - rawX) < 5) {
                    return false;
                } else {
                    return true;
                }
        }
        return false;
    }
}
