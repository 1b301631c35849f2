/*
 * Binds the views of the act_skindetail layout to final fields and adds one bindable variable
 * holding a GeneralDetailVm. Callers obtain an instance through the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * that layout ID. getVm returns mVm, which is null until something assigns it, and setVm is
 * abstract, so a concrete subclass decides how a new model is stored.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;
import com.youth.banner.Banner;

public abstract class SkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView skinNameText;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public GeneralDetailVm mVm;

  /**
   * Twenty-two views arrive in an order unrelated to the field declarations. Several share a type
   * (three ImageView, three LinearLayout, four TextView), and statusBarSpace plus the three
   * dividers are typed plain View and accept any widget, so a misordered argument still compiles
   * but wires the wrong view.
   */
  public SkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, Banner banner, View statusBarSpace,
      LinearLayout headerContainer, CoordinatorLayout coordinatorLayout, ImageView shareIcon,
      ImageView collectIcon, ImageView moreIcon, LinearLayout infoContainer,
      LinearLayout tagContainer, View topDivider, View middleDivider, View bottomDivider,
      TextView skinNameText, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      TextView priceText, ShapeTextView buyButton, TextView descriptionText, TextView ownerText,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.banner = banner;
    this.statusBarSpace = statusBarSpace;
    this.headerContainer = headerContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.shareIcon = shareIcon;
    this.collectIcon = collectIcon;
    this.moreIcon = moreIcon;
    this.infoContainer = infoContainer;
    this.tagContainer = tagContainer;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.skinNameText = skinNameText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.buyButton = buyButton;
    this.descriptionText = descriptionText;
    this.ownerText = ownerText;
    this.contentFrame = contentFrame;
  }

  /**
   * Abstract, so storing vm and reacting to it is the concrete subclass's job; getVm reflects a
   * new model only if that implementation writes mVm.
   */
  public abstract void setVm(@Nullable GeneralDetailVm vm);

  /**
   * Returns the field as is, with no default, so callers must handle null before a model is set.
   */
  @Nullable
  public GeneralDetailVm getVm() {
    return mVm;
  }

  public static SkinDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to a non-null root; with false the caller attaches
   * getRoot() and root only lends layout parameters.
   */
  @NonNull
  public static SkinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding type mapped to act_skindetail.
    return (SkinDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_skindetail, root, attachToRoot, component);
  }

  @NonNull
  public static SkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SkinDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_skindetail, null, false, component);
  }

  @Deprecated
  public static SkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkinDetailBinding)bind(component, view, R.layout.act_skindetail);
  }
}
