/*
 * Declares the view fields of the item_dilao_select_top data-binding layout and the static ways to
 * obtain them. The class is abstract, so instances come back from the library calls below rather
 * than from new. Every inflate and bind overload ends in one of two library calls, inflateInternal
 * or bind, with the layout id fixed. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public abstract class ItemDilaoSelectTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView ivTopLeft;

  @NonNull
  public final ShapeView ivTopRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  public ItemDilaoSelectTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView ivTopLeft, ShapeView ivTopRight, TextView tvTitle, View viewTop, View viewBottom) {
    // The local field count is passed straight to ViewDataBinding. The five views are then stored
    // in the order received.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: when it is true and root is given, the
    // inflated layout is added to root.
    return ViewDataBinding.<ItemDilaoSelectTopBinding>inflateInternal(inflater, R.layout.item_dilao_select_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDilaoSelectTopBinding>inflateInternal(inflater, R.layout.item_dilao_select_top, null, false, component);
  }

  public static ItemDilaoSelectTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDilaoSelectTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding the library returns for this layout id is cast to this type.
    return (ItemDilaoSelectTopBinding)bind(component, view, R.layout.item_dilao_select_top);
  }
}
