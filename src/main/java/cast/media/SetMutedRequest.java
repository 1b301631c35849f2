/*
 * Media request that, when run, calls setMuted on f_2.X(client) with D(), the stored mute flag and
 * the custom data.
 */
package cast.media;

import com.google.android.gms.cast.f_2;
import com.google.android.gms.cast.v_2;

import org.json.JSONObject;

import api.ApiClient;
import cast.internal.CastConnection;
import cast.internal.MediaRequestException;

public final class SetMutedRequest extends v_2 {

    public final f_2 client;

    public final boolean muted;
    
    public final JSONObject customData;

    public SetMutedRequest(f_2 client, ApiClient apiClient,
                    boolean muted, JSONObject customData) {
        super(client, apiClient);
        this.client = client;
        this.muted = muted;
        this.customData = customData;
    }

    @Override
    public void C(CastConnection castDeviceController) throws MediaRequestException {
        // Both values are forwarded as stored at construction, and a MediaRequestException from
        // setMuted propagates.
        f_2.X(client).setMuted(D(), muted, customData);
    }
}
