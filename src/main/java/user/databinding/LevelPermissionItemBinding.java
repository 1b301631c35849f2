/*
 * Plain view binding for the item_leve_permission layout, holding its ConstraintLayout root and
 * five required children: two ImageViews, a LinearLayout, a ProgressBar and a TextView. inflate
 * builds the view tree and passes it to bind, which looks up each child by id. If a child is
 * missing, bind throws a NullPointerException naming the first id it could not find. There are no
 * variables or dirty flags; callers change the views directly through the public fields.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.user.R;

public final class LevelPermissionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final ImageView ivLeveRight;

  @NonNull
  public final LinearLayout llLeve;

  @NonNull
  public final ProgressBar pbLeve;

  @NonNull
  public final TextView tvLeve;

  public LevelPermissionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeve,
      @NonNull ImageView ivLeveRight, @NonNull LinearLayout llLeve, @NonNull ProgressBar pbLeve,
      @NonNull TextView tvLeve) {
    this.rootView = rootView;
    this.ivLeve = ivLeve;
    this.ivLeveRight = ivLeveRight;
    this.llLeve = llLeve;
    this.pbLeve = pbLeve;
    this.tvLeve = tvLeve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view itself, so parent still supplies
   * layout parameters. When attachToParent is true, parent must not be null, because addView is
   * called on it.
   */
  @NonNull
  public static LevelPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leve_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup. When a lookup fails and breaks out of the labeled block,
   * id still holds the missing view's id for the error message.
   */
  @NonNull
  public static LevelPermissionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_leve;
      ImageView ivLeve = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve == null) {
        break missingId;
      }

      id = R.id.iv_leve_right;
      ImageView ivLeveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLeveRight == null) {
        break missingId;
      }

      id = R.id.ll_leve;
      LinearLayout llLeve = ViewBindings.findChildViewById(rootView, id);
      if (llLeve == null) {
        break missingId;
      }

      id = R.id.pb_leve;
      ProgressBar pbLeve = ViewBindings.findChildViewById(rootView, id);
      if (pbLeve == null) {
        break missingId;
      }

      id = R.id.tv_leve;
      TextView tvLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeve == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new LevelPermissionItemBinding((ConstraintLayout) rootView, ivLeve, ivLeveRight,
          llLeve, pbLeve, tvLeve);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
