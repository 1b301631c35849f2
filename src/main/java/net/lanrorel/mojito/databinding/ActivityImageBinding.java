/*
 * Gives typed access to the activity_image layout: its root FrameLayout plus indicatorLayout,
 * userCustomLayout and viewPager, kept in final fields. Both inflate overloads finish in bind,
 * which callers can also use directly on a layout that is already inflated. A holder is built only
 * after all three child views are found; otherwise an exception names the missing one.
 */
package net.lanrorel.mojito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrorel.mojito.R;
import net.lanrorel.mojito.tools.NoScrollViewPager;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final FrameLayout userCustomLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout indicatorLayout, @NonNull FrameLayout userCustomLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.userCustomLayout = userCustomLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. The root is then added by hand.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order indicatorLayout, userCustomLayout, viewPager, and the first miss
    // leaves the block. Only that id is reported, even if later views are absent too.
    missingId: {
      id = R.id.indicatorLayout;
      FrameLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.userCustomLayout;
      FrameLayout userCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCustomLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or a ClassCastException is thrown here
      // instead of the missing-view error.
      return new ActivityImageBinding((FrameLayout) rootView, indicatorLayout, userCustomLayout,
          viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
