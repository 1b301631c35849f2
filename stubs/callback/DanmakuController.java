package callback;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the controller of the danmaku (bullet comment) render engine, which is not served:
 * a renderer is not rebuilt here. It draws no danmaku and takes no touch, so DanmakuView falls
 * back to its own View handling.
 */
public class DanmakuController {

    public DanmakuController(View view) {
    }

    public void draw(View view, Canvas canvas) {
    }

    public void updateSize(int width, int height) {
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return false;
    }
}
