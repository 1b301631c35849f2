/*
 * Binds R.layout.ykim_activity_room_notice_welcome_edit to typed fields without the data-binding
 * runtime. Both inflate overloads end in bind, which looks up four required views beneath the root
 * and builds the instance, so every field is set once and never changes. A view that cannot be
 * found stops binding with a NullPointerException that names its resource ID.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.calnelor.imsdk.ykuichatroom.R;

public final class YkimActivityRoomNoticeWelcomeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView inputNumText;

  @NonNull
  public final ShapeView bgView;

  private YkimActivityRoomNoticeWelcomeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull Guideline guideline, @NonNull TextView inputNumText,
      @NonNull ShapeView bgView) {
    this.rootView = rootView;
    this.editText = editText;
    this.guideline = guideline;
    this.inputNumText = inputNumText;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimActivityRoomNoticeWelcomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimActivityRoomNoticeWelcomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ykim_activity_room_notice_welcome_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimActivityRoomNoticeWelcomeEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. Checks run in the order et_tip, guideline, id_input_number, v_bg and
    // stop at the first miss.
    missingId: {
      id = R.id.et_tip;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_input_number;
      TextView inputNumText = ViewBindings.findChildViewById(rootView, id);
      if (inputNumText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new YkimActivityRoomNoticeWelcomeEditBinding((ConstraintLayout) rootView, editText,
          guideline, inputNumText, bgView);
    }
    // Example: if et_tip is found but guideline is not, id holds R.id.guideline and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
