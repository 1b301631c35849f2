/*
 * Holds the target frame-rate range taken once from the camera's TargetFpsRangeQuirk. It writes
 * that range into a capture options builder as CONTROL_AE_TARGET_FPS_RANGE.
 */
package camera.quirks;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.QuirkSet;

import options.CaptureOptions;

import quirks.TargetFpsRangeQuirk;

/**
 * 修复预览帧数的Quirk
 */
public class FpsRangeQuirk {

    @Nullable
    public final Range<Integer> fpsRange;

    /**
     *生成Quirk对象
     */
    public FpsRangeQuirk(@NonNull QuirkSet cameraInfo){
        TargetFpsRangeQuirk quirk = cameraInfo.get(TargetFpsRangeQuirk.class);
        if (quirk == null) {
            fpsRange = null;
        } else {
            fpsRange = quirk.getRange();
        }
    }

    /**
     * 向对应的包装器应用Quirk
     */
    public void applyTo(@NonNull CaptureOptions.Builder configBuilder){
        // Without the quirk the range is null and the builder is left untouched, keeping any range
        // it already had.
        if (fpsRange != null){
            configBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
    }
}
