/*
 * Builds android.view.animation.PathInterpolator instances from quadratic or cubic Bézier control
 * points, or from a whole Path. Each public factory passes its arguments unchanged to the
 * same-named method of the nested Api21Impl class. That class does the construction and carries
 * the LOLLIPOP RequiresApi marker.
 */
package app.anim.interpolator;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.RequiresApi;

public final class InterpolatorCompat {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static class Api21Impl {
        /**
         * PathInterpolator supplies the fixed end points (0,0) and (1,1), so only the one control
         * point is passed.
         */
        public static Interpolator createQuadInterpolator(float controlX, float controlY) {
            return new PathInterpolator(controlX, controlY);
        }

        public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        /**
         * PathInterpolator rejects a path that does not start at (0,0), does not end at (1,1), or
         * runs backwards in x.
         */
        public static Interpolator createPathInterpolator(Path path) {
            return new PathInterpolator(path);
        }
    }

    public static Interpolator createQuadInterpolator(float controlX, float controlY) {
        return Api21Impl.createQuadInterpolator(controlX, controlY);
    }

    public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return Api21Impl.createCubicInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator createPathInterpolator(Path path) {
        return Api21Impl.createPathInterpolator(path);
    }
}
