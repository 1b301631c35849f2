/*
 * Looks up Dispatchers.Main once, when the class is first loaded, and returns that same dispatcher
 * on every call afterwards.
 */
package compose.font;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.annotation.NonNull;

public final class MainDispatcherHolder {

    @NonNull
    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    @NonNull
    public static final CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }
}
