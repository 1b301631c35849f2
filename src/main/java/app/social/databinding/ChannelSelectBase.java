/*
 * Abstract binding base for the item_channel_subscribe_bottom layout, holding four views: an icon,
 * a rounded avatar, a title and a subtitle. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id, uses DataBindingUtil's default
 * component when none is given, and casts the result to this type. The constructor only stores
 * views that a subclass has already located.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ChannelSelectBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CustomRoundImageView ivAvatar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

  /**
   * The views arrive already cast by a subclass constructor and are stored as final fields, so
   * they cannot be swapped after construction.
   */
  public ChannelSelectBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CustomRoundImageView ivAvatar, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static ChannelSelectBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSelectBase bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties this base class to item_channel_subscribe_bottom.
    return (ChannelSelectBase)ViewDataBinding.bind(component, view, R.layout.item_channel_subscribe_bottom);
  }

  @NonNull
  public static ChannelSelectBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelSelectBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the root supplies layout params without the
    // new view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelSelectBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChannelSelectBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_subscribe_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelSelectBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return (ChannelSelectBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_subscribe_bottom, null, false, component);
  }
}
