package com.obvivex.analyticssdk.data;

/**
 * Runs on PackManager's executor and blocks on put until the 1000-slot queue has room; an
 * interrupt drops the packable.
 */
final class QueueSubmitTask implements Runnable {

	final Packable packable;

	public QueueSubmitTask(Packable packable) {
		this.packable = packable;
	}

	@Override
	public void run() {
		try {
			if(PackManager.getQueue() == null) return;
			PackManager.getQueue().put(packable);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
