/*
 * Holds typed references to the list, the search button and the status view of the
 * activity_selectchannel layout. The inflate overloads create and bind that layout, with or
 * without a parent and an explicit component. The bind overloads attach to a tree that is already
 * inflated. Each shorter form fills in DataBindingUtil's default component and forwards. The
 * subclass finds the three views and passes them to the constructor in this field order.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;

public abstract class SelectChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView searchGoBtn;

  /**
   * Typed as plain View, so callers must cast it to reach any subtype-specific methods.
   */
  @NonNull
  public final View status;

  /**
   * The parameter order is not the order in which the subclass maps the views, so the subclass
   * must pass each array slot to the matching parameter.
   */
  public SelectChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ShapeTextView searchGoBtn, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchGoBtn = searchGoBtn;
    this.status = status;
  }

  @NonNull
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SelectChannelBinding>inflateInternal(inflater, R.layout.activity_selectchannel, root, attachToRoot, component);
  }

  @NonNull
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<SelectChannelBinding>inflateInternal(inflater, R.layout.activity_selectchannel, null, false, component);
  }

  public static SelectChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast holds only for a tree
    // from this layout.
    return (SelectChannelBinding)bind(component, view, R.layout.activity_selectchannel);
  }
}
