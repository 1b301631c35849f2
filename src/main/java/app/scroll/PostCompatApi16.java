/*
 * Calls View.postOnAnimation, available from API level 16, as the TargetApi annotation marks.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(PostCompat.POST_API_LEVEL)
public class PostCompatApi16 {

  public static void postOnAnimation(View view, Runnable runnable) {
    view.postOnAnimation(runnable);
  }
}
