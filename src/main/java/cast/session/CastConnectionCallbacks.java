/*
 * Turns connection controller requests into Cast client task calls for one CastSessionManager.
 * Launch, join and stop each fetch the manager's cast client, build a TaskApiCall from a remote
 * call and a method key, and submit it through the client's B method. Launch and join attach
 * LaunchCallback or JoinCallback, so the task outcome reaches
 * CastSessionManager.handleApplicationResult; stop attaches no listener. Connection errors skip
 * the client and go straight to CastSessionManager.notifyConnectionError.
 */
package cast.session;

import com.google.android.gms.cast.LaunchOptions;

import api.RemoteCall;
import api.TaskApiCall;
import cast.internal.CastClient;
import cast.media.JoinApplicationCall;
import tasks.TaskCompletionSource;

/** Carries out connection controller requests for a {@link CastSessionManager}. */
public final class CastConnectionCallbacks extends CastConnectionControllerStub {
    public final CastSessionManager owner;

    public CastConnectionCallbacks(CastSessionManager owner,
                                   SessionConstants session) {
        this.owner = owner;
    }

    @Override
    public void launchApplication(String id, LaunchOptions options) {
        // Returns silently, with nothing reported, when the manager has no cast client or its H()
        // check fails. The same guard opens joinApplication and stopApplication.
        if (CastSessionManager.getCastClient(owner) == null
                || !CastSessionManager.getCastClient(owner).H()) { return; }
        com.google.android.gms.cast.i0_2 api = CastSessionManager.getCastClient(owner);
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The cast throws ClassCastException if the client is not an n_2. The lambda passes the
        // captured id and options to b0, together with the CastClient and completion source it is
        // handed.
        com.google.android.gms.cast.n_2 client = (com.google.android.gms.cast.n_2) api;
        client.B(builder.run((RemoteCall<CastClient, TaskCompletionSource>)
                        (castClient, source) -> client.b0(id, options, castClient, source))
                .setMethodKey(8406).build())
                .addOnCompleteListener(new LaunchCallback(this));
    }

    @Override
    public void joinApplication(String id, String joinableLoadCommands) {
        if (CastSessionManager.getCastClient(owner) == null
                || !CastSessionManager.getCastClient(owner).H()) { return; }
        com.google.android.gms.cast.i0_2 api = CastSessionManager.getCastClient(owner);
        TaskApiCall.Builder builder = TaskApiCall.builder();
        com.google.android.gms.cast.n_2 client = (com.google.android.gms.cast.n_2) api;
        client.B(builder.run(new JoinApplicationCall(client, id, joinableLoadCommands, null))
                .setMethodKey(8407).build())
                .addOnCompleteListener(new JoinCallback(this));
    }

    @Override
    public void stopApplication(String id) {
        if (CastSessionManager.getCastClient(owner) == null
                || !CastSessionManager.getCastClient(owner).H()) { return; }
        com.google.android.gms.cast.i0_2 api = CastSessionManager.getCastClient(owner);
        TaskApiCall.Builder builder = TaskApiCall.builder();
        com.google.android.gms.cast.n_2 client = (com.google.android.gms.cast.n_2) api;
        client.B(builder.run((RemoteCall<CastClient, TaskCompletionSource>)
                        (castClient, source) -> client.h0(id, castClient, source))
                .setMethodKey(8409).build());
    }

    @Override
    public void onConnectionError(int errorCode) {
        CastSessionManager.notifyConnectionError(owner, errorCode);
    }
}
