/*
 * Abstract data binding for the ykim_text_click_view layout, exposing its single TextView as a
 * final field with no bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * where none is given. The bind overloads attach to a view already inflated from the same layout.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextClickViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  /**
   * The subclass supplies the text view, cast from slot 1 of its mapped bindings array.
   */
  public TextClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  @NonNull
  public static TextClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextClickViewBinding>inflateInternal(inflater, R.layout.ykim_text_click_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextClickViewBinding>inflateInternal(inflater, R.layout.ykim_text_click_view, null, false, component);
  }

  public static TextClickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextClickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the binding found for the view and layout id is cast to this
    // type.
    return (TextClickViewBinding)bind(component, view, R.layout.ykim_text_click_view);
  }
}
