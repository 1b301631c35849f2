/*
 * Mutable time and float value pair with positional accessors, a mask-driven copy helper and
 * value-based equality.
 */
package app.cache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DataPointAtTime {
	public long time;
	public float value;

	public static final int STABLE = 8;

	public final long component1() {
		return this.time;
	}

	public final float component2() {
		return this.value;
	}

	public final long getTime() {
		return this.time;
	}

	public final float getValue() {
		return this.value;
	}

	public final void setValue(float value) {
		this.value = value;
	}

	public final void setTime(long time) {
		this.time = time;
	}

	public DataPointAtTime(long time, float value) {
		this.time = time;
		this.value = value;
	}

	/**
	 * Each set mask bit overrides an argument with the source field: bit 1 for time, bit 2 for
	 * value; mask 2 with time 5 gives a point with time 5 and source.value.
	 */
	public static DataPointAtTime copyDefault(DataPointAtTime source, long time, float value, int mask, Object marker) {
		if ((mask & 1) != 0) {
			time = source.time;
		}

		if ((mask & 2) != 0) {
			value = source.value;
		}

		return source.copy(time, value);
	}

	@NotNull
	public final DataPointAtTime copy(long time, float value) {
		return new DataPointAtTime(time, value);
	}

	@Override
	@NotNull
	public String toString() {
		return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ")";
	}

	@Override
	public int hashCode() {
		// Consistent with equals; both fields are mutable, so changing one after the point goes
		// into a hashed collection changes its hash there.
		return Long.hashCode(this.time) * 31 + Float.hashCode(this.value);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DataPointAtTime)) {
			return false;
		} else {
			DataPointAtTime point = (DataPointAtTime) other;
			if (time != point.time) {
				return false;
			} else if (Float.compare(value, point.value) != 0) {
				return false;
			} else {
				return true;
			}

		}
	}
}
