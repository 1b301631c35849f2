/*
 * Declares callbacks for media status changes: playback state, metadata, loading, preloading,
 * current item, queue contents and order, and media errors. The item events receive int arrays,
 * while onItemsRemoved and onQueueChanged also receive a queueChange int.
 */
package cast.internal;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public interface MediaStatusListener {
    void onMetadataUpdated();

    void onQueueUpdated();

    void onPreloadStatusChanged();

    void onCurrentItemChanged();

    void onPlaybackStateChanged();

    void onLoadingStarted();

    void onItemsRemoved(int[] ints, int queueChange);

    void onMediaError(MediaError mediaError);

    void onQueueItemsLoaded(MediaQueueItem[] queue);

    void onItemsUpdated(int[] ints);

    void onItemsPreloaded(int[] ints);

    void onItemsReordered(int[] ints);

    void onQueueChanged(List previousItems, List items, int queueChange);
}
