/*
 * Holds typed references to the views of the chat room creation dialog layout and offers static
 * ways to inflate that layout or attach to an already inflated one. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes the component as Object, which works on
 * R.layout.dialog_chat_room_create_room and casts the result to this type. The fields are final
 * and set only in the constructor, so a subclass must supply every view at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class DialogChatRoomCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clRoomTags;

  @NonNull
  public final ShapeConstraintLayout clRoomTitleAndImage;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final FrameLayout flRoomCover;

  @NonNull
  public final ImageView ivChatRoomCoverUploadTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeButton tvConfirm;

  @NonNull
  public final TextView tvRoomNameLength;

  @NonNull
  public final TextView tvSetGroupTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineRoomName;

  @NonNull
  public final TextView _tvRoomNameGuideTip;

  @NonNull
  public final TextView _tvRoomNameTagTip;

  /**
   * Views are assigned by parameter position, and this order differs from the field order: the two
   * underscore-named tip TextViews come first, ahead of clRoomTags, although their fields are
   * declared last. A subclass must follow this parameter list, not the field list.
   */
  public DialogChatRoomCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView _tvRoomNameGuideTip, TextView _tvRoomNameTagTip, ShapeConstraintLayout clRoomTags,
      ShapeConstraintLayout clRoomTitleAndImage, EditText etRoomName, FrameLayout flRoomCover,
      ImageView ivChatRoomCoverUploadTag, ImageView ivClose, RoundedImageView ivCover,
      ImageView ivGroupAvatar, RecyclerView rvTab, ShapeButton tvConfirm,
      TextView tvRoomNameLength, TextView tvSetGroupTip, TextView tvTitle, View viewLineRoomName) {
    // The third argument is the number of observable fields the base class tracks; the
    // implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomTags = clRoomTags;
    this.clRoomTitleAndImage = clRoomTitleAndImage;
    this.etRoomName = etRoomName;
    this.flRoomCover = flRoomCover;
    this.ivChatRoomCoverUploadTag = ivChatRoomCoverUploadTag;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivGroupAvatar = ivGroupAvatar;
    this.rvTab = rvTab;
    this.tvConfirm = tvConfirm;
    this.tvRoomNameLength = tvRoomNameLength;
    this.tvSetGroupTip = tvSetGroupTip;
    this.tvTitle = tvTitle;
    this.viewLineRoomName = viewLineRoomName;
    this._tvRoomNameGuideTip = _tvRoomNameGuideTip;
    this._tvRoomNameTagTip = _tvRoomNameTagTip;
  }

  @NonNull
  public static DialogChatRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogChatRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the layout's own layout_ attributes unapplied.
    return ViewDataBinding.<DialogChatRoomCreateRoomBinding>inflateInternal(inflater, R.layout.dialog_chat_room_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogChatRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogChatRoomCreateRoomBinding>inflateInternal(inflater, R.layout.dialog_chat_room_create_room, null, false, component);
  }

  public static DialogChatRoomCreateRoomBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogChatRoomCreateRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from dialog_chat_room_create_room; the binding found for
    // that layout id is cast to this type.
    return (DialogChatRoomCreateRoomBinding)bind(component, view, R.layout.dialog_chat_room_create_room);
  }
}
