/*
 * Decides whether the option CHECKED_OPTION counts as enabled, and uses that decision to gate a
 * JPEG format check on an image.
 */
package app.camera.capability;

import android.graphics.ImageFormat;

import androidx.camera.core.l2_2;

import androidx.annotation.NonNull;

import compat.CompatLookup;
import compat.OptionSupport;

import config.CaptureConfigOptions;

public class CameraCapabilityChecker {
    public boolean isEnabled() {
        OptionSupport gyroscopeJpegHalPreviewStreamCapability =
                CompatLookup.get(OptionSupport.class);
        // A missing OptionSupport lookup counts as enabled; only a found lookup that reports the
        // option unsupported disables it.
        return gyroscopeJpegHalPreviewStreamCapability == null
                || gyroscopeJpegHalPreviewStreamCapability.isSupported(CaptureConfigOptions.CHECKED_OPTION);
    }
    public boolean isJpegFormat(@NonNull l2_2 image) {
        // Short-circuits: when disabled, getFormat is never called and the result is false even
        // for a JPEG image.
        return isEnabled() && image.getFormat() == ImageFormat.JPEG;
    }
}
