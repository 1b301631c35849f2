/*
 * Extends pgla with static initialize, stop and release methods and an instance refresh method,
 * all with empty bodies.
 */
package app.sdk;

import com.volcengine.mobsecBiz.matrix.pgla;

public class SdkBridge extends pgla {

    public static final void initialize() {
    }

    public static final void stop() {
    }

    public static final void release() {
    }

    public strictfp void refresh() {
    }
}
