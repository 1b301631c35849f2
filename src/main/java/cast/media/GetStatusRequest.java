/*
 * Media request that, when run, calls requestStatus on f_2.X(client), passing D().
 */
package cast.media;

import com.google.android.gms.cast.f_2;
import com.google.android.gms.cast.v_2;

import api.ApiClient;
import cast.internal.CastConnection;

public final class GetStatusRequest extends v_2 {

    public final f_2 client;

    public GetStatusRequest(f_2 client, ApiClient apiClient) {
        super(client, apiClient);
        this.client = client;
    }

    @Override
    public void C(CastConnection castDeviceController) {
        f_2.X(client).requestStatus(D());
    }
}
