/*
 * Wraps the views of the ykim_group_notice_activity layout: a Guideline, two TextViews and a plain
 * View under a ConstraintLayout root. inflate produces the view tree and bind fills the fields.
 * bind checks the children in declaration order and reports the first absent id through a
 * NullPointerException. The binding holds only these references, and it reads and sets no view
 * state.
 */
package app.group.binding;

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

public final class GroupNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRemind;

  @NonNull
  public final View vBg;

  public GroupNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRemind, @NonNull View vBg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvNotice = tvNotice;
    this.tvNoticeRemind = tvNoticeRemind;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Adding the view to it is
    // done explicitly, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_group_notice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing child fails here right after inflation.
    return bind(root);
  }

  @NonNull
  public static GroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the block's exit leaves the failing id behind.
    missingId: {
      id = R.id.guideline;
      // A Guideline is looked up like any other child and is required here as well.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_remind;
      TextView tvNoticeRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRemind == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new GroupNoticeBinding((ConstraintLayout) rootView, guideline, tvNotice,
          tvNoticeRemind, vBg);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
