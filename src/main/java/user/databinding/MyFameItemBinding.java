/*
 * Exposes four ShapeTextView references from the item_my_fame layout and a bindable
 * MyFameActivityVm slot. Instances come from inflate or bind, which look up the concrete binding
 * for R.layout.item_my_fame and cast it to this type. The view model is set through setViewModel,
 * which is implemented by that concrete binding. getViewModel reads back the mViewModel field.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.ui.myfame.MyFameActivityVm;

public abstract class MyFameItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstText;

  @NonNull
  public final ShapeTextView secondText;

  @NonNull
  public final ShapeTextView thirdText;

  @NonNull
  public final ShapeTextView fourthText;

  /**
   * Backing field for the viewModel variable; assign it through setViewModel, because a direct
   * write bypasses whatever the concrete setter adds.
   */
  @Bindable
  public MyFameActivityVm mViewModel;

  public MyFameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstText, ShapeTextView secondText, ShapeTextView thirdText,
      ShapeTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Accepts null, so the concrete binding has to handle an absent view model.
   */
  public abstract void setViewModel(@Nullable MyFameActivityVm viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MyFameActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MyFameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fame,
        null, false, bindingComponent);
  }

  @NonNull
  public static MyFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the item is added to root at once; adapters pass false.
    return (MyFameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fame,
        root, attachToRoot, bindingComponent);
  }

  public static MyFameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFameItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from item_my_fame instead of inflating.
    return (MyFameItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_fame);
  }
}
