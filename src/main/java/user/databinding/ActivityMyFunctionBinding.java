/*
 * Abstract binding for the my-function screen that holds typed references to its title bar, two
 * recycler views, a confirm button and three text views. Its static factories either inflate the
 * layout or wrap a view that is already inflated. The factories without a component argument look
 * up the default data binding component and pass it to their deprecated counterparts. Those
 * counterparts do the work through the ViewDataBinding helpers with this layout's resource id, and
 * the concrete subclass fills these fields through the constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityMyFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are matched by position, and this order differs from the order the fields are
   * declared in. Both RecyclerViews and several TextViews share a type, so swapping two of them
   * would still compile but would bind the wrong view.
   */
  public ActivityMyFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, RecyclerView recyclerView, RecyclerView subRecyclerView, TextView tvSubmit,
      ShapeTextView btnConfirm, TextView tvTip, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.subRecyclerView = subRecyclerView;
    this.tvSubmit = tvSubmit;
    this.btnConfirm = btnConfirm;
    this.tvTip = tvTip;
    this.tvCancel = tvCancel;
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunctionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached and the caller must
    // add it to a hierarchy.
    return (ActivityMyFunctionBinding)ViewDataBinding.<ActivityMyFunctionBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_my_function, null, false, component);
  }

  @NonNull
  public static ActivityMyFunctionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunctionBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMyFunctionBinding)ViewDataBinding.<ActivityMyFunctionBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_my_function, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyFunctionBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewIntoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFunctionBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (ActivityMyFunctionBinding)bind(component, view, com.syritec.user.R.layout.activity_my_function);
  }

  public static ActivityMyFunctionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
