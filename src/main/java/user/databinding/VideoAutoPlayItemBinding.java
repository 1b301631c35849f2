/*
 * Typed access to the TextView and FontIconView of the item_videoautoplay layout, with no bindable
 * variables. Each bind and inflate overload passes that layout id and a binding component to the
 * data binding library and casts the result to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class VideoAutoPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final FontIconView iconView;

  /**
   * Both views are stored as given, with no null check. _bindingComponent and _localFieldCount go
   * to the base class unchanged.
   */
  public VideoAutoPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, FontIconView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.iconView = iconView;
  }

  /**
   * Uses the default component, which is null unless the app sets one.
   */
  public static VideoAutoPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAutoPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoAutoPlayItemBinding)bind(component, view, R.layout.item_videoautoplay);
  }

  /**
   * No parent is given, so a view made this way keeps none of the sizes or margins set on its root
   * in the layout file.
   */
  @NonNull
  public static VideoAutoPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoAutoPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAutoPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view keeps its layout_ attributes but is not added.
    // With true, it is also added to root.
    return (VideoAutoPlayItemBinding)inflateInternal(inflater, R.layout.item_videoautoplay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoAutoPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoAutoPlayItemBinding)inflateInternal(inflater, R.layout.item_videoautoplay, null, false, component);
  }
}
