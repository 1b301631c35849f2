/*
 * Converts values between two lookup tables, fromSpValues and toDpValues, by linear steps between
 * their points. The constructor requires arrays of equal, non-empty length. b searches
 * fromSpValues and reads toDpValues, and a does the reverse. Both go through the single companion
 * helper, interpolate, which works on the absolute value and puts the sign back at the end.
 */
package app.math2

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class FontScaleConverter @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) constructor(
    @property:VisibleForTesting
    val fromSpValues: FloatArray,
    @property:VisibleForTesting
    val toDpValues: FloatArray,
) : z4.a_2 {
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun a(fraction: Float): Float {
        return interpolate(fraction, toDpValues, fromSpValues)
    }

    override fun b(fraction: Float): Float {
        return interpolate(fraction, fromSpValues, toDpValues)
    }

    /**
     * Arrays compare by identity, so equality and hashCode compare their contents instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() +
            '}'
    }

    companion object {
        private fun interpolate(fraction: Float, from: FloatArray, to: FloatArray): Float {
            val absValue = abs(fraction)
            val signum = sign(fraction)
            // Arrays.binarySearch assumes each from array is sorted ascending, and the init block
            // does not check this; a hit gives the index, and a miss gives minus the insertion
            // point minus one.
            val searchValue = Arrays.binarySearch(from, absValue)
            return if (searchValue >= 0) {
                // exact value found *= sign
                signum * to[searchValue]
            } else {
                val insertPos = -searchValue - 1
                // True only when the insertion point equals from.size, so the value is past the
                // last point. Example: from [1, 2] and to [2, 4] with fraction 3 give search -3
                // and insertPos 2, so the result is 3 * (4 / 2) = 6.
                if (insertPos - 1 >= from.size - 1) {
                    // past the last point: scale linearly by the last ratio
                    val last = from[from.size - 1]
                    val lastOut = to[from.size - 1]
                    // Prevents a division by zero when the last table point is zero.
                    if (last == 0f) {
                        0f
                    } else {
                        // Uses the signed fraction rather than absValue, so the sign carries
                        // through without signum.
                        fraction * (lastOut / last)
                    }
                } else {
                    val startIndex = insertPos - 1
                    val start: Float
                    val end: Float
                    val outStart: Float
                    val outEnd: Float
                    // Below the first table point, the lower bracket becomes the origin (0, 0) and
                    // the upper bracket becomes the first table point.
                    if (startIndex == -1) {
                        start = 0f
                        outStart = 0f
                        end = from[0]
                        outEnd = to[0]
                    } else {
                        start = from[startIndex]
                        end = from[insertPos]
                        outStart = to[startIndex]
                        outEnd = to[insertPos]
                    }
                    // The bracketing table pair and absValue are passed to z4.d_2.a, and its
                    // result is then signed.
                    val absOut = z4.d_2.a(outStart, outEnd, start, end, absValue)
                    signum * absOut
                }
            }
        }
    }
}
