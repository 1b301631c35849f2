/*
 * Abstract holder for the item_voicechat_avatar layout with one ImageView field, avatarImage.
 * Callers get an instance either by binding an existing view or by inflating the layout. Every
 * overload ends in ViewDataBinding's bind or inflateInternal with that resource, and those without
 * a component argument supply DataBindingUtil's default one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemVoiceChatAvatarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  /**
   * Stores the image view handed over by the subclass; _localFieldCount tells the base class how
   * many observable local fields it must track.
   */
  public ItemVoiceChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public static ItemVoiceChatAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceChatAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_voicechat_avatar; a view from another
    // layout would not yield this binding type.
    return (ItemVoiceChatAvatarBinding)bind(component, view, R.layout.item_voicechat_avatar);
  }

  @NonNull
  public static ItemVoiceChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoiceChatAvatarBinding)inflateInternal(inflater, R.layout.item_voicechat_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoiceChatAvatarBinding)inflateInternal(inflater, R.layout.item_voicechat_avatar, null, false, component);
  }
}
