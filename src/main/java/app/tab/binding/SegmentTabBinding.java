/*
 * Holds the views of layout_tab_segment in typed final fields. Unlike the other tab bindings it
 * has no icon, only ll_tap, the message tip and the title. The inflate overloads inflate the
 * layout and give its root to bind, which resolves those three children or throws naming the first
 * missing id.
 */
package app.tab.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.R;
import com.flyco.tablayout.widget.MsgView;

public final class SegmentTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  public SegmentTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
      @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive layout params while false keeps the root detached;
    // attaching happens below, so bind sees the inflated root.
    View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentTabBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_tap;
      // ll_tap is checked first here, because this layout has no icon lookup before it.
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new SegmentTabBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
    }
    // Turns the failing numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
