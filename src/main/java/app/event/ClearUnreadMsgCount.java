/*
 * Immutable value object pairing an int type with an int nodeId. equals compares both fields and
 * hashCode combines them in the same order, so equal instances hash alike. copy and copy$default
 * produce new instances instead of mutating this one.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ClearUnreadMsgCount {

    @NotNull
    public final ClearUnreadMsgCount copy(int type, int nodeId) {
        return new ClearUnreadMsgCount(type, nodeId);
    }

    @Override
    @NotNull
    public String toString() {
        return "ClearUnreadMsgCount(type=" + type + ", nodeId=" + nodeId + ")";
    }

    @Override
    public int hashCode() {
        // Combines type, then nodeId, with multiplier 31: type 2 and nodeId 5 give 2*31+5 = 67.
        return (Integer.hashCode(type) * 31) + Integer.hashCode(nodeId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearUnreadMsgCount)) return false;
        ClearUnreadMsgCount that = (ClearUnreadMsgCount) other;
        if (type != that.type) return false;
        return nodeId == that.nodeId;
    }

    public final int getType() { return type; }

    public final int getNodeId() { return nodeId; }

    public final int component1() { return type; }

    public final int component2() { return nodeId; }

    public ClearUnreadMsgCount(int type, int nodeId) {
        this.type = type;
        this.nodeId = nodeId;
    }

    /**
     * Each mask bit keeps a field from event: bit 1 keeps type, bit 2 keeps nodeId. With mask 2,
     * type comes from the argument and nodeId from event.
     */
    public static ClearUnreadMsgCount copy$default(ClearUnreadMsgCount event, int type, int nodeId, int mask, Object unused) {
        if ((mask & 1) != 0) type = event.type;
        if ((mask & 2) != 0) nodeId = event.nodeId;
        return event.copy(type, nodeId);
    }

    public final int type;
    public final int nodeId;
    public static final int STABLE = 0;
}
