/*
 * Ranks candidate preview sizes against a viewfinder size and picks the first one. chooseBestSize
 * sorts the list in place through sortByDistance, which orders entries by computeScore from
 * highest to lowest, and then returns the head of the list. Subclasses supply the viewfinder
 * rectangle and may override the score.
 */
package camera.preview;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

public abstract class PreviewSizeSelector {

    public static final String TAG = "t";

    public abstract Rect getViewfinderRect(Size primary, Size secondary);

    /**
     * The default gives every pair the same score, so the stable sort leaves the list in its
     * incoming order; subclasses override this to rank sizes.
     */
    public float computeScore(Size input, Size output) {
        return 0.5f;
    }

    public List<Size> sortByDistance(List<Size> size, final Size coverSize) {
        if (coverSize == null) {
            return size;
        }
        // Highest score first
        Collections.sort(size, new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                float s0 = computeScore(a, coverSize);
                float s1 = computeScore(b, coverSize);
                return Float.compare(s1, s0);
            }
        });
        return size;
    }

    public Size chooseBestSize(List<Size> previewSizes, Size viewfinderSize) {
        List<Size> suitablePreviewSizes = sortByDistance(previewSizes, viewfinderSize);
        Log.i(TAG, "Viewfinder size: " + viewfinderSize);
        Log.i(TAG, "Preview in order of preference: " + suitablePreviewSizes);
        // An empty list throws IndexOutOfBoundsException; a null viewfinder size skips sorting, so
        // the caller's first entry is returned.
        return suitablePreviewSizes.get(0);
    }
}
