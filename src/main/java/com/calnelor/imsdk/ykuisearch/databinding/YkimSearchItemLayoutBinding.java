/*
 * Wraps the single view of the ykim_search_item_layout resource. That root is itself a
 * LineControllerView, so inflate or bind passes it to the private constructor as both rootView and
 * lineController.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuisearch.R;

import java.util.Objects;

public final class YkimSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LineControllerView rootView;

  @NonNull
  public final LineControllerView lineController;

  private YkimSearchItemLayoutBinding(@NonNull LineControllerView rootView,
      @NonNull LineControllerView lineController) {
    this.rootView = rootView;
    this.lineController = lineController;
  }

  @Override
  @NonNull
  public LineControllerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is always returned and can be bound. When
    // attachToParent is true, parent must be non-null because the view is then added by hand.
    View root = inflater.inflate(R.layout.ykim_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimSearchItemLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is cast directly with no child lookup, so rootView and lineController are the same
    // object. A root of any other type throws ClassCastException.
    LineControllerView lineController = (LineControllerView) rootView;

    return new YkimSearchItemLayoutBinding((LineControllerView) rootView, lineController);
  }
}
