package shape;

import android.graphics.drawable.GradientDrawable;

/**
 * A rectangle of one colour (setSolidColor) with rounded corners (setCornerRadius).
 */
public class RoundedBackgroundDrawable extends GradientDrawable {

    public void setSolidColor(int color) {
        setColor(color);
    }
}
