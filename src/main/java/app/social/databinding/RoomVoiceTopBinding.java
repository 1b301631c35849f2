/*
 * Collects the sixteen views of the view_roomvoicetop layout into final, non-null fields. Static
 * inflate methods build the tree through ViewDataBinding.inflateInternal and static bind methods
 * attach to an existing one, all under the same layout ID. The overloads without a component
 * argument supply DataBindingUtil's default component, which stays null unless set globally.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class RoomVoiceTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeLinearLayout headerLayout;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor takes views in its own order, which differs from the field order: crownImage,
   * for example, comes after onlineText. Five ImageView and six TextView parameters mean a
   * misplaced argument compiles silently and shows content in the wrong view.
   */
  public RoomVoiceTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelButton, ShapeTextView confirmButton, ImageView avatarImage,
      ImageView levelImage, ImageView micImage, ImageView closeImage, LinearLayout leftContainer,
      LinearLayout rightContainer, ShapeLinearLayout headerLayout, TextView nameText,
      TextView onlineText, ImageView crownImage, TextView roomTitle, TextView countText,
      TextView timeText, TextView hintText) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its storage for observed
    // fields from it before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.micImage = micImage;
    this.closeImage = closeImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.onlineText = onlineText;
    this.crownImage = crownImage;
    this.roomTitle = roomTitle;
    this.countText = countText;
    this.timeText = timeText;
    this.hintText = hintText;
  }

  public static RoomVoiceTopBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to a non-null root; false leaves attachment to the caller
   * while root still supplies layout parameters.
   */
  @NonNull
  public static RoomVoiceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoiceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding type linked to view_roomvoicetop;
    // any other type there would throw ClassCastException.
    return (RoomVoiceTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_roomvoicetop, root, attachToRoot, component);
  }

  @NonNull
  public static RoomVoiceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoiceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RoomVoiceTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_roomvoicetop, null, false, component);
  }

  @Deprecated
  public static RoomVoiceTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomVoiceTopBinding)bind(component, view, R.layout.view_roomvoicetop);
  }
}
