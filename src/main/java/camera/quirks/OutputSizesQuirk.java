/*
 * Returns extra output sizes for one camera id and image format, taken from the device's
 * ExtraOutputSizesQuirk.
 */
package camera.quirks;

import android.util.Size;

import androidx.annotation.NonNull;

import quirks.DeviceQuirkRegistry;
import quirks.ExtraOutputSizesQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 *输出尺寸Quirk
 */
public class OutputSizesQuirk {
    @NonNull
    public final String cameraId;

    public OutputSizesQuirk(@NonNull String cameraId){
        this.cameraId = cameraId;
    }

    /**
     *获取指定图片格式的输出尺寸
     */
    @NonNull
    public List<Size> getOutputSizes(int format){
        ExtraOutputSizesQuirk quirk = DeviceQuirkRegistry.get(ExtraOutputSizesQuirk.class);
        // A device without the quirk gets a new empty list, so callers need no null check on this
        // path.
        if (quirk == null) {
            return new ArrayList<>();
        }

        return quirk.getOutputSizes(cameraId, format);
    }
}
