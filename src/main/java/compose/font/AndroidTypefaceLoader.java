/*
 * Builds platform Typefaces from a FontWeight and an int that is compared against the italic
 * style. It uses the default FontResolver, which the constructor fetches once and getResolver
 * returns unchanged. How the result is built depends on the device API level, which createTypeface
 * checks on every call.
 */
package compose.font;

import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import typography.FontResolver;
import typography.FontStyle;
import typography.FontUtils;
import typography.FontWeight;
import typography.TypefaceApi28;

@lang.Deprecated(message = "This path for preloading fonts is not supported")
@StabilityInferred(parameters = 1)
public final class AndroidTypefaceLoader implements TypefaceLoader {
    public static final int stabilityVersion = 0;

    @NonNull
    public final FontResolver resolver;

    public AndroidTypefaceLoader() {
        this.resolver = FontResolver.Companion.getDefault();
    }

    @Override // BaseTypeface
    @NonNull
    public FontResolver getResolver() {
        return this.resolver;
    }

    @Override // TypefaceLoader
    @NonNull
    public Typeface createTypeface(@NonNull FontWeight fontFamily, int weight, int style) {
        // Before API 28, FontUtils turns the weight and the second argument into a style for
        // Typeface.defaultFromStyle. From 28 on, the exact numeric weight and an italic flag are
        // applied to Typeface.DEFAULT.
        if (Build.VERSION.SDK_INT < 28) {
            return Typeface.defaultFromStyle(FontUtils.getTypefaceStyle(fontFamily, weight));
        }
        // The second argument counts as italic only when FontStyle.areEqual matches it to the
        // italic style; any other value gives an upright face.
        return TypefaceApi28.INSTANCE.create(Typeface.DEFAULT, fontFamily.getWeight(), FontStyle.areEqual(weight, FontStyle.Companion.getItalic()));
    }
}
