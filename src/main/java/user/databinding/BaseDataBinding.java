/*
 * Binds the act_convertact layout. The abstract class keeps final references to nine of its views,
 * one included CommonNavigationBinding and a bindable ConVertActVm, and its static methods create
 * instances. Each inflate overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). That overload then has ViewDataBinding.inflateInternal
 * inflate the layout by its id. bind does the same for a view that is already inflated. Storing
 * the view model is left to a concrete subclass through setViewModel.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.ui.dressprop.detail.ConVertActVm;

public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonNavigationBinding headerView;

  @Bindable
  public ConVertActVm mViewModel;

  /**
   * Parameters come in a different order from the field declarations, with titleText first and
   * countText last. Callers must follow this signature rather than the field order, and each
   * argument fills the field of the same name.
   */
  public BaseDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText,
      ShapeTextView actionButton, TextView priceText,
      CommonNavigationBinding headerView, RoundedImageView avatarImage,
      LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, TextView countText) {
    // This call must come first; it passes the binding component, the root view and the number of
    // observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable ConVertActVm viewModel);

  @Nullable
  public ConVertActVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.act_convertact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.act_convertact, null, false, component);
  }

  public static BaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The act_convertact id is passed so that the view is bound as that layout's root; the result
    // is then cast to this type.
    return (BaseDataBinding)bind(component, view, R.layout.act_convertact);
  }
}
