/*
 * Inflates or attaches the dialog_lottery_select_type layout and exposes four ImageView fields,
 * with no bindable variables. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogLotterySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionOneIcon;

  @NonNull
  public final ImageView optionTwoIcon;

  @NonNull
  public final ImageView optionThreeIcon;

  @NonNull
  public final ImageView optionFourIcon;

  /**
   * All four arguments are ImageView and are stored by position, so their order must run from
   * optionOne to optionFour; a swap compiles and binds the wrong icon to a field.
   */
  public DialogLotterySelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView optionOneIcon, ImageView optionTwoIcon,
      ImageView optionThreeIcon, ImageView optionFourIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneIcon = optionOneIcon;
    this.optionTwoIcon = optionTwoIcon;
    this.optionThreeIcon = optionThreeIcon;
    this.optionFourIcon = optionFourIcon;
  }

  @NonNull
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_select_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller gets a detached root and must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_select_type, null, false, component);
  }

  public static DialogLotterySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotterySelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which matches this type only when the view came from
    // dialog_lottery_select_type.
    return (DialogLotterySelectTypeBinding)bind(component, view, R.layout.dialog_lottery_select_type);
  }
}
