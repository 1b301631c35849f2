/*
 * Declares handles for the act_privacyset layout (an included navigation binding, a list, a
 * switch, a title and a top view) together with a bindable PrivacySetVm slot. The subclass
 * resolves the views and passes them to the constructor, which keeps them in final fields, and it
 * implements setVm. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.act_privacyset, filling in the
 * default binding component when the caller gives none.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.privacyset.PrivacySetVm;

public abstract class ActPrivacysetBinding extends ViewDataBinding {
  /**
   * A nested binding for the included navigation layout rather than a plain view; the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch privacySwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * Stays null until setVm is called on the subclass.
   */
  @Bindable
  public PrivacySetVm vm;

  public ActPrivacysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding navigation, RecyclerView recyclerView, Switch privacySwitch,
      TextView title, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.privacySwitch = privacySwitch;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setVm(@Nullable PrivacySetVm vm);

  @Nullable
  public PrivacySetVm getVm() {
    return vm;
  }

  @NonNull
  public static ActPrivacysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads carry the layout id; with attachToRoot true the new view
    // is added to root, otherwise it is returned detached.
    return ViewDataBinding.<ActPrivacysetBinding>inflateInternal(inflater, R.layout.act_privacyset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPrivacysetBinding>inflateInternal(inflater, R.layout.act_privacyset, null, false, component);
  }

  public static ActPrivacysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacysetBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an already inflated view as the root instead of inflating, so that view must come from
    // act_privacyset.
    return (ActPrivacysetBinding)bind(component, view, R.layout.act_privacyset);
  }
}
