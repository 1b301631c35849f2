/*
 * Binds the layout_buy_prop_dialog layout by keeping final references to thirteen of its views,
 * among them a RecyclerView, a constraint Group and a FontIconView. Unlike the other abstract
 * bindings here, it declares no bindable variable and no abstract setter, so it only exposes
 * views. Static inflate overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with the layout
 * id. bind attaches to a view of the same layout that is already inflated.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class BasePropDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView useText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView propList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView validText;

  /**
   * The argument order differs from the field order: fontIcon, group and iconImage come first and
   * divider comes last. Each argument goes to the field of the same name.
   */
  public BasePropDetailDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FontIconView fontIcon,
      Group group, ImageView iconImage, ImageView closeIcon,
      RecyclerView propList, TextView nameText, TextView priceText,
      TextView countText, TextView descText, TextView validText,
      TextView useText, TextView footerText, View divider) {
    // This call must run first; the subclass passes its count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.group = group;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.propList = propList;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.descText = descText;
    this.validText = validText;
    this.useText = useText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @NonNull
  public static BasePropDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then inflates under root, attaching the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePropDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePropDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePropDetailDialogBinding>inflateInternal(inflater, R.layout.layout_buy_prop_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePropDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<BasePropDetailDialogBinding>inflateInternal(inflater, R.layout.layout_buy_prop_dialog, null, false, component);
  }

  public static BasePropDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePropDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using the layout_buy_prop_dialog id and casts the result.
    return (BasePropDetailDialogBinding)bind(component, view, R.layout.layout_buy_prop_dialog);
  }
}
