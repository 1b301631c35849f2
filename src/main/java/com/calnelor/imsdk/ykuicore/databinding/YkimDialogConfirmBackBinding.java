/*
 * Gives typed access to a layout with a LinearLayout root that holds four TextViews: confirm,
 * summary, title and cancel. inflate creates the tree from the ykim_dialog_confirm_back resource
 * and hands it to bind. bind resolves all four ids in order before calling the constructor, so
 * every field is non-null on an instance. When any id is missing, a NullPointerException names the
 * first one not found.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimDialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idSummary;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * All four views are TextViews, so the compiler cannot catch a swapped argument. bind passes
   * them in the order confirm, summary, title, cancel to match these parameters.
   */
  private YkimDialogConfirmBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idConfirm, @NonNull TextView idSummary, @NonNull TextView idTitle,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.idSummary = idSummary;
    this.idTitle = idTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, and the parent is joined afterwards only when
    // requested. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.ykim_dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimDialogConfirmBackBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order id_confirm, id_summary, id_title, tv_cancel. For example, a
    // layout lacking both id_title and tv_cancel reports only id_title.
    missingId: {
      id = R.id.id_confirm;
      TextView idConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_summary;
      TextView idSummary = ViewBindings.findChildViewById(rootView, id);
      if (idSummary == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new YkimDialogConfirmBackBinding((LinearLayout) rootView, idConfirm, idSummary,
          idTitle, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
