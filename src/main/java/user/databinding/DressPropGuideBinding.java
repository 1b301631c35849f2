/*
 * View binding for layout_guide_dress_prop_page, which has a ConstraintLayout root and one
 * required TextView. inflate creates the view tree, and bind resolves the child by id and throws
 * if it is absent. Every returned instance therefore holds non-null views.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.user.R;

public final class DressPropGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip1;

  public DressPropGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressPropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressPropGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still lets the parent supply layout
    // params. Attachment happens separately afterwards, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_dress_prop_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressPropGuideBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a view was not found. At that point id still holds the id
    // that failed.
    missingId: {
      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new DressPropGuideBinding((ConstraintLayout) rootView, tvTip1);
    }
    // The exception message carries the resource name of the missing view, such as a name ending
    // in id/tvTip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
