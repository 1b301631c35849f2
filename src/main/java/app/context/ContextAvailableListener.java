package app.context;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 上下文可用监听
 */
public interface ContextAvailableListener {

    /**
     * 当context可用回调。
     */
    void onContextAvailable(@NonNull Context context);
}
