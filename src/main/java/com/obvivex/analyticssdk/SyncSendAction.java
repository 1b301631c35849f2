/*
 * Sync-send setting stored by synchronizationSend and applied through sdkEntry.setForceFlush once
 * init completes.
 */
package com.obvivex.analyticssdk;

final class SyncSendAction implements BaseSdk.DeferredAction {

    final boolean syncEnabled;

    public SyncSendAction(boolean force) {
        this.syncEnabled = force;
    }

    @Override
    public void execute() {
        BaseSdk.sdkEntry.setForceFlush(syncEnabled);
    }

}
