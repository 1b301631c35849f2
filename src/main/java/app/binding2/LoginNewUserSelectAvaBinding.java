/*
 * Declares the four id views of the new user screen as fields and offers two ways to get the
 * binding: inflating login_new_user_select_ava, or binding a view already inflated from it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the new user's avatar and nickname screen (NewUserAvaAct): the nickname field and its length, the avatar grid and the next button.
 */
public abstract class LoginNewUserSelectAvaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcInfo;
  @NonNull
  public final com.hjq.shape.view.ShapeButton searchGoBtn;

  public LoginNewUserSelectAvaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.TextView tvNum, androidx.recyclerview.widget.RecyclerView rcInfo, com.hjq.shape.view.ShapeButton searchGoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvNum = tvNum;
    this.rcInfo = rcInfo;
    this.searchGoBtn = searchGoBtn;
  }

  @NonNull
  public static LoginNewUserSelectAvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attached only when attachToRoot is true, and returns the
    // binding created with the default component.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.tablepark.R.layout.login_new_user_select_ava, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginNewUserSelectAvaBinding bind(@NonNull View view) {
    // Binds an existing view; the library matches it to this layout before the cast to this type.
    return (LoginNewUserSelectAvaBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.calnelor.tablepark.R.layout.login_new_user_select_ava);
  }
}
