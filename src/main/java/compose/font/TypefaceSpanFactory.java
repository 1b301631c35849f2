/*
 * Wraps a Typeface in a TypefaceSpan using the span constructor that takes a Typeface directly,
 * which needs API 28.
 */
package compose.font;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(28)
public final class TypefaceSpanFactory {
    @NonNull
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    @NonNull
    public final TypefaceSpan createTypefaceSpan(@NonNull Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
