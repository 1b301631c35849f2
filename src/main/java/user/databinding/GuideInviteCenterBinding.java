/*
 * Holds the views of the guide_mine_invite_center layout through view binding, with no data
 * expressions or dirty tracking. inflate creates the layout and passes its root to bind, which
 * looks up four child views by id and builds the holder from them. The single-argument inflate
 * creates the layout without a parent.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public final class GuideInviteCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnIKnow;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view;

  public GuideInviteCenterBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnIKnow,
      @NonNull TextView tvGuideText, @NonNull TextView tvSkip, @NonNull View view) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.tvGuideText = tvGuideText;
    this.tvSkip = tvSkip;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideInviteCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideInviteCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.guide_mine_invite_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideInviteCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the exception message
    // names the resource that failed.
    missingId: {
      id = R.id.btn_i_know;
      ShapeButton btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new GuideInviteCenterBinding((LinearLayout) rootView, btnIKnow, tvGuideText, tvSkip,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
