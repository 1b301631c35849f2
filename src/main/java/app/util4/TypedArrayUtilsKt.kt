/*
 * Small Context helpers: a typed system-service lookup, and two wrappers that obtain a TypedArray,
 * hand it to a block and recycle it once the block returns.
 */
package app.util4

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

inline fun <reified T : Any> obtainService(context: Context) = ContextCompat.getSystemService(context, T::class.java)

fun Context.withStyledAttributes(
    @StyleRes themeResId: Int,
    attrs: IntArray,
    block: (TypedArray) -> Unit
): Unit {
    val ta = obtainStyledAttributes(themeResId, attrs)
    block(ta)
    // Recycled here, so block must not keep ta after it returns.
    ta.recycle()
}

fun Context.withStyledAttributes(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: (TypedArray) -> Unit
): Unit {
    val ta = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    block(ta)
    ta.recycle()
}
