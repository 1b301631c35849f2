/*
 * Mutable nullable content string with a getter and setter.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class NoteState {

    /**
     * Starts as an empty string rather than null, but the setter accepts null, so readers may see
     * either.
     */
    @Nullable
    public String content = "";

    @Nullable
    public final String getContent() {
        return content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public static final int STABLE = 8;
}
