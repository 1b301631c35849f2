/*
 * Abstract binding for a privileges item with an icon image and a title text view, plus static
 * factories that inflate the layout or bind an existing view. The factories without a component
 * argument take the default data binding component and call their deprecated counterparts. Those
 * counterparts hand this layout's resource id to the ViewDataBinding helpers.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivilegesImg2Binding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The title comes before the icon in the argument list, which is the reverse of the field
   * declaration order.
   */
  public ItemPrivilegesImg2Binding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.imgIcon = imgIcon;
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegesImg2Binding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return (ItemPrivilegesImg2Binding2)ViewDataBinding.<ItemPrivilegesImg2Binding2>inflateInternal(inflater, com.syritec.user.R.layout.item_privileges_img2, null, false, component);
  }

  @NonNull
  public static ItemPrivilegesImg2Binding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegesImg2Binding2 inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return (ItemPrivilegesImg2Binding2)ViewDataBinding.<ItemPrivilegesImg2Binding2>inflateInternal(inflater, com.syritec.user.R.layout.item_privileges_img2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrivilegesImg2Binding2 inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewIntoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegesImg2Binding2 bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemPrivilegesImg2Binding2)bind(component, view, com.syritec.user.R.layout.item_privileges_img2);
  }

  public static ItemPrivilegesImg2Binding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
