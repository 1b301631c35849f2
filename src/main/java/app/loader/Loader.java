/*
 * Contract for a loader that stores a TimingConfig callback and may return one for a given policy
 * integer.
 */
package app.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.provider.Callback2;
import app.timing.TimingConfig;

public interface Loader {

    /***
     * 设置回调
     */
    void setCallback(@NonNull Callback2<TimingConfig> callback);

    @Nullable
    Callback2<TimingConfig> load(int policy);
}
