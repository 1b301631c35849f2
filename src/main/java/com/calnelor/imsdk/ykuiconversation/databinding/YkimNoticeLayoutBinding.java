/*
 * Wraps the inflated notice bar layout and holds its leading ImageView, its TextView and a
 * trailing ImageView, all under a ConstraintLayout root. inflate inflates the layout without
 * letting the inflater attach it, optionally adds it to the parent, and then calls bind. bind
 * finds the three children by ID in order and throws NullPointerException naming the first one
 * that is missing.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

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

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNotice;

  private YkimNoticeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoto,
      @NonNull ImageView ivNotice, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivGoto = ivGoto;
    this.ivNotice = ivNotice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, and bind would cast parent to
    // ConstraintLayout and search it instead of the notice bar.
    View root = inflater.inflate(R.layout.ykim_notice_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order iv_goto, iv_notice, tv_notice. The first null result breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.iv_goto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new YkimNoticeLayoutBinding((ConstraintLayout) rootView, ivGoto, ivNotice, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
