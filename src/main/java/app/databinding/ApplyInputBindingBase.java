/*
 * Exposes the views of the dialog_apply_join_chat_group layout as typed final fields: an input
 * field, a hint label, a divider and two shape buttons. Static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Only those
 * deprecated overloads pass the layout id on to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

import androidx.databinding.ViewDataBinding;

/**
 * 申请输入对话框数据绑定基类。
 *
 * <p>持有 {@link #messageInput} — 输入框，{@link #hintText} — 提示文字，
 * {@link #divider} — 分隔线，{@link #cancelButton} / {@link #confirmButton} — 操作按钮。</p>
 */
public abstract class ApplyInputBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeButton confirmButton;

  @androidx.annotation.NonNull
  public final ShapeButton cancelButton;

  @androidx.annotation.NonNull
  public final EditText messageInput;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * A subclass passes the views already cast from its mapped bindings array, in this parameter
   * order. The two ShapeButtons are adjacent, so swapping confirm and cancel still compiles but
   * wires the wrong button. Each reference is final and fixed for the life of the binding.
   */
  public ApplyInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, ShapeButton cancelButton, EditText messageInput,
      TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageInput = messageInput;
    this.hintText = hintText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ApplyInputBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ApplyInputBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when root is null, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ApplyInputBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // inflateInternal inflates this fixed layout and returns its binding typed as this base class;
    // the overload below reaches the same call with a null parent.
    return ViewDataBinding.<ApplyInputBindingBase>inflateInternal(inflater, R.layout.dialog_apply_join_chat_group, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ApplyInputBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ApplyInputBindingBase>inflateInternal(inflater, R.layout.dialog_apply_join_chat_group, null, false, dataBindingComponent);
  }

  public static ApplyInputBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyInputBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id given here selects the binding built for the view, so the view must be the
    // root of a dialog_apply_join_chat_group layout for the cast to hold.
    return (ApplyInputBindingBase)bind(dataBindingComponent, view, R.layout.dialog_apply_join_chat_group);
  }
}
