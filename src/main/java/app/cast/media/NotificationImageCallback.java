/*
 * When a bitmap loads, it is stored in the shared NotificationImage first.
 * MediaNotificationService.b is then called with that holder, followed by c, so b gets a holder
 * whose bitmap is already set.
 */
package app.cast.media;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import cast.media2.BitmapCallback;

public final class NotificationImageCallback implements BitmapCallback {
  public final MediaNotificationService service;
  public final NotificationImage holder;

  public NotificationImageCallback(MediaNotificationService service, NotificationImage holder) {
    this.service = service;
    this.holder = holder;
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap) {
    NotificationImage holder = this.holder;
    holder.bitmap = bitmap;
    MediaNotificationService.b(this.service, holder);
    MediaNotificationService.c(this.service);
  }
}
