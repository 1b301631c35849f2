/*
 * Gives typed access to the views of the dialog_chat_room_check_tip layout: a container, a check
 * box, an icon, a confirm button and three text views. A binding is obtained either by inflating
 * that layout through one of the inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with this layout id, or by wrapping an already inflated view
 * with bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so both routes reach the deprecated worker methods. Every
 * view field is final and set once in the constructor.
 */
package app.databinding;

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

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class ChatRoomCheckTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatCheckBox cbTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the view references handed in by a concrete subclass; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ChatRoomCheckTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatCheckBox cbTip, ImageView ivIcon, ShapeButton btnConfirm,
      TextView tvTitle, TextView tvMessage, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.cbTip = cbTip;
    this.ivIcon = ivIcon;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ChatRoomCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRoomCheckTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomCheckTipBinding>inflateInternal(inflater, R.layout.dialog_chat_room_check_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view stays detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ChatRoomCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomCheckTipBinding>inflateInternal(inflater, R.layout.dialog_chat_room_check_tip, null, false, component);
  }

  public static ChatRoomCheckTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomCheckTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRoomCheckTipBinding)bind(component, view, R.layout.dialog_chat_room_check_tip);
  }
}
