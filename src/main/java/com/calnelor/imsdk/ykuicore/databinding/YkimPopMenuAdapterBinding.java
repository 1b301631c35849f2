/*
 * Wraps the ykim_pop_menu_adapter layout, a LinearLayout root holding an icon and a label, in a
 * view binding. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and then call bind. bind looks up both required children by id and builds the binding
 * only when both are found. Otherwise it throws a NullPointerException naming the id that is
 * missing.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimPopMenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private YkimPopMenuAdapterBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimPopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimPopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view manually means a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_pop_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimPopMenuAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.pop_menu_icon;
      // A null result means no view with this id was found under rootView.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pop_menu_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new YkimPopMenuAdapterBinding((LinearLayout) rootView, icon, label);
    }
    // If pop_menu_label is missing, for example, id still holds R.id.pop_menu_label, and its full
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
