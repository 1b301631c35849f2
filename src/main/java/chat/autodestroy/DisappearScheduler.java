/*
 * Runs one timer per message id on a lazily started worker thread. When a timer fires, the stored
 * message is deleted if it is still a disappearing one, and the listeners for its chat key are
 * called on the main thread. Changes to tasksByKey, groupByKey and the expireAt-ordered heap
 * happen under lock, and rescheduleNext then posts one runnable for the earliest live entry.
 * Replaced or cancelled entries stay in the heap until peekNextTask drops them by an identity
 * check, and the worker quits once no tasks and no listeners remain.
 */
package chat.autodestroy;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 自毁消息统一调度列表，每个消息 key 对应一个最早触发时间。
 */
public class DisappearScheduler {

    public interface ExpiryListener {
        void onExpired(String clientMsgID);
    }

    /**
     * volatile makes the double-checked lazy init in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile DisappearScheduler instance;
    /**
     * Guards the heap and the worker fields; tasksByKey and groupByKey are always changed together
     * while holding it.
     */
    public final Object lock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<String, ScheduledEntry> tasksByKey = new ConcurrentHashMap<>();
    public final Map<String, String> groupByKey = new ConcurrentHashMap<>();
    public final Map<String, CopyOnWriteArraySet<ExpiryListener>> listenersByGroup = new ConcurrentHashMap<>();
    public final PriorityQueue<ScheduledEntry> queue = new PriorityQueue<>(
            (a, b) -> Long.compare(a.expireAt, b.expireAt)
    );
    public HandlerThread workerThread;
    public Handler workerHandler;

    /**
     * One shared runnable, so removeCallbacks can cancel the pending wake-up before a new one is
     * posted.
     */
    public final Runnable expiryRunnable = new Runnable() {
        @Override
        public void run() {
            processExpired();
        }
    };

    public static DisappearScheduler getInstance() {
        if (instance == null) {
            synchronized (DisappearScheduler.class) {
                if (instance == null) {
                    instance = new DisappearScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * computeIfAbsent creates the set atomically; registered listeners keep the worker from
     * stopping even when no tasks remain.
     */
    public void addListener(String chatKey, ExpiryListener listener) {
        if (TextUtils.isEmpty(chatKey) || listener == null) {
            return;
        }
        listenersByGroup.computeIfAbsent(chatKey, key -> new CopyOnWriteArraySet<ExpiryListener>())
                .add(listener);
    }

    public void removeListener(String chatKey, ExpiryListener listener) {
        if (TextUtils.isEmpty(chatKey) || listener == null) {
            return;
        }
        CopyOnWriteArraySet<ExpiryListener> listeners = listenersByGroup.get(chatKey);
        if (listeners == null) {
            stopIfIdleSync();
            return;
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            // The two-argument remove drops the mapping only if it still holds this same set.
            listenersByGroup.remove(chatKey, listeners);
        }
        stopIfIdleSync();
    }

    public boolean isScheduled(String clientMsgID) {
        if (TextUtils.isEmpty(clientMsgID)) {
            return false;
        }
        return tasksByKey.containsKey(clientMsgID);
    }

    public void schedule(String clientMsgID, String chatKey, long delayMillis) {
        if (TextUtils.isEmpty(clientMsgID) || TextUtils.isEmpty(chatKey)) {
            return;
        }
        // elapsedRealtime is monotonic, so wall-clock changes don't shift timers; a negative delay
        // such as −5 ms is clamped, so expireAt equals now and the entry fires on the next worker
        // pass.
        long expireAt = SystemClock.elapsedRealtime() + Math.max(delayMillis, 0L);
        ScheduledEntry nextEntry = new ScheduledEntry(clientMsgID, chatKey, expireAt);
        synchronized (lock) {
            // Rescheduling an id replaces its map entry, while the older heap entry stays behind
            // and is skipped because identity no longer matches. Example: schedule A for 5000 ms,
            // then again for 1000 ms; the 1000 entry fires, and the 5000 entry is polled away when
            // it reaches the head.
            removeTask(clientMsgID);
            tasksByKey.put(clientMsgID, nextEntry);
            groupByKey.put(clientMsgID, chatKey);
            queue.offer(nextEntry);
            // The worker must exist first, because rescheduleNext only runs a stop check while
            // workerHandler is null.
            ensureWorker();
            rescheduleNext();
        }
    }

    public void cancel(String clientMsgID) {
        if (TextUtils.isEmpty(clientMsgID)) {
            return;
        }
        synchronized (lock) {
            removeTask(clientMsgID);
            rescheduleNext();
        }
    }

    public void cancelByGroup(String chatKey) {
        if (TextUtils.isEmpty(chatKey)) {
            return;
        }
        synchronized (lock) {
            // Matching ids are gathered first and removed afterwards, so groupByKey is not changed
            // while it is being iterated.
            List<String> keys = new java.util.ArrayList<>();
            for (Map.Entry<String, String> entry : groupByKey.entrySet()) {
                if (TextUtils.equals(chatKey, entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
            for (String key : keys) {
                removeTask(key);
            }
            rescheduleNext();
        }
    }

    public void cancelAll() {
        synchronized (lock) {
            for (String key : new java.util.ArrayList<>(tasksByKey.keySet())) {
                removeTask(key);
            }
            rescheduleNext();
        }
    }

    public final void removeTask(String clientMsgID) {
        // Heap entries are left in place; peekNextTask drops them later.
        tasksByKey.remove(clientMsgID);
        groupByKey.remove(clientMsgID);
    }

    public final void rescheduleNext() {
        if (workerHandler == null) {
            stopWorkerIfIdle();
            return;
        }
        // At most one wake-up is pending: the old one is removed before a new one is posted for
        // the current earliest entry.
        workerHandler.removeCallbacks(expiryRunnable);
        ScheduledEntry entry = peekNextTask();
        if (entry == null) {
            stopWorkerIfIdle();
            return;
        }
        long delay = Math.max(0L, entry.expireAt - SystemClock.elapsedRealtime());
        workerHandler.postDelayed(expiryRunnable, delay);
    }

    /**
     * Runs on the worker thread. Under the lock it pops every due, live entry and then arms the
     * timer for the next one. Dispatch is posted to the main thread outside the lock, so listeners
     * never run on the worker or while holding the lock.
     */
    public final void processExpired() {
        List<ScheduledEntry> expired = new java.util.ArrayList<>();
        synchronized (lock) {
            long now = SystemClock.elapsedRealtime();
            while (true) {
                ScheduledEntry next = peekNextTask();
                if (next == null || next.expireAt > now) {
                    break;
                }
                queue.poll();
                if (tasksByKey.remove(next.key) == next) {
                    groupByKey.remove(next.key);
                    expired.add(next);
                }
            }
            rescheduleNext();
        }
        for (ScheduledEntry entry : expired) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatchExpired(entry);
                }
            });
        }
    }

    public final void dispatchExpired(ScheduledEntry entry) {
        if (entry == null) {
            return;
        }
        // Deletion is requested even when no listener is registered for the chat key, and before
        // any listener runs.
        deleteLocalMessage(entry.key);
        CopyOnWriteArraySet<ExpiryListener> listeners = listenersByGroup.get(entry.group);
        if (listeners == null || listeners.isEmpty()) {
            stopIfIdleSync();
            return;
        }
        for (ExpiryListener listener : listeners) {
            if (listener != null) {
                listener.onExpired(entry.key);
            }
        }
        stopIfIdleSync();
    }

    public final void ensureWorker() {
        if (workerThread != null && workerHandler != null) {
            return;
        }
        workerThread = new HandlerThread("DisappearingMessageScheduler");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    public final void stopIfIdleSync() {
        synchronized (lock) {
            stopWorkerIfIdle();
        }
    }

    public final void stopWorkerIfIdle() {
        // Stops only when there are no pending tasks and no listeners; callers hold the lock.
        if (!tasksByKey.isEmpty() || !listenersByGroup.isEmpty()) {
            return;
        }
        if (workerHandler != null) {
            workerHandler.removeCallbacks(expiryRunnable);
            workerHandler = null;
        }
        if (workerThread != null) {
            // quitSafely lets messages that are already due run before the looper ends.
            workerThread.quitSafely();
            workerThread = null;
        }
    }

    /**
     * Polls away null heads and any entry whose id now maps to a different entry or to none, so
     * later peeks are cheaper; it never removes the live head.
     */
    public final ScheduledEntry peekNextTask() {
        while (!queue.isEmpty()) {
            ScheduledEntry entry = queue.peek();
            if (entry == null) {
                queue.poll();
                continue;
            }
            ScheduledEntry latest = tasksByKey.get(entry.key);
            if (latest == entry) {
                return entry;
            }
            queue.poll();
        }
        return null;
    }

    public final void deleteLocalMessage(String clientMsgID) {
        if (TextUtils.isEmpty(clientMsgID)) {
            return;
        }
        LocalChatLog message = YKIMSdk.getInstance().getMsgMgr().getMessageByClientMsgID(clientMsgID);
        if (message == null || !DisappearMessageUtils.isDisappearMessage(message)) {
            return;
        }
        YKIMSdk.getInstance().getMsgMgr().deleteMessageFromLocalAndSvr(message, null);
    }

    public static final class ScheduledEntry {
        public final String key;
        public final String group;
        public final long expireAt;

        public ScheduledEntry(String key, String group, long expireAt) {
            this.key = key;
            this.group = group;
            this.expireAt = expireAt;
        }
    }
}
