package app.math2;

import androidx.annotation.RestrictTo;

/** Internal wrapper of [Easing] allowing to compute the inverse when required. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface Easing {
    /**
     * Take in a value between 0 and 1 representing the fraction complete of the animation and
     * returns a value of 0 to 1 representing the progress adjusted for this animation's easing
     * curve.
     *
     * @param fraction The value to convert
     * @return The value in the progress of the easing
     */
     float transform(float fraction);

    /**
     * Returns the inverse of [transform], the value that can go into this easing and
     * returns the `fraction`.
     */
     float inverseTransform(float fraction);
}
