/*
 * Gives typed access to a layout with a ConstraintLayout root that holds an EditText input and an
 * ImageView status button. inflate builds the tree from the ykim_common_search_bar_layout resource
 * and hands it to bind. bind resolves both ids before constructing the binding, so searchInput and
 * searchStatusButton are never null on an instance. If either view is missing, a
 * NullPointerException names the first one not found.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimCommonSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchStatusButton;

  /**
   * Only bind calls this constructor, and it does so after both lookups have succeeded.
   */
  private YkimCommonSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView searchStatusButton) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchStatusButton = searchStatusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimCommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimCommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does that only when asked, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_common_search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimCommonSearchBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // search_input is checked before search_status_button. If both are missing, the error names
    // search_input.
    missingId: {
      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_status_button;
      ImageView searchStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after both
      // lookups.
      return new YkimCommonSearchBarLayoutBinding((ConstraintLayout) rootView, searchInput,
          searchStatusButton);
    }
    // The id still held in id is the one that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
