/*
 * Data-binding base class for the dialog_dress_prop_manage_channel layout. It exposes the layout's
 * two RecyclerViews and a ShapeTextView as final fields set once by the constructor. The
 * inflateView overloads inflate the layout through ViewDataBinding.inflateInternal, and bindView
 * attaches to an already inflated root through bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the
 * work.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DressPropManageChannelDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final ShapeTextView textView;

  /**
   * The parameters come in the order textView, recyclerView, recyclerViewSecond, which differs
   * from the field declaration order.
   */
  public DressPropManageChannelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView textView, RecyclerView recyclerView,
      RecyclerView recyclerViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
  }

  @NonNull
  public static DressPropManageChannelDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressPropManageChannelDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DressPropManageChannelDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<DressPropManageChannelDialogBinding>inflateInternal(inflater, com.syritec.user.R.layout.dialog_dress_prop_manage_channel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DressPropManageChannelDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root stands alone until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<DressPropManageChannelDialogBinding>inflateInternal(inflater, com.syritec.user.R.layout.dialog_dress_prop_manage_channel, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_dress_prop_manage_channel, because bind looks
   * up the binding by that layout id.
   */
  public static DressPropManageChannelDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DressPropManageChannelDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DressPropManageChannelDialogBinding)bind(component, view, com.syritec.user.R.layout.dialog_dress_prop_manage_channel);
  }
}
