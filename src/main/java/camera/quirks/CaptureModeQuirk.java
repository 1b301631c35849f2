/*
 * Rewrites capture mode 2 to 1 on devices that have the capture-mode override quirk. Every other
 * mode, and any mode on a device without the quirk, comes back unchanged.
 */
package camera.quirks;

import quirks.CaptureModeOverrideQuirk;
import quirks.DeviceQuirkRegistry;

/**
 * 捕获模式Quirk
 */
public class CaptureModeQuirk {
    /**
     * 解析对应的捕获模式，存在该Quirk时将模式2映射为模式1
     */
    public int resolveCaptureMode(int captureMode){
        CaptureModeOverrideQuirk quirk = DeviceQuirkRegistry.get(CaptureModeOverrideQuirk.class);
        if (quirk != null && captureMode == 2) {
            return 1;
        }
        return captureMode;
    }
}
