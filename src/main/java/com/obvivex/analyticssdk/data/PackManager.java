/*
 * PackManager runs a static pipeline from recorded data to the database and on to periodic
 * uploads. submitPackable hands a record to a five-thread pool that puts it into a bounded queue
 * of 1000; QueueWorker threads take from that queue, insert into AnalyticsDatabase and, after an
 * insert succeeds, schedule a timer that runs the caller's callback every minute. init must run
 * first: without it submissions are dropped and scheduling has no timer. buildSessionPack and
 * buildExceptionPack read stored records back into a Pack capped at MAX_PACK_SIZE, and release
 * stops the timer and clears the database so worker threads return.
 */
package com.obvivex.analyticssdk.data;

import android.content.Context;
import android.text.TextUtils;

import com.obvivex.analyticssdk.appinfo.AppInfo;
import com.obvivex.analyticssdk.util.SdkLog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PackManager {

	private static ArrayBlockingQueue<Packable> queue;// 放入QueueWorker runnable执行的packable缓存队列
	private static AnalyticsDatabase database;// 数据库对象
	private static Runnable callback;// PackManager对外提供的异步回调对象
	private static Timer timer;// 执行RemoteTimerTask槽脚的定时器
	private static TimerTask timerTask;// 定时任务，用来管理执行callback异步间隔时间
	private static boolean remoteScheduled = false;// 异步定时器调度标志位
	private static Runnable worker = new QueueWorker();// 后台线程实现接口对象,用来读取packable缓存队列queue
	private static ExecutorService executor;
	/**
	 * 18 * 1024 = 18432 bytes; a builder stops adding entries once the estimate would pass it, but
	 * the first entry is always accepted.
	 */
	public static final int MAX_PACK_SIZE = 18 * 1024;

	/**
	 * 执行QueueWorker,用来读取packable缓存队列queue
	 */
	public static void startRemoteTask(Runnable callback) {
		PackManager.callback = callback;
		Thread thread = new Thread(worker);
		thread.start();
		scheduleRemoteTask();

	}

	// 取消异步任务槽脚，取消定时器的间隔重复执行
	public static synchronized void cancelRemoteTask() {
		if (timerTask != null) {
			timerTask.cancel();
		}
		remoteScheduled = false;
	}

	/**
	 * The early return keeps repeated successful inserts from stacking timer tasks;
	 * cancelRemoteTask first drops any earlier task.
	 */
	public static synchronized void scheduleRemoteTask() {

		if (remoteScheduled || callback == null)
			return;
		cancelRemoteTask();
		timerTask = new RemoteTimerTask();
		// The first run comes after 500 ms, then one every 60 000 ms.
		timer.schedule(timerTask, 500, 60 * 1000);// 设置间隔执行
		remoteScheduled = true;
		SdkLog.logDebug("schedule remote task");

	}

	/**
	 * Null or empty values, and calls made while there is no database, are ignored.
	 */
	public static void saveValue(int key, String value) {
		if (database != null && !TextUtils.isEmpty(value)) {
			database.putValue(key, value);
		}
	}

	/**
	 * The put runs on a pool thread, so the caller never blocks when the queue is full; before
	 * init the packable is dropped.
	 */
	public static void submitPackable(Packable packable) {
		if (executor == null) {
			return;
		}
		executor.submit(new QueueSubmitTask(packable));

	}

	/**
	 * Each resource is created only when missing, so a later init keeps the existing queue, timer
	 * and executor.
	 */
	public static void init(Context context) {
		if (database != null && database.getContext() == null && context != null) {
			database.close();
			database = AnalyticsDatabase.create(context);

		}
		if (database == null) {
			database = AnalyticsDatabase.create(context);
			database.prepare();
		}

		// 初始化队列，队列容量1000
		if (queue == null) {
			queue = new ArrayBlockingQueue<Packable>(1000);
		}
		// 初始化定时器
		if (timer == null) {
			timer = new Timer();
		}

		if (executor == null) {
			executor = Executors.newFixedThreadPool(5);
		}

	}

	/**
	 * A packable still waiting in the queue is skipped because the worker will insert it; types
	 * other than the two records here are ignored.
	 */
	public static void persist(Packable packable) {// 把packable对象持久化到数据库
		if (queue.contains(packable))// 判断是否queue中已包含
			return;

		if (packable instanceof CompositeRecord) {
			database.saveSession((CompositeRecord) packable);
		} else if (packable instanceof PageRecord) {
			database.savePage((PageRecord) packable);
		}
	}

	/**
	 * A cancelled Timer cannot take new tasks, so it is nulled and the next init builds a fresh
	 * one; the queue and executor are kept.
	 */
	public static void release() {
		cancelRemoteTask();
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}

		timer = null;
		timerTask = null;
		callback = null;
		database = null;
	}

	public static AnalyticsDatabase getDatabase() {
		return database;
	}

	public static Runnable getCallback() {
		return callback;
	}

	public static ArrayBlockingQueue getQueue() {
		return queue;
	}

	public static Pack buildSessionPack(AppInfo session, AppConfig config) {
		// At most 50 records are read with selector 0 and cast to CompositeRecord; selectors 1 and
		// 2 below fill each record's children and attachments.
		List<Packable> maybeActiveSessions = database.queryRecords(0, "LIMIT 50");
		if (maybeActiveSessions == null || maybeActiveSessions.size() == 0)
			return null;
		Pack packSet = new Pack(session, config);

		// The estimate starts from the pack's fixed size plus three bytes, and each accepted
		// record's size is added to it.
		int packSize = 1 + 2 + packSet.size();
		boolean isEmptyPack = true;
		for (Packable packable : maybeActiveSessions) {
			CompositeRecord compositeRecord = (CompositeRecord) packable;
			compositeRecord.children = database.queryRecords(1,
					database.buildSessionCondition(compositeRecord.label));
			compositeRecord.attachments = database.queryRecords(2, database.buildSessionCondition(compositeRecord.label));
			// Empty records are skipped and add nothing to the size.
			if (compositeRecord.isEmpty()) {
				continue;
			}
			int newSize = packSize + compositeRecord.size();
			// With a base of 400 and a first record of 20000, newSize is 20403, over the limit,
			// but the pack is still empty, so the record is added; a later oversized record ends
			// the loop even if smaller ones follow.
			if (newSize > MAX_PACK_SIZE && !packSet.isEmpty()) {
				break;
			}
			if (compositeRecord.children != null) {
				SdkLog.logInfo("session activitys size is " + compositeRecord.children.size());
			}
			if (compositeRecord.attachments != null) {
				SdkLog.logInfo("session events size is " + compositeRecord.attachments.size());
				StringBuilder eventIdBuilder = new StringBuilder();
				for (int i = 0, size = compositeRecord.attachments.size(); i < size; i++) {
					EventRecord attachment = (EventRecord) compositeRecord.attachments.get(i);
					eventIdBuilder.append(attachment.key).append(" ");
				}
				if (compositeRecord.attachments.size() > 0) {
					SdkLog.logInfo("session events id(s) is " + eventIdBuilder.toString());
				}

			}
			compositeRecord.buildChildIds();
			compositeRecord.buildAttachmentIds();
			packSet.addEntry(Pack.TYPE_SESSION, compositeRecord);
			isEmptyPack = false;
			packSize = newSize;
		}
		// Null when no record was added, for example when every record was empty.
		if (isEmptyPack) {
			return null;
		} else {
			SdkLog.logDebug("session packSet size is " + packSize / 1024f);
			return packSet;
		}
	}

	public static Pack buildExceptionPack(AppInfo session, AppConfig config) {
		// Every selector-3 record is read with no row limit and cast to BinaryRecord; the same
		// size cap applies.
		List<Packable> exceptions = database.queryRecords(3, "");
		if (exceptions == null || exceptions.size() == 0)
			return null;
		Pack packSet = new Pack(session, config);

		int packSize = 1 + 2 + packSet.size();
		boolean isEmptyPack = true;
		for (Packable packable : exceptions) {
			BinaryRecord binaryRecord = (BinaryRecord) packable;
			int newSize = packSize + binaryRecord.size();
			if (newSize > MAX_PACK_SIZE && !packSet.isEmpty()) {
				break;
			}
			packSet.addEntry(Pack.TYPE_EXCEPTION, binaryRecord);
			isEmptyPack = false;
			packSize = newSize;

		}
		if (isEmptyPack) {
			return null;
		} else {
			SdkLog.logDebug("exception packSet size is " + packSize / 1024f);
			return packSet;
		}
	}
}
