/*
 * Interface for registering value providers under string keys, saving their values as a map from
 * key to value lists, and consuming restored values by key. Each registration returns a
 * Registration handle that exposes unregister.
 */
package app.saveable;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

public interface SaveableRegistry {

    public interface Registration {
        void unregister();
    }

    boolean canBeSaved(@NotNull Object value);

    @NotNull
    Map<String, List<Object>> performSave();

    @NotNull
    Registration registerProvider(@NotNull String key, @NotNull Function0<? extends Object> valueProvider);

    @Nullable
    Object consumeRestored(@NotNull String key);
}
