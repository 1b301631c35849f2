/*
 * View binding for item_tags_mine, which has a ShapeLinearLayout root holding an ImageView and a
 * TextView. inflate builds the tree, and bind looks up both children. A binding is returned only
 * when both children exist; otherwise an exception names the first one missing.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import com.syritec.user.R;

public final class TagsMineItemBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivUserCreator;

  @NonNull
  public final TextView tvUserCreatorLabels;

  public TagsMineItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivUserCreator,
      @NonNull TextView tvUserCreatorLabels) {
    this.rootView = rootView;
    this.ivUserCreator = ivUserCreator;
    this.tvUserCreatorLabels = tvUserCreatorLabels;
  }

  @NonNull
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false so the parent supplies layout params.
    // The root is added separately afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tags_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsMineItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and the first missing one breaks out of the block. If
    // ivUserCreator is found but tvUserCreatorLabels is not, id holds the second id when the
    // exception is built.
    missingId: {
      id = R.id.ivUserCreator;
      ImageView ivUserCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCreator == null) {
        break missingId;
      }

      id = R.id.tvUserCreatorLabels;
      TextView tvUserCreatorLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCreatorLabels == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so binding a root view of another type throws
      // ClassCastException.
      return new TagsMineItemBinding((ShapeLinearLayout) rootView, ivUserCreator,
          tvUserCreatorLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
