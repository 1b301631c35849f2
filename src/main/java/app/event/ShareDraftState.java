/*
 * Mutable bundle of three nullable strings (title, summary and author) plus an int count. Each
 * field is public and also has a plain getter and setter that perform no validation.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class ShareDraftState {

    /**
     * The three strings start null, unlike ShareTargetState, whose strings start empty, so callers
     * must handle null before using them.
     */
    @Nullable
    public String title;

    @Nullable
    public String summary;

    @Nullable
    public String author;

    /**
     * Starts at 0 and accepts any int, including negatives.
     */
    public int count;

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getSummary() {
        return summary;
    }

    @Nullable
    public final String getAuthor() {
        return author;
    }

    public final int getCount() {
        return count;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setSummary(@Nullable String summary) {
        this.summary = summary;
    }

    public final void setAuthor(@Nullable String author) {
        this.author = author;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public static final int STABLE = 8;
}
