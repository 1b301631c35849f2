package y4

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.jvm.JvmInline

/**
 * Basic type representing a text unit: a numerical value together with its [TextUnitType].
 */
@Immutable
@JvmInline
value class TextUnit
/**
 * The type index sits in bits 32-39 and the Float bits in bits 0-31. For 16.sp: type 1 gives
 * 0x1_0000_0000, 16f has bits 0x4180_0000, so packedValue is 0x1_4180_0000.
 */
@PublishedApi
internal constructor(
    /**
     * Holds both type and value inside one Long: the type index is kept in the bits selected by
     * [typeMask], the value is stored as float bits in the lower 32 bits.
     */
    val packedValue: Long
) {

    /**
     * Returns this unit value divided by the scalar value [other].
     */
    operator fun div(other: Int): TextUnit {
        checkIsSpOrUnspecified()
        // The result keeps this value's type mask, so the unit survives the arithmetic. Dividing
        // by zero follows Float rules and yields Infinity or NaN rather than throwing.
        return pack(type = typeMask(), value = valueFloat() / other)
    }

    /**
     * Returns this unit value divided by the scalar value [other].
     */
    operator fun div(other: Float): TextUnit {
        checkIsSpOrUnspecified()
        return pack(type = typeMask(), value = valueFloat() / other)
    }

    /**
     * Returns this unit value divided by the scalar value [other].
     */
    operator fun div(other: Double): TextUnit {
        checkIsSpOrUnspecified()
        // The division runs in Double, and the result is then narrowed to Float to fit the 32
        // value bits.
        return pack(type = typeMask(), value = (valueFloat() / other).toFloat())
    }

    /**
     * Returns a [TextUnit] that represents a negative value of this value.
     */
    operator fun unaryMinus(): TextUnit {
        checkIsSpOrUnspecified()
        return pack(type = typeMask(), value = -valueFloat())
    }

    /**
     * Multiplies this unit value by the scalar value [other].
     */
    operator fun times(other: Int): TextUnit {
        checkIsSpOrUnspecified()
        return pack(type = typeMask(), value = valueFloat() * other)
    }

    /**
     * Multiplies this unit value by the scalar value [other].
     */
    operator fun times(other: Float): TextUnit {
        checkIsSpOrUnspecified()
        return pack(type = typeMask(), value = valueFloat() * other)
    }

    /**
     * Multiplies this unit value by the scalar value [other].
     */
    operator fun times(other: Double): TextUnit {
        checkIsSpOrUnspecified()
        // The product is computed in Double and narrowed to Float before packing.
        return pack(type = typeMask(), value = (valueFloat() * other).toFloat())
    }

    /**
     * Compares the numerical value of this unit with the one of [other].
     */
    operator fun compareTo(other: TextUnit): Int {
        // The values are compared only after validate has seen both packed values, so the raw
        // Float bits of mismatched types are never compared directly.
        validate(packedValue, other.packedValue)
        return valueFloat().compareTo(other.valueFloat())
    }

    /**
     * Returns the mask ready value type.
     *
     * The mask is needed to properly identify text unit types and perform simple bitwise
     * operations on the internal value. E.g. comparing types, changing the type on another one
     * while keeping the numerical value.
     * @see [typeValue] function to get normal, "non mask" type value.
     */
    fun typeMask(): Long = packedValue and 0xFF00000000L

    /**
     * Returns the [TextUnitType] of this value.
     */
    fun typeValue(): TextUnitType {
        // Shifting the mask back down gives the index into types. Mask 0x2_0000_0000 gives index
        // 2, which is Em.
        return types[(typeMask() ushr 32).toInt()]
    }

    /**
     * Returns a numerical value associated with this value.
     *
     * This function must be called only after type checking otherwise the result might be invalid.
     */
    internal fun valueFloat(): Float {
        // The Float is read from the low 32 bits, whatever the type bits hold.
        return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }

    companion object {
        /**
         * The order must match the mask constants used by isSp (index 1) and isEm (index 2). Index
         * 0 is the Unspecified type.
         */
        internal val types = arrayOf(
            TextUnitType.Unspecified,
            TextUnitType.Sp,
            TextUnitType.Em
        )

        /**
         * Unspecified [TextUnit]. By default every text unit has an unspecified value.
         */
        @Stable
        val Unspecified = pack(type = 0L, value = Float.NaN)
    }

    /**
     * Returns true if this is a SP unit type.
     */
    val isSp: Boolean get() = typeMask() == 0x100000000L

    /**
     * Returns true if this is an EM unit type.
     */
    val isEm: Boolean get() = typeMask() == 0x200000000L

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        val type = typeValue()
        return when (type) {
            TextUnitType.Unspecified -> "Unspecified"
            TextUnitType.Sp -> "${valueFloat()}.sp"
            TextUnitType.Em -> "${valueFloat()}.em"
            else -> "Invalid"
        }
    }
}
