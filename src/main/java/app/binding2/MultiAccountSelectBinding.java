/*
 * Exposes the two frame containers of the activity_multi_account_select layout as typed final
 * fields. Callers get an instance in one of two ways: they inflate the layout through an inflate
 * overload, or they wrap an existing tree with bind. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. The concrete subclass finds
 * both containers in the tree and passes them to the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public abstract class MultiAccountSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainer2;

  /**
   * Both containers must already be found by the caller. The base constructor receives the
   * component, the root and the number of observed fields.
   */
  public MultiAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flContainer2 = flContainer2;
  }

  @NonNull
  public static MultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiAccountSelectBinding>inflateInternal(inflater, R.layout.activity_multi_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static MultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiAccountSelectBinding>inflateInternal(inflater, R.layout.activity_multi_account_select, null, false, component);
  }

  public static MultiAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind builds the binding for this layout. The cast
    // assumes the view was inflated from it.
    return (MultiAccountSelectBinding)bind(component, view, R.layout.activity_multi_account_select);
  }
}
