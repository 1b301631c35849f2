/*
 * Binds R.layout.lv_list to its single TextView and gives static inflate and bind entry points.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.lv_list. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * 文件名: ListBinding
 * <p>
 * 描述: 列表界面绑定
 */
public abstract class ListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same TextView.
   */
  @NonNull
  public final TextView listText;

  /**
   * Reached only from a subclass; the first three arguments go to ViewDataBinding unchanged.
   */
  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listText = listText;
  }

  @NonNull
  public static ListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal(inflater, R.layout.lv_list, null, false, default component), so the
    // root is not attached to anything.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the @Deprecated four-argument form, which receives parent and attachToParent as
    // given.
    return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.lv_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.lv_list, null, false, bindingComponent);
  }

  public static ListBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to ListBinding, so view should be a root inflated from R.layout.lv_list.
    return (ListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lv_list);
  }
}
