/*
 * Tracks network connectivity as a single shared ConnectivityManager.NetworkCallback, keeping an
 * availability flag, a network type code and a label. Once registered with the system, onAvailable
 * and onLost update the flag and pass connect and disconnect events to the ConnListener objects in
 * its list. onCapabilitiesChanged records the transport of a validated network. isNetworkAvailable
 * and isNetworkAvailableLowApi ignore this state and ask the system afresh on each call.
 */
package com.calnelor.imsdk.imcore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.listener.ConnListener;

import java.util.ArrayList;

public class IMNetworkMonitor extends ConnectivityManager.NetworkCallback {
    private static final String TAG = "IMNetworkMonitor";

    /**
     * Codes returned by netType: 0 for Wi-Fi, 1 for cellular, 2 for any other transport.
     */
    private final static int NET_TYPE_WIFI = 0;
    private final static int NET_TYPE_WAP = 1;
    private final static int NET_TYPE_UN_KNOW = 2;

    private boolean isAvailable = false;
    /**
     * Starts at 0, the same value as NET_TYPE_WIFI, until onCapabilitiesChanged first sees a
     * validated network.
     */
    private int mNetType;
    private String mNetStr = "";
    private final ArrayList<ConnListener> networkListenerList = new ArrayList<>();

    private IMNetworkMonitor() {}

    private final static IMNetworkMonitor mNetWorkMonitorImpl = new IMNetworkMonitor();
    public static IMNetworkMonitor getInstance() {
        return mNetWorkMonitorImpl;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String netStr() {
        return mNetStr;
    }

    public int netType() {
        return mNetType;
    }

    /**
     * Uses the older NetworkInfo API; true only when an active network exists and reports itself
     * connected.
     */
    private boolean isNetworkAvailableLowApi() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) IMContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // 检查网络连接状态是否连通
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) IMContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        // True only when the system has validated internet access on the active network; with no
        // active network the capabilities are null and this returns false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public void removeNetworkListener(ConnListener networkListener) {
        networkListenerList.remove(networkListener);
    }

    public void addNetworkListener(ConnListener networkListener) {
        // A listener already in the list is not added again, so each listener is told once per
        // event.
        if(!networkListenerList.contains(networkListener)) {
            networkListenerList.add(networkListener);
        }
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        L.i(TAG, "onAvailable");
        isAvailable = true;

        // When getImConnectStatus returns 1, isAvailable is still set but the listeners are not
        // told.
        if (YKIMSdk.getInstance().getImConnectStatus() == 1) {
            return;
        }
        for (ConnListener listener : networkListenerList) {
            if (listener == null) {
                continue;
            }
            listener.onNetConnect();
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        L.i(TAG, "onLost");
        isAvailable = false;
        // Unlike onAvailable, disconnects go to the listeners in every case.
        for (ConnListener listener : networkListenerList) {
            if (listener == null) {
                continue;
            }
            listener.onNetDisconnect();
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // A network that is not validated leaves the earlier type and label unchanged.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports is
            // recorded as Wi-Fi.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                mNetType = NET_TYPE_WIFI;
                mNetStr = "Wifi";
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                mNetType = NET_TYPE_WAP;
                mNetStr = "4G3G2G";
            } else {
                mNetType = NET_TYPE_UN_KNOW;
                mNetStr = "UnKnow";
            }
        }
    }

    /**
     * Sets the flag directly, without notifying any listener.
     */
    public void updateNetAvailable(boolean available) {
        isAvailable = available;
    }
}
