/*
 * Reads a font attribute from a TypedArray; TypedArray.getFont needs API 26, and a null result
 * throws NullPointerException through !!.
 */
package app.util.font

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes
import kotlin.jvm.JvmStatic

@RequiresApi(26)
object TypedArrayFonts {

    @JvmStatic
    fun loadFont(array: TypedArray, @StyleableRes id: Int): Typeface {
        return array.getFont(id)!!
    }
}
