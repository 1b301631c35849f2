/*
 * Pairs a coordinate matrix with its size; CoordinateTransform reads both.
 */
package camera.transform;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import geometry.SettingViewBinder;

@SettingViewBinder
public final class TransformResult {

    @NonNull
    public final Matrix matrix;

    @NonNull
    public final Size size;

    /**
     * @param matrix 用于坐标转换。
     * @param size   它将是变换后的大小。
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public TransformResult(@NonNull Matrix matrix, @NonNull Size size) {
        // Keeps the caller's Matrix object itself, so changing it, or what getMatrix returns,
        // changes this result.
        this.matrix = matrix;
        this.size = size;
    }

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    @NonNull
    public Size getSize() {
        return size;
    }
}
