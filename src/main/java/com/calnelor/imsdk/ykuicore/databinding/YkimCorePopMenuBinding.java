/*
 * Gives typed access to a layout with a CardView root that wraps a single ListView. inflate builds
 * the tree from the ykim_core_pop_menu resource and passes it to bind. bind requires menu_pop_list
 * and throws a NullPointerException naming it when absent; otherwise it returns a binding whose
 * menuPopList is non-null.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimCorePopMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView menuPopList;

  private YkimCorePopMenuBinding(@NonNull CardView rootView, @NonNull ListView menuPopList) {
    this.rootView = rootView;
    this.menuPopList = menuPopList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimCorePopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimCorePopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. addView runs only for attachToParent true, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_core_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimCorePopMenuBinding bind(@NonNull View rootView) {
    int id;
    // This single lookup still uses the labeled-break form, so the failure path at the end of the
    // method is shared.
    missingId: {
      id = R.id.menu_pop_list;
      ListView menuPopList = ViewBindings.findChildViewById(rootView, id);
      if (menuPopList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new YkimCorePopMenuBinding((CardView) rootView, menuPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
