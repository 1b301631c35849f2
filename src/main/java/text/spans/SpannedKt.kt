/*
 * Helpers for wrapping text as Spanned and looking up spans by type.
 */
package text.spans

import android.text.Spanned
import android.text.SpannedString

fun CharSequence.toSpanned(): Spanned = SpannedString.valueOf(this)

/**
 * Reified T supplies the class; by default the whole text is searched.
 */
inline fun <reified T> Spanned.getSpans(start: Int = 0, end: Int = length): Array<T> =
    getSpans(start, end, T::class.java)
