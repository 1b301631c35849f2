/*
 * Exposes the single start view of the activity_selectchanne_startl layout as a typed field. The
 * inflate overloads build that layout, and the bind overloads wrap an existing tree. Each short
 * form forwards with DataBindingUtil's default component. The subclass finds the view and passes
 * it to the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public abstract class SelectChannelStartBinding extends ViewDataBinding {
  @NonNull
  public final View start;

  /**
   * Stores the view that the subclass found. The base receives the component, the root and the
   * observed-field count.
   */
  public SelectChannelStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }

  @NonNull
  public static SelectChannelStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectChannelStartBinding>inflateInternal(inflater, R.layout.activity_selectchanne_startl, root, attachToRoot, component);
  }

  @NonNull
  public static SelectChannelStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<SelectChannelStartBinding>inflateInternal(inflater, R.layout.activity_selectchanne_startl, null, false, component);
  }

  public static SelectChannelStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChannelStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding chosen by this layout id. The cast relies on the view
    // having come from this layout.
    return (SelectChannelStartBinding)bind(component, view, R.layout.activity_selectchanne_startl);
  }
}
