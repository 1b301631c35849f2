/*
 * Binds the avatar selection dialog, a FrameLayout root with a select-photo TextView and a cancel
 * TextView. inflate hands the unattached view to bind, which finds id_select_photo then tv_cancel
 * and either constructs the binding or throws a NullPointerException naming the missing id.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectAvatarDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPhoto;

  /**
   * Takes tvSelectPhoto before tvCancel, the reverse of the field order; bind passes them in this
   * signature's order.
   */
  public SelectAvatarDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSelectPhoto,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_dialog_select_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field tvSelectPhoto is found through the id id_select_photo; it is checked first, so
      // when both views are missing the error names it.
      id = R.id.id_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new SelectAvatarDialogBinding((FrameLayout) rootView, tvSelectPhoto, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
