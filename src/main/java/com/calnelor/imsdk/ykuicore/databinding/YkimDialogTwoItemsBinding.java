/*
 * Wraps the two-item dialog layout: a FrameLayout root holding three TextViews, two options and a
 * cancel action, exposed as public fields. Callers either use inflate, which inflates the layout
 * and delegates to bind, or call bind on a view they already have. bind resolves the children in
 * the order item 1, item 2, cancel, so a layout lacking several of them reports only the first one
 * missing.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimDialogTwoItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView item1View;

  @NonNull
  public final TextView item2View;

  @NonNull
  public final TextView cancelView;

  private YkimDialogTwoItemsBinding(@NonNull FrameLayout rootView, @NonNull TextView item1View,
      @NonNull TextView item2View, @NonNull TextView cancelView) {
    this.rootView = rootView;
    this.item1View = item1View;
    this.item2View = item2View;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimDialogTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimDialogTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_dialog_two_items, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimDialogTwoItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_item_1;
      TextView item1View = ViewBindings.findChildViewById(rootView, id);
      if (item1View == null) {
        break missingId;
      }

      id = R.id.id_item_2;
      TextView item2View = ViewBindings.findChildViewById(rootView, id);
      if (item2View == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the cast requires the layout root to
      // be a FrameLayout, otherwise it throws ClassCastException.
      return new YkimDialogTwoItemsBinding((FrameLayout) rootView, item1View, item2View,
          cancelView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
