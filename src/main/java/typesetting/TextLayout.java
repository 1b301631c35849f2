/*
 * Describes a text layout that keeps a list of line models, appends lines at a given start, finds
 * break indices, draws itself onto a Canvas and is sized through setBounds. A static helper and a
 * nested forwarding class let callers omit the reverse flag of findBreakIndex, chosen by a bit
 * mask.
 */
package typesetting;

import android.graphics.Canvas;

import app.provider.Callback2;
import app.timing.TimingConfig;

import java.util.List;

import androidx.annotation.NonNull;

public interface TextLayout {

    // Bit 4 of the mask marks the third argument as omitted; it then defaults to false.
    static int findBreakIndexWithDefaults(TextLayout layout, long from, boolean includeStart, boolean reverse, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: typesetting");
        }
        // Example: mask 4 calls findBreakIndex(from, includeStart, false), while mask 0 passes
        // reverse through unchanged; a non-null superMarker throws before either.
        return layout.findBreakIndex(from, includeStart, (mask & 4) != 0 ? false : reverse);
    }

    @NonNull
    List<Callback2<TimingConfig>> getLines();

    int findBreakIndex(long from, boolean includeStart, boolean reverse);
    void draw(@NonNull Canvas canvas);

    boolean appendLine(long start, @NonNull Callback2<TimingConfig> model);

    void invalidate();

    void setBounds(float width, float height, float i, float j);

    final class TextLayoutDefaults {
        public static int callWithDefaults(TextLayout layout, long from, boolean includeStart, boolean reverse, int mask, Object superMarker) {
            return TextLayout.findBreakIndexWithDefaults(layout, from, includeStart, reverse, mask, superMarker);
        }
    }
}
