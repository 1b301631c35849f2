/*
 * Binds the create-chatroom dialog layout, whose ConstraintLayout root holds nine views: the room
 * name EditText, the public and private RadioButtons with their RadioGroup, a SecurityCodeView,
 * the create TextView, two label TextViews and a Guideline. Both inflate overloads inflate
 * detached and then delegate to bind. bind resolves each ID in turn and either returns a complete
 * binding or throws naming the first absent ID.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public final class YkimDialogCreateChatroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText roomNameInput;

  /**
   * Bound to R.id.rbtn_private; it and publicRadio are separate fields from roomTypeGroup, even
   * though the group is looked up too.
   */
  @NonNull
  public final RadioButton privateRadio;

  @NonNull
  public final RadioButton publicRadio;

  @NonNull
  public final RadioGroup roomTypeGroup;

  /**
   * Bound to R.id.sc_security; the layout element must be a SecurityCodeView from the core widget
   * package.
   */
  @NonNull
  public final SecurityCodeView securityCode;

  /**
   * Bound to R.id.tv_create, a TextView rather than a Button.
   */
  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView roomNameLabel;

  @NonNull
  public final TextView roomTypeLabel;

  /**
   * Bound to R.id.v_line, which must be a Guideline despite the field name.
   */
  @NonNull
  public final Guideline divider;

  /**
   * Private; only bind constructs it, after every lookup has returned a non-null view.
   */
  private YkimDialogCreateChatroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText roomNameInput, @NonNull RadioButton privateRadio,
      @NonNull RadioButton publicRadio, @NonNull RadioGroup roomTypeGroup,
      @NonNull SecurityCodeView securityCode, @NonNull TextView createButton,
      @NonNull TextView roomNameLabel, @NonNull TextView roomTypeLabel,
      @NonNull Guideline divider) {
    this.rootView = rootView;
    this.roomNameInput = roomNameInput;
    this.privateRadio = privateRadio;
    this.publicRadio = publicRadio;
    this.roomTypeGroup = roomTypeGroup;
    this.securityCode = securityCode;
    this.createButton = createButton;
    this.roomNameLabel = roomNameLabel;
    this.roomTypeLabel = roomTypeLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimDialogCreateChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimDialogCreateChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_dialog_create_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimDialogCreateChatroomBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its resource name.
    int id;
    // The order of lookups fixes which ID is reported. For example, if both tv_create and v_line
    // are absent, the message names tv_create.
    missingId: {
      id = R.id.edt_name_input;
      EditText roomNameInput = ViewBindings.findChildViewById(rootView, id);
      if (roomNameInput == null) {
        break missingId;
      }

      id = R.id.rbtn_private;
      RadioButton privateRadio = ViewBindings.findChildViewById(rootView, id);
      if (privateRadio == null) {
        break missingId;
      }

      id = R.id.rbtn_public;
      RadioButton publicRadio = ViewBindings.findChildViewById(rootView, id);
      if (publicRadio == null) {
        break missingId;
      }

      id = R.id.rg_room_type;
      RadioGroup roomTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeGroup == null) {
        break missingId;
      }

      id = R.id.sc_security;
      SecurityCodeView securityCode = ViewBindings.findChildViewById(rootView, id);
      if (securityCode == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView roomTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeLabel == null) {
        break missingId;
      }

      id = R.id.v_line;
      // A view under v_line that is not a Guideline makes this assignment throw
      // ClassCastException.
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new YkimDialogCreateChatroomBinding((ConstraintLayout) rootView, roomNameInput,
          privateRadio, publicRadio, roomTypeGroup, securityCode, createButton, roomNameLabel,
          roomTypeLabel, divider);
    }
    // The message carries the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
