/*
 * Holds the code input field and the submit text of the item_lottery_input_activation_code_new
 * layout. Callers either bind a root view that is already inflated or inflate a fresh copy of the
 * layout. Either way, the ViewDataBinding helpers resolve the binding for this layout id and cast
 * it here. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads that take one explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public abstract class ItemLotteryInputActivationCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView submitButton;

  /**
   * A concrete subclass passes in the located EditText and submit TextView, and both stay fixed
   * for the life of the binding.
   */
  public ItemLotteryInputActivationCodeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeInput, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.submitButton = submitButton;
  }

  public static ItemLotteryInputActivationCodeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryInputActivationCodeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root of item_lottery_input_activation_code_new, since that id selects the
    // binding before the cast.
    return (ItemLotteryInputActivationCodeNewBinding)bind(component, view, R.layout.item_lottery_input_activation_code_new);
  }

  @NonNull
  public static ItemLotteryInputActivationCodeNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent provides layout parameters, and attachToRoot controls whether the new root is added
   * to it.
   */
  @NonNull
  public static ItemLotteryInputActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryInputActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLotteryInputActivationCodeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_input_activation_code_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLotteryInputActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller owns placing the returned view.
    return (ItemLotteryInputActivationCodeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_input_activation_code_new, null, false, component);
  }
}
