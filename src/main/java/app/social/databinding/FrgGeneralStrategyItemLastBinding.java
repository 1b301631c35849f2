/*
 * Binds the frg_generalstrategyitemlast layout, exposing its strategyList and a
 * GeneralStrategyItemFsFrgVm view model that the layout's expressions can read. Callers obtain an
 * instance from the static inflate or bind factories. They set the view model through
 * setViewModel, which is abstract here and implemented by a concrete subclass. getViewModel only
 * reads the stored field.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm;

public abstract class FrgGeneralStrategyItemLastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView strategyList;

  @Bindable
  public GeneralStrategyItemFsFrgVm viewModel;

  public FrgGeneralStrategyItemLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView strategyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strategyList = strategyList;
  }

  public static FrgGeneralStrategyItemLastBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralStrategyItemLastBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FrgGeneralStrategyItemLastBinding)bind(component, view, R.layout.frg_generalstrategyitemlast);
  }

  @NonNull
  public static FrgGeneralStrategyItemLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgGeneralStrategyItemLastBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralStrategyItemLastBinding inflateAttachedComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FrgGeneralStrategyItemLastBinding)inflateInternal(inflater, R.layout.frg_generalstrategyitemlast, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrgGeneralStrategyItemLastBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgGeneralStrategyItemLastBinding)inflateInternal(inflater, R.layout.frg_generalstrategyitemlast, null, false, component);
  }

  /**
   * Reads the field directly. It returns null until a view model has been stored.
   */
  @Nullable
  public GeneralStrategyItemFsFrgVm getViewModel() {
    return viewModel;
  }

  /**
   * Abstract in this class, so the concrete binding decides how the value is stored and applied. A
   * null argument is allowed.
   */
  public abstract void setViewModel(@Nullable GeneralStrategyItemFsFrgVm viewModel);
}
