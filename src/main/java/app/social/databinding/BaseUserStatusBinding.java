/*
 * Holds the views of a user row: avatar, badge, nickname, level tag, content and time, for the
 * item_fans_user layout. The static factories bind an existing view or inflate the layout, and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component. With no bindable variable, the views are set directly through the public final
 * fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class BaseUserStatusBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CustomAvatarView avatar;

  @androidx.annotation.NonNull
  public final ImageView badge;

  @androidx.annotation.NonNull
  public final TextView nickname;

  @androidx.annotation.NonNull
  public final ShapeTextView levelTag;

  @androidx.annotation.NonNull
  public final TextView content;

  @androidx.annotation.NonNull
  public final TextView time;

  /**
   * A subclass must pass the three TextViews in the order nickname, content, time; the types
   * match, so a swap would compile and show text in the wrong place.
   */
  public BaseUserStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ImageView badge, TextView nickname, ShapeTextView levelTag,
      TextView content, TextView time) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.nickname = nickname;
    this.levelTag = levelTag;
    this.content = content;
    this.time = time;
  }

  /**
   * The view must be the root of item_fans_user; the cast holds only if that layout's binding
   * extends this type.
   */
  public static BaseUserStatusBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseUserStatusBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseUserStatusBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_fans_user);
  }

  @androidx.annotation.NonNull
  public static BaseUserStatusBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseUserStatusBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params; attachToRoot true also adds it to
    // root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseUserStatusBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseUserStatusBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_fans_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseUserStatusBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (BaseUserStatusBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_fans_user, null, false, bindingComponent);
  }
}
