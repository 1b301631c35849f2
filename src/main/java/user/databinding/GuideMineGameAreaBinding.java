/*
 * Plain view binding for guide_mine_game_area. inflate builds the view tree, and bind looks up
 * four required children and returns an object holding them together with the LinearLayout root.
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

public final class GuideMineGameAreaBinding implements ViewBinding {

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

  public GuideMineGameAreaBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnIKnow,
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
  public static GuideMineGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMineGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_mine_game_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMineGameAreaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // names the view that was not found.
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

      // The root is cast to LinearLayout, so a root view of another type fails here with a
      // ClassCastException.
      return new GuideMineGameAreaBinding((LinearLayout) rootView, btnIKnow, tvGuideText, tvSkip,
          view);
    }
    // getResourceName turns the id into a readable name for the message, so the exception names
    // the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
