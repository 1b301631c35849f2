/*
 * Generic single-method listener that receives one non-null result of type T.
 */
package callback;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {
    void onResult(@NonNull T result);
}
