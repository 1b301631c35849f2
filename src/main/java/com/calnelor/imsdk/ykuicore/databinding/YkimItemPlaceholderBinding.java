/*
 * Binds a placeholder item whose whole layout is a single FrameLayout with no required children.
 * There is no id lookup, so `bind` only null-checks and casts the root. Both `inflate` overloads
 * end in `bind`.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the same object as `root`; `bind` passes the one view for both arguments.
   */
  @NonNull
  public final FrameLayout rootView;

  private YkimItemPlaceholderBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YkimItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemPlaceholderBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" when given null, before the cast can throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only validation; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout rootView0 = (FrameLayout) rootView;

    return new YkimItemPlaceholderBinding((FrameLayout) rootView, rootView0);
  }
}
