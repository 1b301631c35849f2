package app.cast.media;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.a_2;

import checks.CastPreconditions;

public final class QueueItemCache extends LruCache {
  public final a_2 mediaManager;

  public QueueItemCache(a_2 mediaManager, int maxSize) {
    super(maxSize);
    this.mediaManager = mediaManager;
  }

  @Override
  public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    Integer index = (Integer)key;
    MediaQueueItem oldItem = (MediaQueueItem)oldValue;
    MediaQueueItem newItem = (MediaQueueItem)newValue;
    // Only size-driven evictions record the index; explicit removes and replacements do not. g
    // must be non-null when that happens.
    if (evicted) {
      CastPreconditions.checkNotNull(this.mediaManager.g);
      this.mediaManager.g.add(index);
    }
  }
}
