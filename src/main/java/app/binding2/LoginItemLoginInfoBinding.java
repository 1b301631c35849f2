/*
 * Declares the avatar item's single view field and a bind helper that returns the binding of an
 * already inflated login_item_login_info view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

/**
 * Binding for Layout2.login_item_login_info: one avatar of the fast-login screen's row of accounts
 * (AvatarOverlapAdapter).
 */
public abstract class LoginItemLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imContent;

  public LoginItemLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imContent = imContent;
  }

  public static LoginItemLoginInfoBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout, and the cast narrows it to this
    // type.
    return (LoginItemLoginInfoBinding)bind(component, view, R.layout.login_item_login_info);
  }
}
