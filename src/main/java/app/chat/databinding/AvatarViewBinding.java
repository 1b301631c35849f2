/*
 * Abstract data binding for the ykim_avatar_view layout, exposing its ImageView and TextView as
 * final fields with no bindable variables. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with that layout id, substituting DataBindingUtil's default
 * component where none is passed. The bind overloads wrap a view already inflated from the same
 * layout.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avatarText;

  /**
   * The subclass supplies the two views already cast from its mapped bindings array.
   */
  public AvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView avatarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarText = avatarText;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarViewBinding>inflateInternal(inflater, R.layout.ykim_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarViewBinding>inflateInternal(inflater, R.layout.ykim_avatar_view, null, false, component);
  }

  public static AvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view must already come from ykim_avatar_view, and the result
    // is cast to this type.
    return (AvatarViewBinding)bind(component, view, R.layout.ykim_avatar_view);
  }
}
