/*
 * Binds the layou_top_loading layout, a NestedScrollView root, to an image, a loading FrameLayout
 * and a description TextView. These are the same view ids and types that LayoutEmptyBinding uses.
 * inflate builds the tree, and bind looks the three children up in order, then casts the root and
 * builds the binding.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import resources.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopLoadingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final TextView tvDesc;

  public LayoutTopLoadingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivEmpty,
      @NonNull FrameLayout llLoading, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layou_top_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopLoadingBinding bind(@NonNull View rootView) {
    // On break, id holds the id of the first view that was not found.
    int id;
    // The lookup order is iv_empty, ll_loading, tv_desc, so when several are missing, the message
    // names the first of these.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException.
      return new LayoutTopLoadingBinding((NestedScrollView) rootView, ivEmpty, llLoading, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
