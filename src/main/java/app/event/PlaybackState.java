/*
 * Groups a playback's url, title and position in one mutable holder with getters and setters. The
 * url and title start as empty strings but may be set to null, and the position starts at zero.
 */
package app.event;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PlaybackState {
    
    public static final int stable = 8;
    public @Nullable
    
    String url = "";
    
    public @Nullable
    String title = "";
    
    /**
     * No range is checked here, so any int, including a negative one, is stored as given.
     */
    public int position;
    
    public final @Nullable
    String getUrl() {
        return this.url;
    }
    
    public final void setUrl(@Nullable
                             String url) {
        this.url = url;
    }
    
    public final @Nullable
    String getTitle() {
        return this.title;
    }
    
    public final void setTitle(@Nullable
                               String title) {
        this.title = title;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    public final void setPosition(int position) {
        this.position = position;
    }
    
}
