/*
 * Holds a typed reference to the one image view of the banner ad layout and offers static ways to
 * get an instance. Each inflateView overload ends in inflateInternal with the banner layout
 * resource and a binding component. That component is the default one unless a caller passes one.
 * bindView instead wraps a view already inflated from that layout by calling bind with the same
 * resource.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class GroupChatBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdImg;

  /**
   * Stores the image view handed in by the subclass after the base constructor has taken the
   * component, root and field count.
   */
  public GroupChatBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdImg = ivAdImg;
  }

  @NonNull
  public static GroupChatBannerAdBinding inflateView(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the view is inflated detached and uses the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatBannerAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatBannerAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatBannerAdBinding>inflateInternal(inflater, R.layout.item_group_chat_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupChatBannerAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatBannerAdBinding>inflateInternal(inflater, R.layout.item_group_chat_banner_ad, null, false, component);
  }

  public static GroupChatBannerAdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatBannerAdBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is told the banner layout id, which is what the cast to this type relies on.
    return (GroupChatBannerAdBinding)bind(component, view, R.layout.item_group_chat_banner_ad);
  }
}
