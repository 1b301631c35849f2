/*
 * Declares the data-binding contract for the search bar layout: the root ConstraintLayout, close
 * icon, spacer and search text, plus one bindable click-listener variable. The abstract setter is
 * where a concrete binding records the listener and schedules a rebind. The getter only returns
 * the stored value. Factory methods pass the layout resource to ViewDataBinding, which inflates or
 * maps the views and returns the concrete binding. Overloads without a component use
 * DataBindingUtil's default.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView searchText;

  /**
   * Holds the listener last passed to setClickListener; it starts null. getClickListener reads it
   * back, and the concrete binding reads it when bindings execute.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView closeIcon, Space space, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeIcon = closeIcon;
    this.space = space;
    this.searchText = searchText;
  }

  /**
   * In SearchLayoutBindingImpl, this stores the listener, sets a dirty bit and requests a rebind.
   * No view changes until the bindings execute.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.ykim_layout_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.ykim_layout_search, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLayoutBinding)bind(component, view, R.layout.ykim_layout_search);
  }
}
