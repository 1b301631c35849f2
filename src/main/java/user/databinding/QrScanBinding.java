/*
 * Data-binding base class for the act_qrscan layout. It exposes a DecoratedBarcodeView and the
 * CommonNavigationBinding of the title bar. Static inflateView overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bindView binds an existing root through bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CommonNavigationBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QrScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  /**
   * titleBar holds a binding object rather than a view, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommonNavigationBinding titleBar;

  public QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, CommonNavigationBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static QrScanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrScanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<QrScanBinding>inflateInternal(inflater, com.syritec.user.R.layout.act_qrscan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static QrScanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrScanBinding>inflateInternal(inflater, com.syritec.user.R.layout.act_qrscan, null, false, component);
  }

  /**
   * The view must be the root of act_qrscan, because bind resolves the binding class from that
   * layout id.
   */
  public static QrScanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrScanBinding bindView(@NonNull View view, @Nullable Object component) {
    return (QrScanBinding)bind(component, view, com.syritec.user.R.layout.act_qrscan);
  }
}
