/*
 * Mutable nullable title string with a getter and setter.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class TitleState {

    /**
     * Starts null, unlike NoteState, whose content starts empty, so readers must check for null
     * before use.
     */
    @Nullable
    public String title;

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public static final int STABLE = 8;
}
