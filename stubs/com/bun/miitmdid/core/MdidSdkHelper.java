// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid), a vendor AAR that no registry
// serves. It reads no device identifiers: no certificate is accepted and every device is reported as
// unsupported (the SDK's code 1008612), so callers fall back to their stored ids.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String certInfo) {
        return false;
    }

    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
