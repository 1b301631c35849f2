/*
 * Lets callers register and remove listeners that receive a Context once one becomes available, or
 * read the current context directly, which may be null.
 */
package app.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 上下文提供器
 */

public interface ContextProvider {

    /**
     * 注册上下文可用监听
     */
    void addOnContextAvailableListener(@NonNull ContextAvailableListener listener);

    void removeOnContextAvailableListener(@NonNull ContextAvailableListener listener);

    /**
     * @return 返回可能为null
     */
    @Nullable
    Context peekAvailableContext();
}
