/*
 * Starts an activity from a quick settings TileService and collapses the panel. On API 34 and
 * above it passes the PendingIntent held by PendingLaunch; below that it passes the plain Intent.
 * A static callback, when set, receives the launch in place of the tile service, and the same
 * callback is seen by every launch until cleared.
 */
package app.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

public class TileLauncher {
  /**
   * Keeps the PendingIntent overload of startActivityAndCollapse, which needs API 34, behind a
   * class only touched on that path.
   */
  @RequiresApi(34)
  public static class Api34Helper {
    public static void startActivity(TileService tileService, PendingIntent pendingIntent) {
      tileService.startActivityAndCollapse(pendingIntent);
    }
  }

  /**
   * Keeps the Intent overload of startActivityAndCollapse behind a class marked for API 24.
   */
  @RequiresApi(24)
  public static class Api24Helper {
    public static void startActivity(TileService tileService, Intent intent) {
      tileService.startActivityAndCollapse(intent);
    }
  }

  public interface Callback {
    void startIntent(Intent intent);

    void startPendingIntent(PendingIntent pendingIntent);
  }

  /**
   * Static and shared by every launch call; null means launches go to the tile service.
   */
  public static Callback callback;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public static void clearCallback() {
    callback = null;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public static void setCallback(Callback callback) {
    TileLauncher.callback = callback;
  }

  /**
   * Below API 34 only getIntent is used, so the flags, options and mutability in PendingLaunch
   * affect nothing on that path.
   */
  public static void launch(TileService tileService, PendingLaunch pendingLaunch) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      if (callback != null) {
        callback.startPendingIntent(pendingLaunch.getPendingIntent());
      } else {
        Api34Helper.startActivity(tileService, pendingLaunch.getPendingIntent());
      }
    } else {
      if (callback != null) {
        callback.startIntent(pendingLaunch.getIntent());
      } else {
        Api24Helper.startActivity(tileService, pendingLaunch.getIntent());
      }
    }
  }
}
