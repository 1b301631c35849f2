/*
 * Wraps the item_common_str_select layout, exposing its single text view as tvText. The inflate
 * overloads fill in the default binding component and call ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads attach a binding to a view already inflated from the same
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class CommonStrSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  public CommonStrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the view is added to root at once.
   */
  @NonNull
  public static CommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonStrSelectBinding>inflateInternal(inflater, R.layout.item_common_str_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonStrSelectBinding>inflateInternal(inflater, R.layout.item_common_str_select, null, false, component);
  }

  /**
   * Uses the default component, then delegates to the two-argument bind, which passes
   * item_common_str_select as the expected layout so the cast to this class holds.
   */
  public static CommonStrSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonStrSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonStrSelectBinding)bind(component, view, R.layout.item_common_str_select);
  }
}
