/*
 * Posts a runnable to run on the next animation frame by delegating to the API 16 helper.
 */
package app.scroll;

import android.view.View;

public class PostCompat {
  public final static int POST_API_LEVEL = 16;

  public static void postOnAnimation(View view, Runnable runnable) {
    PostCompatApi16.postOnAnimation(view, runnable);
  }
}
