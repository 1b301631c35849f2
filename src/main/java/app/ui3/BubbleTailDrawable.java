/*
 * Draws a downward arrow that fills its bounds with the inherited paint. The outline is cached in
 * path and rebuilt only when the bounds' width or height changes.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import ui.drawable.BasePaintDrawable;
import androidx.annotation.NonNull;

public class BubbleTailDrawable extends BasePaintDrawable {

    public final Path path = new Path();

    public int lastWidth = 0;

    public int lastHeight = 0;

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();
        // lastWidth and lastHeight start at 0, so the first draw with non-empty bounds builds the
        // path, while empty bounds leave it empty.
        if (lastWidth != width || lastHeight != height) {
            int ksh = 30;
            // The shaft is 30/225 of the width in integer math: a width of 225 gives 30, and 100
            // gives 13 after truncation.
            int tailWidth = width * ksh / 225;
            path.reset();
            // Downward arrow: head tip at the bottom centre, shaft rising to the top edge
            float crw = tailWidth * 0.70710677F;
            // 0.70710677 is 1/√2, so crw is tailWidth·cos 45° and ksrw is tailWidth / cos 45°.
            // These offsets set the arrowhead's inner points relative to its outer edges.
            float ksrw = tailWidth / 0.70710677F;
            path.moveTo(width * 1f / 2, height);
            path.lineTo(0, height * 1f / 2);
            path.lineTo(crw, height * 1f / 2 - crw);
            path.lineTo(width * 1f / 2 - tailWidth * 1f / 2, height - ksrw - tailWidth * 1f / 2);
            path.lineTo(width * 1f / 2 - tailWidth * 1f / 2, 0);
            path.lineTo(width * 1f / 2 + tailWidth * 1f / 2, 0);
            path.lineTo(width * 1f / 2 + tailWidth * 1f / 2, height - ksrw - tailWidth * 1f / 2);
            path.lineTo(width - crw, height * 1f / 2 - crw);
            path.lineTo(width, height * 1f / 2);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
