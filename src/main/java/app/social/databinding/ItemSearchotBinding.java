/*
 * Holds the single TextView of its layout and the static factories that produce the binding by
 * binding an existing root or inflating the layout. Factories without a component take
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads pass the
 * layout id to the base class and cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchotBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public ItemSearchotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * root must be the root view of an inflated item_searchot layout.
   */
  public static ItemSearchotBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchotBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    return (ItemSearchotBinding)bind(deprecated, root, R.layout.item_searchot);
  }

  @NonNull
  public static ItemSearchotBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchotBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false uses root only for layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchotBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    return (ItemSearchotBinding)inflateInternal(inflater, R.layout.item_searchot, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static ItemSearchotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object deprecated) {
    // With no parent, the returned root carries no parent-derived layout params.
    return (ItemSearchotBinding)inflateInternal(inflater, R.layout.item_searchot, null, false, deprecated);
  }
}
