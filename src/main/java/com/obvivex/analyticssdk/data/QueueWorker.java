package com.obvivex.analyticssdk.data;

import com.obvivex.analyticssdk.util.SdkLog;

/**
 * Takes packables from the shared queue one at a time and inserts them into the database. A -1
 * result puts the packable back for another try; success schedules the remote timer. The loop
 * returns only when the database is null after a take, for example after release.
 */
final class QueueWorker implements Runnable {

	public QueueWorker() {
	}

	@Override
	public void run() {
		while (true) {
			try {
				Packable packable = (Packable) PackManager.getQueue().take();
				if(PackManager.getDatabase() == null) return;
				
				if (-1 != PackManager.getDatabase().insert(packable)) {
					SdkLog.logDebug("add packable info to db success "+ PackManager.getDatabase().describe(packable));
					PackManager.scheduleRemoteTask();
				} else {
					PackManager.getQueue().put(packable);
				}

			} catch (InterruptedException e) {
				SdkLog.logError("local runnable thread interrupted:" + e.getMessage());
			}
		}
	}

}
