// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's record store, kept in memory: table 0 sessions, 1 pages, 2 events, 3 crash reports.
 * putValue(key, ids) removes the records of that table whose ids the server has taken.
 */
public class AnalyticsDatabase {
    private static AnalyticsDatabase instance;
    private Context context;
    private long nextId = 1;
    private final List<CompositeRecord> sessions = new ArrayList<>();
    private final List<PageRecord> pages = new ArrayList<>();
    private final List<EventRecord> events = new ArrayList<>();
    private final List<BinaryRecord> exceptions = new ArrayList<>();

    private AnalyticsDatabase(Context context) {
        this.context = context;
    }

    public static synchronized AnalyticsDatabase create(Context context) {
        instance = new AnalyticsDatabase(context);
        return instance;
    }

    public static synchronized AnalyticsDatabase getInstance(Context context) {
        if (instance == null || instance.context == null) {
            instance = new AnalyticsDatabase(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void prepare() {
    }

    public void close() {
        context = null;
    }

    public synchronized void saveSession(CompositeRecord record) {
        if (!sessions.contains(record)) {
            record.recordId = nextId++;
            sessions.add(record);
        }
    }

    public synchronized void savePage(PageRecord record) {
        if (!pages.contains(record)) {
            record.key = nextId++;
            pages.add(record);
        }
    }

    public synchronized void saveEvent(EventRecord record) {
        record.key = nextId++;
        events.add(record);
    }

    public synchronized void save(BinaryRecord record) {
        record.recordId = nextId++;
        exceptions.add(record);
    }

    /** Stores a record the worker took from the queue; returns its id, or -1 for an unknown kind. */
    public long insert(Packable packable) {
        if (packable instanceof CompositeRecord) {
            saveSession((CompositeRecord) packable);
            return ((CompositeRecord) packable).recordId;
        } else if (packable instanceof PageRecord) {
            savePage((PageRecord) packable);
            return ((PageRecord) packable).key;
        } else if (packable instanceof EventRecord) {
            saveEvent((EventRecord) packable);
            return ((EventRecord) packable).key;
        } else if (packable instanceof BinaryRecord) {
            save((BinaryRecord) packable);
            return ((BinaryRecord) packable).recordId;
        }
        return -1;
    }

    public String describe(Packable packable) {
        return packable.getClass().getSimpleName() + " (" + packable.size() + " bytes)";
    }

    public String buildSessionCondition(String label) {
        return label;
    }

    /** Records of a table; for pages and events the condition is the session label, if any. */
    public synchronized List<Packable> queryRecords(int table, String condition) {
        List<Packable> result = new ArrayList<>();
        switch (table) {
            case 0:
                result.addAll(sessions);
                break;
            case 1:
                for (PageRecord p : pages) {
                    if (condition == null || condition.equals(p.sessionLabel)) result.add(p);
                }
                break;
            case 2:
                for (EventRecord e : events) {
                    if (condition == null || condition.equals(e.sessionLabel)) result.add(e);
                }
                break;
            case 3:
                result.addAll(exceptions);
                break;
        }
        return result;
    }

    public synchronized void putValue(int table, String ids) {
        for (String id : ids.trim().split("\\s+")) {
            long key = Long.parseLong(id);
            switch (table) {
                case 0:
                    sessions.removeIf(r -> r.recordId == key);
                    break;
                case 1:
                    pages.removeIf(r -> r.key == key);
                    break;
                case 2:
                    events.removeIf(r -> r.key == key);
                    break;
                case 3:
                    exceptions.removeIf(r -> r.recordId == key);
                    break;
            }
        }
    }
}
