/*
 * Gives typed access to the notice edit screen, whose root is a ShapeConstraintLayout holding the
 * notice EditText, the input-count text, a NestedScrollView and the notice text. Inflation goes
 * through bind, which checks the four ids in the order et_notice, id_input_number, nsvNotice,
 * tvNotice and returns a binding only if every one resolves. Callers keep the binding and reach
 * the views through its final fields, while getRoot returns the view to show.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupNoticeEditActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText editNotice;

  @NonNull
  public final TextView inputNumberText;

  @NonNull
  public final NestedScrollView noticeScrollView;

  @NonNull
  public final TextView noticeText;

  private YkimGroupNoticeEditActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText editNotice, @NonNull TextView inputNumberText,
      @NonNull NestedScrollView noticeScrollView, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.editNotice = editNotice;
    this.inputNumberText = inputNumberText;
    this.noticeScrollView = noticeScrollView;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupNoticeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupNoticeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true the view is added
    // afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.ykim_group_notice_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupNoticeEditActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.et_notice;
      EditText editNotice = ViewBindings.findChildViewById(rootView, id);
      if (editNotice == null) {
        break missingId;
      }

      id = R.id.id_input_number;
      TextView inputNumberText = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberText == null) {
        break missingId;
      }

      id = R.id.nsvNotice;
      NestedScrollView noticeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (noticeScrollView == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new YkimGroupNoticeEditActivityBinding((ShapeConstraintLayout) rootView, editNotice,
          inputNumberText, noticeScrollView, noticeText);
    }
    // This is reached only through a break, so id is the first id that findChildViewById did not
    // resolve, for example nsvNotice if the edit text and counter exist but the scroll view does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
