/*
 * Abstract data-binding class for the dialog_user_exchange layout, holding final references to an
 * ImageView, a FrameLayout and a RecyclerView. Its static factories either inflate that layout or
 * bind an existing view. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.dialog_user_exchange to
 * ViewDataBinding.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class UserExchangeDialogBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  @androidx.annotation.NonNull
  public final RecyclerView rvExchange;

  /**
   * Views are assigned once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public UserExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout flContainer, RecyclerView rvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.flContainer = flContainer;
    this.rvExchange = rvExchange;
  }

  @androidx.annotation.NonNull
  public static UserExchangeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach; the chain ends in inflateInternal with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserExchangeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserExchangeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<UserExchangeDialogBinding>inflateInternal(inflater, R.layout.dialog_user_exchange, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserExchangeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<UserExchangeDialogBinding>inflateInternal(inflater, R.layout.dialog_user_exchange, null, false, component);
  }

  public static UserExchangeDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserExchangeDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast here, so the view must be the root of
    // dialog_user_exchange.
    return (UserExchangeDialogBinding)bind(component, view, R.layout.dialog_user_exchange);
  }
}
