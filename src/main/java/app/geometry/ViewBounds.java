/*
 * Copies a view's edges and density from ViewParams, truncating density to a whole number (2.75
 * becomes 2.0); width and height are edge differences.
 */
package app.geometry;

import app.widget.ViewParams;

public class ViewBounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
  public float density;

  public void load(ViewParams vp) {
    left = vp.getLeft();
    top = vp.getTop();
    right = vp.getRight();
    bottom = vp.getBottom();
    density = (int) vp.getDensity();
  }

  public int height() {
    return bottom - top;
  }

  public int width() {
    return right - left;
  }
}
