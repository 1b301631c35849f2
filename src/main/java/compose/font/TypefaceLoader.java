/*
 * Extends BaseTypeface with createTypeface, which maps a FontWeight and two int style values to an
 * Android Typeface.
 */
package compose.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import typography.BaseTypeface;
import typography.FontWeight;

public interface TypefaceLoader extends BaseTypeface {
    @NonNull
    Typeface createTypeface(@NonNull FontWeight fontFamily, int weight, int style);
}
