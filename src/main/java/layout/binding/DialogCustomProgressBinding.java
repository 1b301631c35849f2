/*
 * Binds a progress dialog layout whose root is a LinearLayout holding a ProgressBar and a hint
 * TextView. Both inflate overloads end in bind, which looks up the two child views and builds the
 * binding. If a view is missing, it throws a NullPointerException that names the first missing id.
 */
package layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import resources.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final TextView tvHint;

  public DialogCustomProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ProgressBar pbBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pbBar = pbBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added only when attachToParent is true, and in that case a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressBinding bind(@NonNull View rootView) {
    // On break, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // llContent is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-id error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogCustomProgressBinding((LinearLayout) rootView, llContent, pbBar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
