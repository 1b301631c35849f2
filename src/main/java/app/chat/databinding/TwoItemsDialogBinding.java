/*
 * Binds a two-choice dialog: a FrameLayout root with two item TextViews and a cancel TextView.
 * inflate defers to bind, which resolves id_item_1, id_item_2 and tv_cancel in that order; the
 * first one not found stops the lookup and its resource name goes into the NullPointerException
 * message.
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

public final class TwoItemsDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  /**
   * Parameters come as item1, item2, cancel, unlike the field order, so positional callers must
   * follow this signature.
   */
  public TwoItemsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching by addView requires it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_dialog_two_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemsDialogBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it is the missing view's id; for
    // example, a missing id_item_2 leaves id_item_2 in id even though id_item_1 was found.
    int id;
    missingId: {
      id = R.id.id_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.id_item_2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new TwoItemsDialogBinding((FrameLayout) rootView, tvItem1, tvItem2, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
