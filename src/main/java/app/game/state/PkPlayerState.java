/*
 * Immutable value for one PK player: the user id, the position in map pixel coordinates and the
 * radius. It follows the data-class pattern: componentN accessors, copy and copy$default for
 * changed copies, and equals, hashCode and toString over all four fields. Floats are compared with
 * Float.compare and hashed with Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package app.game.state;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PkPlayerState {
    public static final int $stable = 0;
    /** 用户UID */
    public final long userId;
    /** 球的真实坐标(相对 map px坐标系) */
    public final float xInMapPx;
    /** 球的真实坐标(相对 map px坐标系) */
    public final float yInMapPx;
    /** 球体半径 */
    public final float radiusPx;

    public PkPlayerState(long userId, float xInMapPx, float yInMapPx, float radiusPx) {
        this.userId = userId;
        this.xInMapPx = xInMapPx;
        this.yInMapPx = yInMapPx;
        this.radiusPx = radiusPx;
    }

    // 每个置位的 mask 位表示对应参数取原对象的值
    public static PkPlayerState copy$default(PkPlayerState state, long userId, float xInMapPx, float yInMapPx,
            float radiusPx, int mask, Object marker) {
        // Mask bits are 1 for userId, 2 for x, 4 for y and 8 for radius. For example, mask 6 keeps
        // the position from state and takes userId and radius from the arguments. The marker
        // argument is never read.
        return state.copy((mask & 1) != 0 ? state.userId : userId, (mask & 2) != 0 ? state.xInMapPx : xInMapPx,
                (mask & 4) != 0 ? state.yInMapPx : yInMapPx, (mask & 8) != 0 ? state.radiusPx : radiusPx);
    }

    /**
     * The component methods return the fields in constructor order, for positional destructuring.
     */
    public final long component1() {
        return userId;
    }

    public final float component2() {
        return xInMapPx;
    }

    public final float component3() {
        return yInMapPx;
    }

    public final float component4() {
        return radiusPx;
    }

    /**
     * Always builds a new instance, even when every value matches the current one.
     */
    @NotNull
    public final PkPlayerState copy(long userId, float xInMapPx, float yInMapPx, float radiusPx) {
        return new PkPlayerState(userId, xInMapPx, yInMapPx, radiusPx);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkPlayerState)) {
            return false;
        }
        PkPlayerState state = (PkPlayerState) other;
        if (userId != state.userId) {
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

    public final float getRadiusPx() {
        return radiusPx;
    }

    public final long getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Combines userId, x, y and radius with multiplier 31 in that order, so equal states hash
        // alike.
        return ((Long.hashCode(userId) * 31 + Float.hashCode(xInMapPx)) * 31 + Float.hashCode(yInMapPx)) * 31
                + Float.hashCode(radiusPx);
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
        return "PkPlayerState(userId=" + userId + ", xInMapPx=" + xInMapPx + ", yInMapPx=" + yInMapPx
                + ", radiusPx=" + radiusPx + ")";
    }
}
