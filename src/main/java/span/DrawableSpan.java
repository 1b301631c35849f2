package span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The image span TextHelper puts in a text: the drawable, with the bounds the caller set, at the
 * placeholder character.
 */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
