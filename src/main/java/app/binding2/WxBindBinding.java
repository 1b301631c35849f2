/*
 * Gives typed access to the bind button, the description, skip and title texts of the
 * login_act_wxbind layout. The inflate overloads build that layout, with or without a parent and
 * an explicit component. The bind overloads attach to a tree inflated elsewhere. The short forms
 * fill in DataBindingUtil's default component and forward. The subclass finds the four views and
 * passes them to the constructor in the field order shown here.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.tablepark.R;

public abstract class WxBindBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnBindWechat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (button, description, skip, title) differs from the order in which the
   * subclass maps the ids.
   */
  public WxBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBindWechat, TextView tvDesc, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindWechat = btnBindWechat;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxBindBinding>inflateInternal(inflater, R.layout.login_act_wxbind, root, attachToRoot, component);
  }

  @NonNull
  public static WxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot inflate the layout standalone.
    return ViewDataBinding.<WxBindBinding>inflateInternal(inflater, R.layout.login_act_wxbind, null, false, component);
  }

  public static WxBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast assumes a tree from this
    // layout.
    return (WxBindBinding)bind(component, view, R.layout.login_act_wxbind);
  }
}
