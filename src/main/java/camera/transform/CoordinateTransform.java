/*
 * Builds one matrix that maps coordinates described by a source TransformResult into those of a
 * destination one, then applies it in place to points, point buffers and rectangles.
 */
package camera.transform;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.camera.core.Logger;

import check.Preconditions;

import androidx.annotation.NonNull;

import geometry.GeneralDetailListener;
import geometry.SettingViewBinder;

/** 在两个{@link TransformResult}之间映射坐标。
 */
@SettingViewBinder
public final class CoordinateTransform {

    public static final String TAG = "CoordinateTransform";

    public static final String VIEWPORT_MISMATCH_MESSAGE = "The source viewport (%s) does not "
            + "match the target viewport (%s). Please make sure they are associated with the same "
            + "Viewport.";

    public final Matrix matrix;

    /**
     * @param src 源{@link TransformResult}
     * @param dst 目标{@link TransformResult}
     */
    public CoordinateTransform(@NonNull TransformResult src, @NonNull TransformResult dst) {
        // 视口不匹配时只记录警告，不中断。
        if (!GeneralDetailListener.aspectRatioMatches(src.getSize(), false, dst.getSize(), false)) {
            // A size mismatch only logs this warning; construction goes on.
            Logger.w(TAG,
                    String.format(VIEWPORT_MISMATCH_MESSAGE, src.getSize(), dst.getSize()));
        }

        // 计算从src到dst的变换矩阵，然后将结果存储为'matrix'。
        matrix = new Matrix();
        // invert writes the inverse of the source matrix into matrix and returns false when it is
        // singular; that result is checked here before the destination matrix is appended.
        Preconditions.checkArgument(
                src.getMatrix().invert(matrix),
                "The source transform cannot be inverted");
        // postConcat applies the destination matrix after the inverse, so a point goes from source
        // to shared space to destination; with source scale 2 and destination scale 3, (10,10)
        // becomes (5,5) then (15,15).
        matrix.postConcat(dst.getMatrix());
    }

    public void mapPoint(@NonNull PointF point) {
        float[] pt = new float[]{point.x, point.y};
        matrix.mapPoints(pt);
        point.x = pt[0];
        point.y = pt[1];
    }

    public void mapPoints(@NonNull float[] buffer) {
        matrix.mapPoints(buffer);
    }

    public void mapRect(@NonNull RectF rect) {
        matrix.mapRect(rect);
    }

    public void copyMatrixTo(@NonNull Matrix outMatrix) {
        outMatrix.set(matrix);
    }
}
