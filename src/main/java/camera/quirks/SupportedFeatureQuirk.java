/*
 * Records once, at construction, whether the camera's quirk set contains FeatureSupportQuirk, and
 * reports that flag through isSupported.
 */
package camera.quirks;

import androidx.annotation.NonNull;

import core.QuirkSet;

import quirks.FeatureSupportQuirk;

/**
 * 支持Quirk
 */
public class SupportedFeatureQuirk {
    public final boolean supported;

    public SupportedFeatureQuirk(@NonNull QuirkSet cameraInfo){
        supported = cameraInfo.contains(FeatureSupportQuirk.class);
    }

    public boolean isSupported(){
        return supported;
    }
}
