/*
 * Gives typed access to the group notice screen's views. Either inflate overload inflates the
 * layout without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * looks up the guideline, both notice text views and the background view by id, and builds the
 * binding only when all four are found. A missing child stops construction with a
 * NullPointerException naming the absent id, so a layout that drops or renames one of these ids
 * fails as soon as it is inflated.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupNoticeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView noticeRemindText;

  @NonNull
  public final View background;

  private YkimGroupNoticeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView noticeText, @NonNull TextView noticeRemindText,
      @NonNull View background) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.noticeText = noticeText;
    this.noticeRemindText = noticeRemindText;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from the parent, and
    // attachment is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.ykim_group_notice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupNoticeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tv_notice_remind;
      TextView noticeRemindText = ViewBindings.findChildViewById(rootView, id);
      if (noticeRemindText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new YkimGroupNoticeActivityBinding((ConstraintLayout) rootView, guideline, noticeText,
          noticeRemindText, background);
    }
    // id still holds the last id tried, so getResourceName yields the name of the first missing
    // view; for example, it names the tv_notice entry when only the guideline was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
