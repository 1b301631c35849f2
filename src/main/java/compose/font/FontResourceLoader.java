/*
 * Loads a font resource as a Typeface through Resources.getFont, which exists from API 26. A
 * single INSTANCE serves all callers, and an id that names no font makes getFont throw
 * Resources.NotFoundException.
 */
package compose.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@lang.Deprecated(message = "Only used by deprecated APIs in this file, remove with them.")
@RequiresApi(26)
public final class FontResourceLoader {

    @NonNull
    public static final FontResourceLoader INSTANCE = new FontResourceLoader();

    @RequiresApi(26)
    @NonNull
    public final Typeface loadFontResource(@NonNull Context context, int id) {
        return context.getResources().getFont(id);
    }
}
