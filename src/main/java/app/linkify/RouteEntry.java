package app.linkify;

import android.app.Activity;

/**
 * Links a route to the activity class it opens and the key of its default parameter.
 */
public class RouteEntry {
  /**
   * Either argument may be null; nothing here checks them.
   */
  public RouteEntry(Class<? extends Activity> activityCls, String defaultParamKey) {
    this.activityClass = activityCls;
    this.defaultParamKey = defaultParamKey;
  }

  public Class<? extends Activity> activityClass;
  public String defaultParamKey;

  /**
   * The label printed is fixed text, not taken from the class name.
   */
  @Override public String toString() {
    return "YKUIRouterPage{" +
        "activityCls=" + activityClass +
        ", defaultParamKey='" + defaultParamKey + '\'' +
        '}';
  }
}
