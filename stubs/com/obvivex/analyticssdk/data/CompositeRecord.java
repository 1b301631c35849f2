// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.IOException;
import java.util.List;

/** A session with its pages (children) and events (attachments). */
public class CompositeRecord implements Packable {
    public long recordId;
    public String label;
    public long startTime;
    public long duration;
    public long lastTime;
    public int flags;
    public int status;
    public List<Packable> children;
    public List<Packable> attachments;
    public String childIds;
    public String attachmentIds;

    public boolean isEmpty() {
        return (children == null || children.isEmpty()) && (attachments == null || attachments.isEmpty());
    }

    public void buildChildIds() {
        childIds = ids(children);
    }

    public void buildAttachmentIds() {
        attachmentIds = ids(attachments);
    }

    private static String ids(List<Packable> records) {
        StringBuilder sb = new StringBuilder();
        if (records != null) {
            for (Packable p : records) {
                long key = p instanceof PageRecord ? ((PageRecord) p).key : ((EventRecord) p).key;
                sb.append(sb.length() == 0 ? "" : " ").append(key);
            }
        }
        return sb.toString();
    }

    @Override
    public void write(DataWriter os) throws IOException {
        os.writeArrayHeader(7);
        os.writeString(label);
        os.writeLong(startTime);
        os.writeLong(duration);
        os.writeLong(lastTime);
        os.writeInt(flags);
        writeList(os, children);
        writeList(os, attachments);
    }

    private static void writeList(DataWriter os, List<Packable> list) throws IOException {
        if (list == null) {
            os.writeArrayHeader(0);
            return;
        }
        os.writeArrayHeader(list.size());
        for (Packable p : list) {
            os.writeObject(p);
        }
    }

    @Override
    public int size() {
        int size = 1 + DataWriter.sizeOf(label) + 4 * DataWriter.sizeOf(startTime) + 5;
        for (List<Packable> list : new List[]{children, attachments}) {
            size += 5;
            if (list != null) {
                for (Packable p : list) {
                    size += p.size();
                }
            }
        }
        return size;
    }
}
