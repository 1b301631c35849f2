/*
 * Binds a single rounded image view and a bindable GeneralChange for the item_hero_gameversion
 * layout. The static factories bind an existing view or inflate the layout, and then cast the
 * result to this type. Overloads without a component supply DataBindingUtil's default component. A
 * concrete subclass implements setChange, and getChange returns the stored value.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.model.GeneralChange;

public abstract class BaseGeneralChangeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RoundedImageView icon;

  @Bindable
  public GeneralChange mChange;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the icon view is stored as given.
   */
  public BaseGeneralChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The view must be the root of item_hero_gameversion; the cast holds only if that layout's
   * binding extends this type.
   */
  public static BaseGeneralChangeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGeneralChangeBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseGeneralChangeBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_hero_gameversion);
  }

  @androidx.annotation.NonNull
  public static BaseGeneralChangeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseGeneralChangeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the new view to root as well as using root for
    // layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseGeneralChangeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseGeneralChangeBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_hero_gameversion, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseGeneralChangeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseGeneralChangeBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_hero_gameversion, null, false, bindingComponent);
  }

  /**
   * The concrete subclass is expected to write the value to mChange.
   */
  public abstract void setChange(@androidx.annotation.Nullable GeneralChange change);

  @androidx.annotation.Nullable
  public GeneralChange getChange() {
    return mChange;
  }
}
