/*
 * View binding for the item_threekillers layout, exposing only its ConstraintLayout root and no
 * child views. inflate inflates without attaching, adds the view to the parent on request, and
 * hands the root to bind, which wraps it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeKillersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ThreeKillersItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeKillersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeKillersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(com.syritec.user.R.layout.item_threekillers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeKillersItemBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming the parameter; there are no
    // children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ThreeKillersItemBinding((ConstraintLayout) rootView);
  }
}
