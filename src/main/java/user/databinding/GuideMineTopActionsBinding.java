/*
 * View binding for guide_mine_top_actions. inflate creates the layout, and bind finds its button,
 * guide text, skip text and plain view by id and returns them with the LinearLayout root. If any
 * of the four is missing, bind throws a NullPointerException naming the first missing id, so a
 * returned binding never holds null views.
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

public final class GuideMineTopActionsBinding implements ViewBinding {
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

  public GuideMineTopActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnIKnow, @NonNull TextView tvGuideText, @NonNull TextView tvSkip,
      @NonNull View view) {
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
  public static GuideMineTopActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMineTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps root as the layout's
    // own root. With attach set to true, LayoutInflater would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.guide_mine_top_actions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMineTopActionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Each lookup breaks out of this block on null and leaves id at the failing view, so the code
    // after the block runs only on failure.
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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new GuideMineTopActionsBinding((LinearLayout) rootView, btnIKnow, tvGuideText, tvSkip,
          view);
    }
    // getResourceName gives the full resource name, which reads better in the error than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
