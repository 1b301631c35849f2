/*
 * Holds typed references to the avatar, the name text and three tag views of the
 * item_apply_mic_user layout. The constructor only stores the views it is given. The static
 * inflate and bind overloads go through ViewDataBinding with that layout id and add the default
 * binding component when none is passed. There is no bindable variable, so the code that owns the
 * binding has to fill in the row.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemApplyMicUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeTextView tagFirstView;

  @NonNull
  public final ShapeTextView tagSecondView;

  @NonNull
  public final ShapeTextView tagThirdView;

  /**
   * The tag views come before nameView in the parameter list even though nameView is declared
   * first, so positional arguments must follow this order.
   */
  public ItemApplyMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, ShapeTextView tagFirstView, ShapeTextView tagSecondView,
      ShapeTextView tagThirdView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.tagFirstView = tagFirstView;
    this.tagSecondView = tagSecondView;
    this.tagThirdView = tagThirdView;
  }

  @NonNull
  public static ItemApplyMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * inflated view to its parent later.
   */
  @NonNull
  public static ItemApplyMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMicUserBinding>inflateInternal(inflater, R.layout.item_apply_mic_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMicUserBinding>inflateInternal(inflater, R.layout.item_apply_mic_user, null, false, component);
  }

  public static ItemApplyMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_apply_mic_user.
    return (ItemApplyMicUserBinding)bind(component, view, R.layout.item_apply_mic_user);
  }
}
