/*
 * Gives typed access to the views of the dialog_notify_join_chat_group layout: negative and
 * positive buttons, a warning check box, a plain view sp, a description and a title. A binding is
 * obtained by inflating through the inflate overloads, which fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and call
 * ViewDataBinding.inflateInternal with this layout id. It can also be obtained by wrapping an
 * existing view with bind. Each field is final and set once in the constructor.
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

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class NotifyJoinChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNegative;

  @NonNull
  public final ShapeButton btnPositive;

  @NonNull
  public final AppCompatCheckBox cbWarnTip;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View sp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views in the order a subclass passes them: negative button, positive button,
   * check box, sp, description, title.
   */
  public NotifyJoinChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNegative, ShapeButton btnPositive, AppCompatCheckBox cbWarnTip, View sp,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbWarnTip = cbWarnTip;
    this.sp = sp;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<NotifyJoinChatGroupBinding>inflateInternal(inflater, R.layout.dialog_notify_join_chat_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifyJoinChatGroupBinding>inflateInternal(inflater, R.layout.dialog_notify_join_chat_group, null, false, component);
  }

  public static NotifyJoinChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which layout's binding to create for the view; the result
   * is cast to this class.
   */
  @Deprecated
  public static NotifyJoinChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyJoinChatGroupBinding)bind(component, view, R.layout.dialog_notify_join_chat_group);
  }
}
