/*
 * Turns a curve into an Interpolator by sampling it once, up front. The curve comes either as a
 * Path or as quadratic or cubic control points on a path from (0,0) to (1,1). The constructor
 * walks the path by distance and fills sampleX and sampleY with evenly spaced points.
 * getInterpolation then binary-searches sampleX for the input and blends linearly between the two
 * neighbouring samples. The search relies on x never decreasing along the path.
 */
package app.anim.interpolator;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * 根据已有的一个 Path，返回 [0-1] 返回相应的插值；比如：可以使用插值器在 [0-1] 范围内画出传入的 path。
 */
public class SampledPathInterpolator implements Interpolator {

    public static final float SAMPLE_STEP = 0.002F; // 采样的步长，数值越小，缓存越多

    public final float[] sampleX;
    public final float[] sampleY;

    public SampledPathInterpolator(float controlX, float controlY) {
        this(quadPath(controlX, controlY));
    }

    public SampledPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(cubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    public SampledPathInterpolator(Path path) {
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float pathLength = pathMeasure.getLength();
        // This counts whole intervals, truncated: a path 1.5 long gives 750 intervals and 751
        // stored points.
        final int sampleCount = (int) (pathLength / SAMPLE_STEP);
        sampleX = new float[sampleCount + 1];
        sampleY = new float[sampleCount + 1];
        final float[] pos = new float[2];
        for (int i = 0; i <= sampleCount; i++) {
            // Dividing the full length by sampleCount puts the last point exactly on the path end,
            // so each step is at least SAMPLE_STEP.
            pathMeasure.getPosTan((i * pathLength) / sampleCount, pos, null);
            sampleX[i] = pos[0];
            sampleY[i] = pos[1];
        }
    }

    public static Path quadPath(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX, controlY, 1, 1);
        return path;
    }

    public static Path cubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        } else if (1 <= input) {
            return 1;
        } else {
            int startIndex = 0;
            int endIndex = sampleX.length - 1;

            // 二分查找 input 所在的采样区间
            while (endIndex - startIndex > 1) {
                // The search narrows until the two indices are adjacent, keeping startIndex on a
                // sample whose x is not above the input.
                int midIndex = (startIndex + endIndex) / 2;
                if (input < sampleX[midIndex]) {
                    endIndex = midIndex;
                } else {
                    startIndex = midIndex;
                }
            }

            float xRange = sampleX[endIndex] - sampleX[startIndex];
            // Two samples with equal x would cause a division by zero, so the lower sample's y is
            // returned.
            if (xRange == 0) {
                return sampleY[startIndex];
            }

            float tInRange = input - sampleX[startIndex];
            // For example, samples at x 0.40 and 0.42 with y 0.30 and 0.34: input 0.41 gives
            // fraction 0.5 and returns 0.32.
            float fraction = tInRange / xRange;

            float startY = sampleY[startIndex];
            float endY = sampleY[endIndex];
            return startY + (fraction * (endY - startY));
        }
    }
}
