/*
 * Supplies the stream configurations that the device's StreamConfigsQuirk lists for one camera id.
 * A device without that quirk gets a new empty list.
 */
package camera.quirks;

import androidx.annotation.NonNull;

import core.StreamConfig;

import quirks.DeviceQuirkRegistry;
import quirks.StreamConfigsQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * 流配置提供器
 */
public class StreamConfigProvider {
    @NonNull
    public final String cameraId;

    public StreamConfigProvider(@NonNull String cameraId){ this.cameraId = cameraId; }

    /**
     *获取对应的流配置列表
     */
    @NonNull
    public List<StreamConfig> getStreamConfigs(){
        StreamConfigsQuirk quirk = DeviceQuirkRegistry.get(StreamConfigsQuirk.class);
        if (quirk == null) {
            return new ArrayList<>();
        }
        return quirk.getStreamConfigs(cameraId);
    }
}
