/*
 * Transformation method that shows text in uppercase using the locale read from the context's
 * configuration when constructed.
 */
package app.text.uppercase;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class UppercaseTransformation implements TransformationMethod {

    public Locale locale;

    public UppercaseTransformation(Context context) {
        // The locale is read once, so a later locale change is not reflected until a new instance
        // is created.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null; converting with toString drops any spans, so styled text is
        // shown unstyled.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
                               boolean focused, int direction, Rect previouslyFocusedRect) {
    }

}
