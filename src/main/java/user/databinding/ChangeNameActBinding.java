/*
 * Holds typed references to the views of the activity_change_name layout and a bindable
 * UpdatePersonalVM. The views are a save button, the root LinearLayout, a clearable nickname
 * input, a clear image, a plain RelativeLayout title bar and three text views. Subclasses pass
 * these views through the constructor and implement setViewModel. The static inflateView and bind
 * overloads resolve to the ViewDataBinding helpers with layout activity_change_name. Overloads
 * without a component use DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

/**
 * Abstract: the subclass implements setViewModel and the code that writes view-model values into
 * these views.
 */
public abstract class ChangeNameActBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ClearEditText nickNameEditText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView inputRule;

  @NonNull
  public final TextView charCountTextView;

  @NonNull
  public final TextView tvNickNameWarn;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a view model is set.
   */
  @Bindable
  public UpdatePersonalVM mViewModel;

  public ChangeNameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, LinearLayout rootLayout, ClearEditText nickNameEditText,
      ImageView clearButton, RelativeLayout titleBar, TextView inputRule,
      TextView charCountTextView, TextView tvNickNameWarn) {
    // _localFieldCount sets how many observable fields the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.nickNameEditText = nickNameEditText;
    this.clearButton = clearButton;
    // The title bar is a plain RelativeLayout, not an included binding, so it has no bindings of
    // its own to run.
    this.titleBar = titleBar;
    this.inputRule = inputRule;
    this.charCountTextView = charCountTextView;
    this.tvNickNameWarn = tvNickNameWarn;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so its values reach the
   * views on the next pass.
   */
  public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

  @Nullable
  public UpdatePersonalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeNameActBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeNameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeNameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates activity_change_name into parent, attaching only when attachToParent is true, and
    // casts the binding made for that layout.
    return (ChangeNameActBinding)ViewDataBinding.<ChangeNameActBinding>inflateInternal(inflater, R.layout.activity_change_name, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChangeNameActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the root unattached, so the caller adds it to a
    // container.
    return (ChangeNameActBinding)ViewDataBinding.<ChangeNameActBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, bindingComponent);
  }

  public static ChangeNameActBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeNameActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree, which must be inflated from activity_change_name for the cast
    // to hold.
    return (ChangeNameActBinding)bind(bindingComponent, view, R.layout.activity_change_name);
  }
}
