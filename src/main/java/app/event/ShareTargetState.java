/*
 * Mutable state made of a url, a title and a visible flag, each with a plain getter and setter.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class ShareTargetState {

    /**
     * url and title start as empty strings and visible starts false, but the setters accept null,
     * so a later read can still return null.
     */
    @Nullable
    public String url = "";

    @Nullable
    public String title = "";

    public boolean visible =false;

    @Nullable
    public final String getUrl() {
        return url;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public static final int STABLE = 8;
}
