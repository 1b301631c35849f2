/*
 * Binding for the act_privacysinsetother layout. It holds a RecyclerView and the
 * SimpleTitleBarBinding of the included title bar layout. All the static inflate and bind methods
 * route through ViewDataBinding with that layout id, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTitleBarBinding;

import com.syritec.user.R;

public abstract class PrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * This field is a binding object for the included layout, not a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final SimpleTitleBarBinding contentLayout;

  /**
   * Stores the list and the included binding after the base class has been set up with the root
   * view and the local field count.
   */
  public PrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SimpleTitleBarBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.contentLayout = contentLayout;
  }

  /**
   * Passing root lets the inflated views take its layout parameters; attachToRoot decides whether
   * they are also added to it.
   */
  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacySettingsBinding>inflateInternal(inflater, R.layout.act_privacysinsetother, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must place the root
   * view.
   */
  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacySettingsBinding>inflateInternal(inflater, R.layout.act_privacysinsetother, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_privacysinsetother. The cast expects the binding for
   * that layout.
   */
  public static PrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacySettingsBinding)bind(component, view, R.layout.act_privacysinsetother);
  }
}
