/*
 * Sets CONTROL_ENABLE_ZSL on a capture options builder according to zslMode, but only on devices
 * that have the ZSL device quirk.
 */
package camera.quirks;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import options.CaptureOptions;

import quirks.DeviceQuirkRegistry;
import quirks.ZslDeviceQuirk;

/**
 * 零快门延迟(ZSL) quirk
 */
public class ZslQuirk {
    /**
     * The NewApi suppression covers CONTROL_ENABLE_ZSL, a camera2 key added in API level 26.
     */
    @SuppressLint("NewApi")
    public void applyZslMode(int zslMode, @NonNull CaptureOptions.Builder configBuilder) {
        ZslDeviceQuirk quirk = DeviceQuirkRegistry.get(ZslDeviceQuirk.class);
        if(quirk == null){
            //no quirk, do nothing
            return;
        }

        // Mode 0 turns ZSL on and mode 1 turns it off; any other value leaves the key unset.
        if (zslMode == 0) {
            configBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
        } else if (zslMode == 1) {
            configBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
        } else {
            //use device's default
        }
    }
}
