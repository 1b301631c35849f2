/*
 * Declares the two handles of the act_privacysinset layout, a LinearLayout and a RecyclerView, and
 * a bindable PrivacySinSetVm slot whose setter the subclass implements. The inflate overloads pass
 * R.layout.act_privacysinset to ViewDataBinding.inflateInternal, with or without a parent, and the
 * bind overloads wrap an existing view inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;
import com.syritec.user.ui.set.privacyset.PrivacySinSetVm;

public abstract class ActPrivacysinsetBinding extends ViewDataBinding {
  /**
   * Receives the view with id app_set from slot 2 of the subclass, not the layout's root view,
   * which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called on the subclass.
   */
  @Bindable
  public PrivacySinSetVm vm;

  public ActPrivacysinsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PrivacySinSetVm vm);

  @Nullable
  public PrivacySinSetVm getVm() {
    return vm;
  }

  @NonNull
  public static ActPrivacysinsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPrivacysinsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the overload without a parent
    // passes null and false and returns a detached view.
    return ViewDataBinding.<ActPrivacysinsetBinding>inflateInternal(inflater, R.layout.act_privacysinset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPrivacysinsetBinding>inflateInternal(inflater, R.layout.act_privacysinset, null, false, component);
  }

  public static ActPrivacysinsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacysinsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPrivacysinsetBinding)bind(component, view, R.layout.act_privacysinset);
  }
}
