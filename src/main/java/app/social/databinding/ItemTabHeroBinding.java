/*
 * Abstract holder for the item_tab_hero layout that exposes four child views: a RoundedImageView,
 * an ImageView and two TextViews. Its static bind and inflate overloads all go to the
 * ViewDataBinding helpers with that one layout resource. The overloads without a component fill in
 * DataBindingUtil's default component. The casts assume the helpers return a binding made for
 * item_tab_hero.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemTabHeroBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Subclasses pass in the views already looked up from the inflated layout; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  public ItemTabHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ItemTabHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_hero.
    return (ItemTabHeroBinding)bind(component, view, R.layout.item_tab_hero);
  }

  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTabHeroBinding)inflateInternal(inflater, R.layout.item_tab_hero, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and gets no
    // layout params from a parent.
    return (ItemTabHeroBinding)inflateInternal(inflater, R.layout.item_tab_hero, null, false, component);
  }
}
