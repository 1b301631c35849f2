/*
 * Holds the avatar-confirmation layout's six views as final fields, so a screen can reach them
 * without searching the view tree. inflate creates the layout and bind wraps a view that is
 * already inflated. Both use the data binding library's default component and its lookup by this
 * layout's id.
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
 * Binding of the new user's welcome screen (NewUserAvaNextAct): the chosen avatar and nickname, three recommended avatars and the button to the main screen.
 */
public abstract class LoginNewUserSelectAvaNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icUser;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.ImageView icSj1;
  @NonNull
  public final android.widget.ImageView icSj2;
  @NonNull
  public final android.widget.ImageView icSj3;
  @NonNull
  public final com.hjq.shape.view.ShapeButton searchGoBtn;

  /**
   * Subclasses pass in the views already found and cast. _localFieldCount is the number of
   * observable fields the binding watches, and it goes straight to the base class.
   */
  public LoginNewUserSelectAvaNextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icUser, android.widget.TextView name, android.widget.ImageView icSj1, android.widget.ImageView icSj2, android.widget.ImageView icSj3, com.hjq.shape.view.ShapeButton searchGoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icUser = icUser;
    this.name = name;
    this.icSj1 = icSj1;
    this.icSj2 = icSj2;
    this.icSj3 = icSj3;
    this.searchGoBtn = searchGoBtn;
  }

  @NonNull
  public static LoginNewUserSelectAvaNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: true adds the new layout to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.tablepark.R.layout.login_new_user_select_ava_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated login_new_user_select_ava_next layout, because the
   * lookup goes by that layout id.
   */
  public static LoginNewUserSelectAvaNextBinding bind(@NonNull View view) {
    return (LoginNewUserSelectAvaNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.calnelor.tablepark.R.layout.login_new_user_select_ava_next);
  }
}
