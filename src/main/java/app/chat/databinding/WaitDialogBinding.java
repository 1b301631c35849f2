/*
 * Inflates R.layout.ykim_view_waitdilog and binds its LinearLayout root with an ImageView, a
 * ProgressBar and a TextView. inflate creates the view unattached, adds it to a parent when asked,
 * and calls bind. bind resolves the three children by ID and throws on the first one it cannot
 * find.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvResult;

  public WaitDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustom,
      @NonNull ProgressBar progressBar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
    this.progressBar = progressBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_view_waitdilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_custom, progress_bar, tv_result. Example: with progress_bar missing,
      // iv_custom is found, the search breaks with id on progress_bar, and the message names it;
      // tv_result is not checked.
      id = R.id.iv_custom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout for the cast.
      return new WaitDialogBinding((LinearLayout) rootView, ivCustom, progressBar, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
