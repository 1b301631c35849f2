/*
 * Reports whether any capture request in a list uses a flashing auto-exposure mode. It does so
 * only on devices with the flash AE device quirk, and only when the caller passes useFlashMode as
 * true.
 */
package camera.quirks;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import quirks.DeviceQuirkRegistry;
import quirks.FlashAeDeviceQuirk;

import java.util.List;

/**
 * Flash 和 AE模式的Quirk
 */
public class FlashAeModeQuirk {
    public final boolean enabled;

    public FlashAeModeQuirk(){
        FlashAeDeviceQuirk quirk = DeviceQuirkRegistry.get(FlashAeDeviceQuirk.class);
        // The registry is read once, so enabled reflects the device at construction time.
        enabled = (quirk != null);
    }

    /**
     * 请求中是否存在闪光AE模式，只在Quirk存在的时候有效
     */
    public boolean hasFlashAeMode(@NonNull List<CaptureRequest> requestList, boolean useFlashMode){
        if (!enabled || !useFlashMode) {
            //当Quirk不存在或者对应的useFlashMode 为false的时候则返回false
            return false;
        }

        // The scan stops at the first request set to ON_ALWAYS_FLASH or ON_AUTO_FLASH; an empty
        // list yields false.
        for(CaptureRequest request : requestList){
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                return true;
            }
        }

        return false;
    }
}
