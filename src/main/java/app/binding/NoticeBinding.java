/*
 * Binds the notice layout, whose ConstraintLayout root holds two image views and a text view.
 * Callers either inflate the layout or bind a view they already have. Both paths end in bind,
 * which resolves the three children in order and builds the binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names reverse the id words: gotoIv is read from iv_goto and noticeIv from iv_notice.
   */
  @NonNull
  public final ImageView gotoIv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final TextView noticeTv;

  public NoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gotoIv,
      @NonNull ImageView noticeIv, @NonNull TextView noticeTv) {
    this.rootView = rootView;
    this.gotoIv = gotoIv;
    this.noticeIv = noticeIv;
    this.noticeTv = noticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, so a
    // null parent with attachToParent true fails there.
    View view = inflater.inflate(ConversationResources.LayoutIds.ykim_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ConversationResources.IdRes.iv_goto;
      ImageView gotoIv = ViewBindings.findChildViewById(rootView, id);
      if (gotoIv == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.iv_notice;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.tv_notice;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      // All three children were found; the root must itself be a ConstraintLayout for this cast to
      // succeed.
      return new NoticeBinding((ConstraintLayout) rootView, gotoIv, noticeIv, noticeTv);
    }
    // If iv_notice is missing, iv_goto has already been found and id holds iv_notice's value, so
    // tv_notice is never checked and the exception names iv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
