/*
 * Holds typed references to the views of the dialog_ctrtime_channel layout: an empty-state view, a
 * close icon, a list, a title, a confirm button and an info text. Static helpers either wrap an
 * existing view tree or inflate the layout. The helpers without a component argument fetch the
 * default component from DataBindingUtil and forward to the deprecated component-taking variants.
 * Those variants call the library's bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.widgets.CustomEmptyView;
import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CtrTimeChannelDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView tvInfo;

  /**
   * Receives views already located by the subclass, in this parameter order. The base constructor
   * gets the component, the root and the count of observed local fields, and each view is stored
   * once in a final field.
   */
  public CtrTimeChannelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ImageView ivClose, RecyclerView rvReport, TextView title,
      ShapeButton btnConfirm, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.rvReport = rvReport;
    this.title = title;
    this.btnConfirm = btnConfirm;
    this.tvInfo = tvInfo;
  }

  /**
   * Wraps a view tree already built from dialog_ctrtime_channel, using whichever default component
   * is registered at call time, which may be null.
   */
  public static CtrTimeChannelDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtrTimeChannelDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (CtrTimeChannelDialogBinding)bind(component, view, R.layout.dialog_ctrtime_channel
    );
  }

  @NonNull
  public static CtrTimeChannelDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * tree is also added to it.
   */
  @NonNull
  public static CtrTimeChannelDialogBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtrTimeChannelDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object component) {
    return (CtrTimeChannelDialogBinding)inflateInternal(inflater, R.layout.dialog_ctrtime_channel, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static CtrTimeChannelDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent with attachToRoot false returns a detached tree, and LayoutInflater then drops
    // the layout parameters of the layout's root element.
    return (CtrTimeChannelDialogBinding)inflateInternal(inflater, R.layout.dialog_ctrtime_channel,
    null, false, component);
  }
}
