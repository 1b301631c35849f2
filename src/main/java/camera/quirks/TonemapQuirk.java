/*
 * On devices with the tonemap device quirk, adds a capture option that sets TONEMAP_MODE to
 * HIGH_QUALITY to a session config builder. Without the quirk, the builder is left unchanged.
 */
package camera.quirks;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import core.SessionConfig;

import options.CaptureOptions;

import quirks.DeviceQuirkRegistry;
import quirks.TonemapDeviceQuirk;

/**
 * Tone Map quirk
 */
public class TonemapQuirk {
    /**
     * 对捕获的Session应用Tone Map模式
     */
    public static void applyTonemapMode(@NonNull SessionConfig.Builder builder){
        TonemapDeviceQuirk quirk = DeviceQuirkRegistry.get(TonemapDeviceQuirk.class);
        if (quirk == null) {
            return;
        }

        CaptureOptions.Builder options = new CaptureOptions.Builder();
        options.setCaptureRequestOption(CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
        builder.addOptions(options.build());
    }
}
