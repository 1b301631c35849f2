/*
 * Exposes the name, action and avatar views of layout_black_list_item as final fields and has no
 * bindable variables. The static inflate overloads build a new row from that layout, and bind
 * wraps a row that already exists. The short forms supply DataBindingUtil's default component and
 * route through the deprecated overloads that take an explicit component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final CustomAvatarView avatarView;

  /**
   * Fields are assigned in argument order, so the three views must be passed as name, action,
   * avatar.
   */
  public BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView actionView, CustomAvatarView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.actionView = actionView;
    this.avatarView = avatarView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row comes back unattached; the four-argument form lets a
    // parent supply layout parameters.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.layout_black_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.layout_black_list_item, root, attachToRoot, component);
  }

  public static BlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so a view from any other layout fails here.
    return (BlackListItemBinding)bind(component, view, R.layout.layout_black_list_item);
  }
}
