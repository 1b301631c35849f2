/*
 * Binds the layout_home_empty_view layout, a FrameLayout root holding one TextView. inflate builds
 * the tree, and bind finds tv_empty, throwing a NullPointerException with its resource name when
 * it is absent.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import resources.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeEmptyViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  public LayoutHomeEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree, since parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and only when asked; a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_home_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeEmptyViewBinding bind(@NonNull View rootView) {
    int id = R.id.tv_empty;
    TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
    if (tvEmpty == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast comes after the lookup, so a root of the wrong type throws
    // ClassCastException only when tv_empty was found.
    return new LayoutHomeEmptyViewBinding((FrameLayout) rootView, tvEmpty);
  }
}
