/*
 * Runnable that AppTimeListener hands to PackManager.startRemoteTask; each run calls
 * reportSessions.
 */
package com.obvivex.analyticssdk.appinfo;

class StoredExceptionTask implements Runnable {

    final AppTimeListener listener;

    public StoredExceptionTask(AppTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.manager.reportSessions(listener.context);
    }
}
