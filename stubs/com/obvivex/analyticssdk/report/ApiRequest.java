// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.report;

import android.content.Context;

import org.json.JSONObject;

import java.util.Observable;
import java.util.TreeMap;

/**
 * One request to the analytics server. Subclasses fill params or body and name the path; with no
 * server to reach, send and execute report failure to the observers.
 */
public abstract class ApiRequest extends Observable {
    public static final int NO_SERVER = -1;

    protected final Context context;
    protected final int kind;
    protected int type;
    protected TreeMap<String, String> params = new TreeMap<>();
    protected byte[] body;
    protected JSONObject response;
    private String errorMessage;

    public ApiRequest(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public abstract void parseResponse(JSONObject json) throws Exception;

    public abstract void fillParams(Object... args);

    public abstract String getPath();

    public String urlEncode(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    public void setParams(Object... args) {
        fillParams(args);
    }

    public void execute() {
        send();
    }

    public void send() {
        errorMessage = "analytics server not reachable: " + AnalyticsCore.getServerHost() + getPath();
        setChanged();
        notifyObservers(NO_SERVER);
    }

    public String getRequestName() {
        return getClass().getSimpleName() + "(" + type + ")";
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
