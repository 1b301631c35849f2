package com.obvivex.analyticssdk.data;

import java.util.TimerTask;

/**
 * Each tick runs PackManager's callback while holding its monitor, so two runs never overlap.
 */
final class RemoteTimerTask extends TimerTask {

	public RemoteTimerTask(){
		super();
	}

	@Override
	public void run() {
		synchronized(PackManager.getCallback()) {
			PackManager.getCallback().run();
		}
	}
	
}
