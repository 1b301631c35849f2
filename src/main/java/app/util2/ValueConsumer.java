/*
 * Abstract generic callback whose subclasses receive a single value through accept.
 */
package app.util2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 2)
public  abstract  class ValueConsumer<T> {
    public abstract void accept(T value);

}
