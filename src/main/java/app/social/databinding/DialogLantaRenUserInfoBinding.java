/*
 * Holds direct references to the eighteen views of the dialog_voice_room_user_info layout: one
 * save button, one editable nickname field, an image, five linear sections, six text labels, and a
 * radio group with three radio buttons. Callers get an instance in one of two ways: bindView wraps
 * an already inflated tree, and the inflate methods create the tree. Each route passes the default
 * binding component into the library's bind or inflateInternal unless the caller hands in one of
 * its own. The class only stores these references and adds no behaviour, so listeners and values
 * are set by whoever holds the binding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class DialogLantaRenUserInfoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ShapeButton saveButton;

  @androidx.annotation.NonNull
  public final LinearLayout avatarLayout;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  /**
   * The only EditText in the binding, so it is the one view here whose text the user can change
   * directly.
   */
  @androidx.annotation.NonNull
  public final EditText nicknameInput;

  @androidx.annotation.NonNull
  public final TextView idLabel;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout levelLayout;

  @androidx.annotation.NonNull
  public final LinearLayout signatureLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tagLayout;

  @androidx.annotation.NonNull
  public final LinearLayout locationLayout;

  /**
   * The three radio buttons are exposed alongside their group, so callers can check a button
   * directly or read the selection through genderGroup.
   */
  @androidx.annotation.NonNull
  public final RadioButton maleRadio;

  @androidx.annotation.NonNull
  public final RadioButton femaleRadio;

  @androidx.annotation.NonNull
  public final RadioButton secretRadio;

  @androidx.annotation.NonNull
  public final RadioGroup genderGroup;

  @androidx.annotation.NonNull
  public final TextView ageLabel;

  @androidx.annotation.NonNull
  public final TextView heightLabel;

  @androidx.annotation.NonNull
  public final TextView weightLabel;

  @androidx.annotation.NonNull
  public final TextView bioLabel;

  /**
   * Six TextViews and five LinearLayouts arrive as neighbouring parameters of the same type, so an
   * argument placed out of order compiles silently and binds a label to the wrong field; the base
   * constructor must run before any field is set.
   */
  public DialogLantaRenUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton saveButton, LinearLayout avatarLayout, TextView nameLabel,
      EditText nicknameInput, TextView idLabel, ImageView avatarImage, LinearLayout levelLayout,
      LinearLayout signatureLayout, LinearLayout tagLayout, LinearLayout locationLayout,
      RadioButton maleRadio, RadioButton femaleRadio, RadioButton secretRadio,
      RadioGroup genderGroup, TextView ageLabel, TextView heightLabel, TextView weightLabel,
      TextView bioLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.avatarLayout = avatarLayout;
    this.nameLabel = nameLabel;
    this.nicknameInput = nicknameInput;
    this.idLabel = idLabel;
    this.avatarImage = avatarImage;
    this.levelLayout = levelLayout;
    this.signatureLayout = signatureLayout;
    this.tagLayout = tagLayout;
    this.locationLayout = locationLayout;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.secretRadio = secretRadio;
    this.genderGroup = genderGroup;
    this.ageLabel = ageLabel;
    this.heightLabel = heightLabel;
    this.weightLabel = weightLabel;
    this.bioLabel = bioLabel;
  }

  public static DialogLantaRenUserInfoBinding bindView(@androidx.annotation.NonNull View view) {
    // Resolving the default component here lets the deprecated bindViewWith carry the actual work
    // for both the plain and the component-aware call.
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLantaRenUserInfoBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id passed is dialog_voice_room_user_info, so the view given must come from that
    // layout for the cast to this class to hold.
    return (DialogLantaRenUserInfoBinding)bind(bindingComponent, view, com.syritec.social.R.layout.dialog_voice_room_user_info);
  }

  @androidx.annotation.NonNull
  public static DialogLantaRenUserInfoBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a root attached to no parent, because inflateDetached passes null and false to
    // inflateInternal.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogLantaRenUserInfoBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLantaRenUserInfoBinding inflateAttachedWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When parent is null, LayoutInflater ignores attachToParent and the root is returned
    // unattached.
    return (DialogLantaRenUserInfoBinding)inflateInternal(inflater,
        com.syritec.social.R.layout.dialog_voice_room_user_info, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLantaRenUserInfoBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogLantaRenUserInfoBinding)inflateInternal(inflater, com.syritec.social.R.layout.dialog_voice_room_user_info, null, false, bindingComponent);
  }
}
