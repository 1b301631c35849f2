/*
 * Chooses a compatibility mode for a camera from quirks, in a fixed priority. A forced-mode device
 * quirk that applies to this camera returns MODE_FORCED. Failing that, a device-wide override
 * quirk returns its own mode. Next comes a quirk loaded for this camera id and characteristics.
 * MODE_DEFAULT is returned when none of these exist.
 */
package camera.quirks;

import androidx.annotation.NonNull;
import annotation.RestrictedTo;

import compat.CharacteristicsCompat;

import core.CameraHandle;

import quirks.CameraCompatModeQuirk;
import quirks.CameraQuirkLoader;
import quirks.CompatModeOverrideQuirk;
import quirks.DeviceQuirkRegistry;
import quirks.ForcedModeQuirk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/***
 * camera2 Quirk：解析兼容模式
 */
public class CameraQuirkRegistry {

    @Retention(RetentionPolicy.SOURCE)
    @RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
    public @interface LibraryGroupAnnotation {

    }

    public static final int MODE_NONE = 0;

    public static final int MODE_FORCED = 1;

    public static final int MODE_ENABLED = 2;

    /**
     * 默认模式
     */
    public static final int MODE_DEFAULT = 3;

    /**
     * 解析对应的CompatMode
     */
    public int resolveCompatMode(@NonNull CameraHandle camera, @NonNull String cameraId,
                                 @NonNull CharacteristicsCompat useCaseConfig){
        ForcedModeQuirk forcedQuirk = DeviceQuirkRegistry.get(ForcedModeQuirk.class);
        if (forcedQuirk != null && forcedQuirk.appliesTo(camera)) {
            return MODE_FORCED;
        }

        // The override is returned whenever it is present, even if the forced quirk exists but
        // does not apply to this camera.
        CompatModeOverrideQuirk androidFlag = DeviceQuirkRegistry.get(CompatModeOverrideQuirk.class);
        if (androidFlag != null) {
            return androidFlag.getMode();
        }

        // Per-camera quirks are loaded only after both device-wide checks miss.
        CameraCompatModeQuirk quirk = CameraQuirkLoader.load(cameraId, useCaseConfig).get(CameraCompatModeQuirk.class);
        if (quirk != null) {
            return quirk.getMode();
        }

        return MODE_DEFAULT;
    }
}
