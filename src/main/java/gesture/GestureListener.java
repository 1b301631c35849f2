/*
 * Receives a gesture report carrying a non-null TimingConfig value, a bounds rectangle and a
 * point.
 */
package gesture;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import app.timing.TimingConfig;

public interface GestureListener {

    void onGesture(@NonNull TimingConfig type, @NonNull RectF bounds, @NonNull PointF point);
}
