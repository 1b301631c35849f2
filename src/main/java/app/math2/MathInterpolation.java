package app.math2;

import androidx.annotation.RestrictTo;

import androidx.annotation.NonNull;

/** Mathematical interpolation functions to support animations. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class MathInterpolation {
    /**
     * Linear interpolate between [inStart] and [inStop] to a value between [outStart]
     * and [outStop]. The result is clamped between [outStart] and [outStop], in either ascending or
     * descending order based on the given range.
     *
     * @param inStart The start of the range
     * @param inStop The end of the range
     * @param amount The clamped value in the range [inStart..inStop]
     * @param outStart The start of range to map to
     * @param outStop The end of range to map to
     * @return The value from [outStart..outStop] that corresponds to [amount] inside
     *   [inStart..inStop]
     */
     public float mapRange(
             float outStart,
             float outStop,
             float inStart,
             float inStop,
             float amount) {

        // The inverse fraction is clamped to 0..1 before lerp, so amounts outside the input range
        // map to the nearest output end; e.g. in 0..10, out 100..200, amount 15 gives 200.
        return lerp(outStart, outStop, Math.max(0f,Math.min( 1f, inverseLerp(inStart, inStop, amount))));
    }

    public float lerp(float start, float stop, float amount) {
        // No clamping here: amount 1.5 on 0..10 gives 15, and amount 0.25 on 10..20 gives 12.5.
        return start + (stop - start) * amount;
    }

    /**
     * Returns the value of the fraction [amount] between [start] and [stop].
     *
     * @param start The start of the range
     * @param stop The end of the range
     * @param amount The clamped value in the range [start..stop]
     * @return The fraction of [start..stop] that [amount] appears to be. Returns 0 if [start]
     *   equals [stop].
     */
     public float inverseLerp(float start, float stop, float amount)
    {
        // An empty input range would divide by zero, so it reports 0 and mapRange then returns
        // outStart.
        if (start == stop) {
            return 0f;
        } else {
            return (amount - start) / (stop - start);
        }
    }

    /**
     * Shared stateless instance; the methods keep no fields, so one object serves all callers.
     */
    @NonNull
    public static final MathInterpolation INSTANCE = new MathInterpolation();

}
