package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

/**
 * mark：使用 OverScroller 弹性时，慎用 ScrollerCompat#getCurrY() 获取偏移量。会出现小于 0 或大于 maxYOffset (超过范围) 的情况
 * Helper class to perform scroll operations in a consistent manner. It's a wrapper around the platform-specific implementation to make available the features provided by the new APIs
 * while supporting all previous versions.
 */
public abstract class ScrollerCompat {

  abstract public int getCurrX();

  abstract public int getCurrY();

  abstract public void fling(int startX, int startY, int velocityX, int velocityY,
                             int minX, int maxX, int minY, int maxY, int overX, int overY);

  abstract public boolean computeScrollOffset();

  abstract public void forceFinished(boolean finished);

  /**
   * Create a ScrollerCompat to perform scroll operations
   *
   * @param context The Context for the ScrollerCompat
   *
   * @return A ScrollerCompat backed by an OverScroller.
   */
  public static ScrollerCompat create(Context context) {
    // Always returns the OverScroller-backed version, so the legacy class is never chosen here.
    return new ScrollerCompatApi9(context);
  }


  /**
   * Wraps the plain Scroller, which has no overscroll range.
   */
  public static class ScrollerCompatLegacy extends ScrollerCompat {

    public Scroller scroller;

    public ScrollerCompatLegacy(Context context) {
      this.scroller = new Scroller(context);
    }

    @Override
    public int getCurrX() {
      return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
      return scroller.getCurrY();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY,
                      int maxY,
                      int overX, int overY) {
      // overX and overY are dropped because Scroller.fling takes no overscroll range, so flings
      // stop at the min and max bounds.
      scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public boolean computeScrollOffset() {
      return scroller.computeScrollOffset();
    }

    @Override
    public void forceFinished(boolean finished) {
      scroller.forceFinished(finished);
    }
  }

  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  public static class ScrollerCompatApi9 extends ScrollerCompat {

    public OverScroller overScroller;

    public ScrollerCompatApi9(Context context) {
      this.overScroller = new OverScroller(context);
    }

    @Override
    public int getCurrX() {
      return overScroller.getCurrX();
    }

    @Override
    public int getCurrY() {
      return overScroller.getCurrY();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
      // overX and overY let the fling pass the bounds and spring back, which is why getCurrY can
      // leave the range.
      overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public boolean computeScrollOffset() {
      // Returns false once the scroll has ended, so animation loops should stop on false.
      return overScroller.computeScrollOffset();
    }

    @Override
    public void forceFinished(boolean finished) {
      overScroller.forceFinished(finished);
    }
  }
}
