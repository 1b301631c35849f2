/*
 * Media request that, when run, calls setPlaybackRate on f_2.X(client) with D(), the stored rate
 * and the custom data.
 */
package cast.media;

import com.google.android.gms.cast.f_2;
import com.google.android.gms.cast.v_2;

import org.json.JSONObject;

import api.ApiClient;
import cast.internal.CastConnection;
import cast.internal.MediaRequestException;

public final class SetPlaybackRateRequest extends v_2 {

    public final f_2 client;

    /**
     * Forwarded as given; this class applies no bounds like those checked in
     * MediaLoadOptions.Builder.
     */
    public final double playbackRate;
    
    public final JSONObject customData;

    public SetPlaybackRateRequest(f_2 client, ApiClient apiClient, double playbackRate,
                                  JSONObject customData) {
        super(client, apiClient);
        this.client = client;
        this.playbackRate = playbackRate;
        this.customData = customData;
    }

    @Override
    public void C(CastConnection castDeviceController) throws MediaRequestException {
        f_2.X(client).setPlaybackRate(D(), playbackRate, customData);
    }
}
