/*
 * Immutable value for one PK ball: its id, its owner's user id, its position in map pixel
 * coordinates and its radius. It follows the data-class pattern: componentN accessors in field
 * order, copy and copy$default for changed copies, and equals, hashCode and toString over all five
 * fields. equals compares floats with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f.
 */
package app.game.state;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PkBallState {
    public static final int $stable = 0;
    /** PK球的唯一标识 */
    public final long id;
    /** 所属用户UID */
    public final long ownerUserId;
    /** 球的真实坐标(相对 map px坐标系) */
    public final float xInMapPx;
    /** 球的真实坐标(相对 map px坐标系) */
    public final float yInMapPx;
    /** 球体半径 */
    public final float radiusPx;

    /**
     * The constructor stores the values as given; nothing checks the radius or the position range.
     */
    public PkBallState(long id, long ownerUserId, float xInMapPx, float yInMapPx, float radiusPx) {
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.xInMapPx = xInMapPx;
        this.yInMapPx = yInMapPx;
        this.radiusPx = radiusPx;
    }

    // 每个置位的 mask 位表示对应参数取原对象的值
    public static PkBallState copy$default(PkBallState state, long id, long ownerUserId, float xInMapPx,
            float yInMapPx, float radiusPx, int mask, Object marker) {
        // Mask bits are 1 for id, 2 for ownerUserId, 4 for x, 8 for y and 0x10 for radius. For
        // example, mask 0x14 keeps x and radius from state and takes the other three values from
        // the arguments. The marker argument is never read.
        return state.copy((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.ownerUserId : ownerUserId,
                (mask & 4) != 0 ? state.xInMapPx : xInMapPx, (mask & 8) != 0 ? state.yInMapPx : yInMapPx,
                (mask & 0x10) != 0 ? state.radiusPx : radiusPx);
    }

    /**
     * component1 to component5 return the fields in constructor order, for positional
     * destructuring.
     */
    public final long component1() {
        return id;
    }

    public final long component2() {
        return ownerUserId;
    }

    public final float component3() {
        return xInMapPx;
    }

    public final float component4() {
        return yInMapPx;
    }

    public final float component5() {
        return radiusPx;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkBallState)) {
            return false;
        }
        PkBallState state = (PkBallState) other;
        if (id != state.id) {
            return false;
        }
        if (ownerUserId != state.ownerUserId) {
            return false;
        }
        if (Float.compare(xInMapPx, state.xInMapPx) != 0) {
            return false;
        }
        if (Float.compare(yInMapPx, state.yInMapPx) != 0) {
            return false;
        }
        return Float.compare(radiusPx, state.radiusPx) == 0;
    }

    /**
     * Always builds a new instance, even when every value matches the current one.
     */
    @NotNull
    public final PkBallState copy(long id, long ownerUserId, float xInMapPx, float yInMapPx, float radiusPx) {
        return new PkBallState(id, ownerUserId, xInMapPx, yInMapPx, radiusPx);
    }

    public final long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in constructor order. It uses
        // Float.hashCode, which matches the Float.compare rules in equals, so equal objects hash
        // alike.
        return (((Long.hashCode(id) * 31 + Long.hashCode(ownerUserId)) * 31 + Float.hashCode(xInMapPx)) * 31
                + Float.hashCode(yInMapPx)) * 31 + Float.hashCode(radiusPx);
    }

    public final long getOwnerUserId() {
        return ownerUserId;
    }

    public final float getRadiusPx() {
        return radiusPx;
    }

    public final float getXInMapPx() {
        return xInMapPx;
    }

    public final float getYInMapPx() {
        return yInMapPx;
    }

    @Override
    @NotNull
    public String toString() {
        return "PkBallState(id=" + id + ", ownerUserId=" + ownerUserId + ", xInMapPx=" + xInMapPx + ", yInMapPx="
                + yInMapPx + ", radiusPx=" + radiusPx + ")";
    }
}
