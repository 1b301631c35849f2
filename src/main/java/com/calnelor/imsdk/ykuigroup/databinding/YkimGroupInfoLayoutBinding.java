/*
 * Declares the data-binding base for the ykim_group_info_layout layout. It holds an action button,
 * an avatar, a member grid, a title, a divider, twenty-four LineControllerView rows, four info
 * texts and a ViewStubProxy. It also carries three bindable variables, inviteEnabled, adminOnly
 * and clickListener. Their getters read the public fields directly, while the setters are
 * abstract, so a concrete binding decides how a new value is stored and rebound. All static
 * factories reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final GridView memberGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final LineControllerView lineItem1;

  @NonNull
  public final LineControllerView lineItem2;

  @NonNull
  public final LineControllerView lineItem3;

  @NonNull
  public final LineControllerView lineItem4;

  @NonNull
  public final LineControllerView lineItem5;

  @NonNull
  public final LineControllerView lineItem6;

  @NonNull
  public final LineControllerView lineItem7;

  @NonNull
  public final LineControllerView lineItem8;

  @NonNull
  public final LineControllerView lineItem9;

  @NonNull
  public final LineControllerView lineItem10;

  @NonNull
  public final LineControllerView lineItem11;

  @NonNull
  public final LineControllerView lineItem12;

  @NonNull
  public final LineControllerView lineItem13;

  @NonNull
  public final LineControllerView lineItem14;

  @NonNull
  public final LineControllerView lineItem15;

  @NonNull
  public final LineControllerView lineItem16;

  @NonNull
  public final LineControllerView lineItem17;

  @NonNull
  public final LineControllerView lineItem18;

  @NonNull
  public final LineControllerView lineItem19;

  @NonNull
  public final LineControllerView lineItem20;

  @NonNull
  public final LineControllerView lineItem21;

  @NonNull
  public final LineControllerView lineItem22;

  @NonNull
  public final LineControllerView lineItem23;

  @NonNull
  public final LineControllerView lineItem24;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  /**
   * The proxy wraps a ViewStub whose content may not be inflated yet, so code must go through the
   * proxy rather than assume the inflated view exists.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * This is a boxed Boolean, so null (never set) is distinct from false; a caller unboxing the
   * getter's result must handle null.
   */
  @Bindable
  public Boolean inviteEnabled;

  @Bindable
  public Boolean adminOnly;

  /**
   * Set through setClickListener, whose annotation allows null.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Views are assigned by position, so the caller's argument order must match exactly. Two
   * neighbouring rows of the same type, such as lineItem3 and lineItem4, would be swapped silently
   * without a compile error.
   */
  public YkimGroupInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, AvatarView avatar, GridView memberGrid, TextView title, View divider,
      LineControllerView lineItem1, LineControllerView lineItem2, LineControllerView lineItem3,
      LineControllerView lineItem4, LineControllerView lineItem5, LineControllerView lineItem6,
      LineControllerView lineItem7, LineControllerView lineItem8, LineControllerView lineItem9,
      LineControllerView lineItem10, LineControllerView lineItem11, LineControllerView lineItem12,
      LineControllerView lineItem13, LineControllerView lineItem14, LineControllerView lineItem15,
      LineControllerView lineItem16, LineControllerView lineItem17, LineControllerView lineItem18,
      LineControllerView lineItem19, LineControllerView lineItem20, LineControllerView lineItem21,
      LineControllerView lineItem22, LineControllerView lineItem23, LineControllerView lineItem24,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      ViewStubProxy viewStub) {
    // Java requires the super call first; the view fields are then each written once, since they
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.memberGrid = memberGrid;
    this.title = title;
    this.divider = divider;
    this.lineItem1 = lineItem1;
    this.lineItem2 = lineItem2;
    this.lineItem3 = lineItem3;
    this.lineItem4 = lineItem4;
    this.lineItem5 = lineItem5;
    this.lineItem6 = lineItem6;
    this.lineItem7 = lineItem7;
    this.lineItem8 = lineItem8;
    this.lineItem9 = lineItem9;
    this.lineItem10 = lineItem10;
    this.lineItem11 = lineItem11;
    this.lineItem12 = lineItem12;
    this.lineItem13 = lineItem13;
    this.lineItem14 = lineItem14;
    this.lineItem15 = lineItem15;
    this.lineItem16 = lineItem16;
    this.lineItem17 = lineItem17;
    this.lineItem18 = lineItem18;
    this.lineItem19 = lineItem19;
    this.lineItem20 = lineItem20;
    this.lineItem21 = lineItem21;
    this.lineItem22 = lineItem22;
    this.lineItem23 = lineItem23;
    this.lineItem24 = lineItem24;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.viewStub = viewStub;
  }

  /**
   * Writing the public inviteEnabled field directly bypasses whatever this setter does in the
   * concrete binding, so updates should go through the setter.
   */
  public abstract void setInviteEnabled(@Nullable Boolean inviteEnabled);

  @Nullable
  public Boolean getInviteEnabled() {
    return inviteEnabled;
  }

  /**
   * Same contract as setInviteEnabled: a null argument is allowed.
   */
  public abstract void setAdminOnly(@Nullable Boolean adminOnly);

  @Nullable
  public Boolean getAdminOnly() {
    return adminOnly;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static YkimGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YkimGroupInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_group_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YkimGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YkimGroupInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_group_info_layout, null, false, component);
  }

  public static YkimGroupInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view through the binding registered for this layout id; no ids are
    // searched in this class.
    return (YkimGroupInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.ykim_group_info_layout);
  }
}
