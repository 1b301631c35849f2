/*
 * Abstract binding base for the item_gift_receiver_popup layout, holding two ImageViews: an icon
 * and a badge. The constructor stores views that a subclass has already located. Every static bind
 * and inflate overload resolves to ViewDataBinding.bind or inflateInternal with that layout id,
 * uses the default component when none is given, and casts the result to this type.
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

public abstract class SelectedAvatarFrameBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivBadge;

  /**
   * A subclass passes the two views already cast, and they are kept as final fields.
   */
  public SelectedAvatarFrameBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivBadge = ivBadge;
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static SelectedAvatarFrameBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedAvatarFrameBase bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties this base class to item_gift_receiver_popup.
    return (SelectedAvatarFrameBase)ViewDataBinding.bind(component, view, R.layout.item_gift_receiver_popup);
  }

  @NonNull
  public static SelectedAvatarFrameBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedAvatarFrameBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the root supplies layout params without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedAvatarFrameBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_receiver_popup and returns its binding, which is then
    // cast to this base type.
    return (SelectedAvatarFrameBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_receiver_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectedAvatarFrameBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a container.
    return (SelectedAvatarFrameBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_receiver_popup, null, false, component);
  }
}
