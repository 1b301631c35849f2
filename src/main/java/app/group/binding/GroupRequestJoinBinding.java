/*
 * Declares the typed views of the join request screen as an abstract data binding class: a text
 * field for the request, a send action and a background view. Its inflate and bind overloads pass
 * this layout's resource ID to ViewDataBinding, which produces the concrete subclass that resolves
 * these views. Overloads without a component use DataBindingUtil's default component.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class GroupRequestJoinBinding extends ViewDataBinding {

  @NonNull
  public final EditText requestEdit;

  @NonNull
  public final TextView sendValidation;

  @NonNull
  public final View vBg;

  /**
   * The local field count tells the base class how many observed fields a subclass tracks. The
   * three views are fixed after construction.
   */
  public GroupRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText requestEdit, TextView sendValidation, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestEdit = requestEdit;
    this.sendValidation = sendValidation;
    this.vBg = vBg;
  }

  @NonNull
  public static GroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so a non-null root is needed when it is true.
    return ViewDataBinding.<GroupRequestJoinBinding>inflateInternal(inflater, R.layout.ykim_group_request_join_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupRequestJoinBinding>inflateInternal(inflater, R.layout.ykim_group_request_join_activity, null, false, component);
  }

  public static GroupRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRequestJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding for this layout, hence the cast.
    return (GroupRequestJoinBinding)bind(component, view, R.layout.ykim_group_request_join_activity);
  }
}
