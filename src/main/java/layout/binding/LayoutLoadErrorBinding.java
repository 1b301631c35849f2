/*
 * Binds the layout_load_error layout, a NestedScrollView root that holds a FrameLayout with the id
 * flRoot. inflate builds the tree, and bind looks the FrameLayout up by id, throwing a
 * NullPointerException that names the id if it is absent.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import resources.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadErrorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flRoot;

  public LayoutLoadErrorBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand: the returned view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorBinding bind(@NonNull View rootView) {
    int id = R.id.flRoot;
    FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
    if (flRoot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // flRoot is a child found by id under the root. The root itself is cast to NestedScrollView,
    // which throws ClassCastException for any other type.
    return new LayoutLoadErrorBinding((NestedScrollView) rootView, flRoot);
  }
}
