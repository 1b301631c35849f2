/*
 * Binds the screen for editing a room notice or welcome text: an EditText, a TextView named
 * id_input_number, a Guideline and a ShapeView background, all inside a root ConstraintLayout.
 * inflate creates the layout detached and optionally adds it to a parent, then calls bind. bind
 * looks up all four children in a fixed order and throws on the first one missing, naming its
 * resource id, so every field of a returned binding is set.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.hjq.shape.view.ShapeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomNoticeWelcomeEditBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etTip;

  /**
   * A ConstraintLayout Guideline is a positioning helper that other views are constrained against;
   * it is exposed here so code can adjust its position.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final TextView idInputNumber;

  @androidx.annotation.NonNull
  public final ShapeView backgroundView;

  public RoomNoticeWelcomeEditBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EditText etTip, @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull TextView idInputNumber, @androidx.annotation.NonNull ShapeView backgroundView) {
    this.rootView = rootView;
    this.etTip = etTip;
    this.guideline = guideline;
    this.idInputNumber = idInputNumber;
    this.backgroundView = backgroundView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RoomNoticeWelcomeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RoomNoticeWelcomeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the separate addView call
    // needs a non-null parent.
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_notice_welcome_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RoomNoticeWelcomeEditBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Reaching the code after this block means a lookup failed, and id then holds that lookup's
    // resource id.
    missingId: {
      id = com.calnelor.imsdk.ykuichatroom.R.id.et_tip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.calnelor.imsdk.ykuichatroom.R.id.id_input_number;
      TextView idInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (idInputNumber == null) {
        break missingId;
      }

      // The layout id v_bg is bound to the field backgroundView, so the field name and the layout
      // id differ.
      id = com.calnelor.imsdk.ykuichatroom.R.id.v_bg;
      ShapeView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new RoomNoticeWelcomeEditBinding((ConstraintLayout) rootView, etTip, guideline,
          idInputNumber, backgroundView);
    }
    // The exception message is the fixed prefix followed by the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
