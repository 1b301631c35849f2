/*
 * Holds one private string constant, LOCK, visible only inside this class.
 */
package com.calnelor.imsdk.imcore.manager;

import androidx.annotation.NonNull;

public final class YKIMCoreQosServiceKt {

    @NonNull
    private static final String LOCK = "YKIMCoreQosService_LOCK";
}
