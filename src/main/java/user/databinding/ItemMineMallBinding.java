/*
 * View binding for item_mine_mall: it holds the root ConstraintLayout, an ImageView and a
 * TextView, each looked up once in bind. The inflate methods create the view tree and hand it to
 * bind, which throws if either child is missing.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.user.R;

public final class ItemMineMallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  public ItemMineMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so the result wraps the item root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view
    int id;
    // Each failed lookup breaks out of the block while id still holds the id that was not found.
    missingId: {
      id = R.id.iv_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMineMallBinding((ConstraintLayout) rootView, itemImage, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_item_name produces a message naming that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
