/*
 * Holds typed references to the create-room dialog layout: a name field, two room-type radio
 * buttons and their group, a security code view, three text views and a guideline. inflate loads
 * the layout and passes the root to bind. bind resolves all nine children by id in a fixed order
 * and throws NullPointerException naming the first id it cannot find. As a result, a returned
 * instance never carries a null view.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateRoomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNameInput;

  @NonNull
  public final RadioButton rbtnPrivate;

  @NonNull
  public final RadioButton rbtnPublic;

  @NonNull
  public final RadioGroup rgRoomType;

  @NonNull
  public final SecurityCodeView scSecurity;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final Guideline vLine;

  public CreateRoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNameInput, @NonNull RadioButton rbtnPrivate,
      @NonNull RadioButton rbtnPublic, @NonNull RadioGroup rgRoomType,
      @NonNull SecurityCodeView scSecurity, @NonNull TextView tvCreate,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomType, @NonNull Guideline vLine) {
    this.rootView = rootView;
    this.edtNameInput = edtNameInput;
    this.rbtnPrivate = rbtnPrivate;
    this.rbtnPublic = rbtnPublic;
    this.rgRoomType = rgRoomType;
    this.scSecurity = scSecurity;
    this.tvCreate = tvCreate;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not applied and the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind rather than the
    // parent; attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_dialog_create_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the missing view; scSecurity,
    // for instance, is reported only if the four ids before it were all found.
    missingId: {
      id = R.id.edt_name_input;
      EditText edtNameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtNameInput == null) {
        break missingId;
      }

      id = R.id.rbtn_private;
      RadioButton rbtnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPrivate == null) {
        break missingId;
      }

      id = R.id.rbtn_public;
      RadioButton rbtnPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPublic == null) {
        break missingId;
      }

      id = R.id.rg_room_type;
      RadioGroup rgRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rgRoomType == null) {
        break missingId;
      }

      id = R.id.sc_security;
      SecurityCodeView scSecurity = ViewBindings.findChildViewById(rootView, id);
      if (scSecurity == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The guideline is looked up like any other child, so the layout must keep a Guideline with
      // id v_line or bind fails.
      Guideline vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CreateRoomDialogBinding((ConstraintLayout) rootView, edtNameInput, rbtnPrivate,
          rbtnPublic, rgRoomType, scSecurity, tvCreate, tvRoomName, tvRoomType, vLine);
    }
    // Converts the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
