/*
 * Media request that carries seek arguments; when run, it packs them into a SeekOptions and calls
 * seek on f_2.X(client) with D() and those options.
 */
package cast.media;

import com.google.android.gms.cast.f_2;
import com.google.android.gms.cast.v_2;

import org.json.JSONObject;

import api.ApiClient;
import cast.internal.CastConnection;
import cast.internal.MediaRequestException;

public final class SeekRequest extends v_2 {

    public final f_2 client;

    public final long position;
    
    @SeekOptions.ResumeState
    public final int resumeState;
    
    public final JSONObject customData;

    public SeekRequest(f_2 client, ApiClient apiClient,
                long position, @SeekOptions.ResumeState int resumeState,
                JSONObject customData) {
        super(client, apiClient);
        this.client = client;
        this.position = position;
        this.resumeState = resumeState;
        this.customData = customData;
    }

    @Override
    public void C(CastConnection castDeviceController) throws MediaRequestException {
        // resume is never set here, so the built options carry the builder default false;
        // position, resumeState and customData pass through unchanged, and a MediaRequestException
        // from seek propagates as declared.
        f_2.X(client).seek(D(),
                new SeekOptions.Builder()
                        .setPosition(position)
                        .setResumeState(resumeState)
                        .setCustomData(customData)
                        .build());
    }
}
