/*
 * Returns one fixed Typeface whatever weight or style is asked for, which suits callers that
 * already hold a loaded face. Its resolver is a public field that nothing here assigns, so
 * getResolver reports null until outside code sets it.
 */
package compose.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import typography.FontResolver;
import typography.FontWeight;

@StabilityInferred(parameters = 0)
public final class StaticTypefaceLoader implements TypefaceLoader {
    public static final int stabilityVersion = 8;

    /**
     * Mutable and nullable, unlike the final typeface field.
     */
    @Nullable
    public FontResolver resolver;

    @NonNull
    public final Typeface typeface;

    public StaticTypefaceLoader(@NonNull Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // BaseTypeface
    @Nullable
    public FontResolver getResolver() {
        return this.resolver;
    }

    @Override // TypefaceLoader
    @NonNull
    public Typeface createTypeface(@NonNull FontWeight fontFamily, int weight, int style) {
        // The arguments don't affect the result; every request gets the constructor's typeface.
        return this.typeface;
    }

    @NonNull
    public final Typeface getTypeface() {
        return this.typeface;
    }
}
