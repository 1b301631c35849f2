/*
 * Exposes the avatar image, level icon and badge icon of the layout_custom_avatar layout as final
 * ImageView fields, set once by a subclass through the constructor. Callers get an instance by
 * inflating the layout or by binding an existing view. The short overloads supply
 * DataBindingUtil's default component and then call the component-taking forms, which pass the
 * fixed layout id to inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public abstract class CustomAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView badgeIcon;

  public CustomAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView levelIcon, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
    this.badgeIcon = badgeIcon;
  }

  @NonNull
  public static CustomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAvatarBinding>inflateInternal(inflater, R.layout.layout_custom_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAvatarBinding>inflateInternal(inflater, R.layout.layout_custom_avatar, null, false, component);
  }

  public static CustomAvatarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAvatarBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // layout_custom_avatar.
    return (CustomAvatarBinding)bind(component, view, R.layout.layout_custom_avatar);
  }
}
