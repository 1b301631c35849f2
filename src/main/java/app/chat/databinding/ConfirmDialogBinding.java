/*
 * Inflates or wraps the confirm-dialog layout and hands out typed references to its root
 * LinearLayout and four TextViews. Both inflate overloads funnel into bind, which looks up each
 * child by id under the root. It builds the binding only when every child is found; otherwise it
 * throws with the resource name of the first id that was missing.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  public ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmText,
      @NonNull TextView summaryText, @NonNull TextView titleText, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only supplies layout parameters.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and reports the id that was not found.
    int id;
// Lookups run in the order confirm, summary, title, cancel. If both id_summary and id_title are
// absent, the exception names id_summary, the first lookup to fail.
missingId: {
      id = R.id.id_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.id_summary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ConfirmDialogBinding((LinearLayout) rootView, confirmText, summaryText, titleText,
          cancelText);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the
    // readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
