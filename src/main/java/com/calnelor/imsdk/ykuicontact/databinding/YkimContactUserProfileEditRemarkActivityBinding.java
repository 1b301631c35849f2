/*
 * Gives typed access to the remark-editing layout's clearable text field and title text, along
 * with the usual static bind and inflate overloads tied to that layout resource. Overloads without
 * a component forward with DataBindingUtil's default component. The component-taking forms call
 * ViewDataBinding, which inflates the layout or finds the binding for a given view. The two view
 * fields are final and are filled only by a subclass's constructor.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.syritec.common.widgets.ClearEditText;

/**
 * Abstract so that a concrete subclass can supply editText and remarkTitleText from the inflated
 * layout.
 */
public abstract class YkimContactUserProfileEditRemarkActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView remarkTitleText;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the two views are stored for
   * callers to read.
   */
  public YkimContactUserProfileEditRemarkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editText, TextView remarkTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.remarkTitleText = remarkTitleText;
  }

  public static YkimContactUserProfileEditRemarkActivityBinding bind(@NonNull View view) {
    // Binds an existing remark-layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimContactUserProfileEditRemarkActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this class's own layout id keeps the cast to this type valid.
    return (YkimContactUserProfileEditRemarkActivityBinding)bind(bindingComponent, view, R.layout.ykim_contact_user_profile_edit_remark_activity);
  }

  @NonNull
  public static YkimContactUserProfileEditRemarkActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimContactUserProfileEditRemarkActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileEditRemarkActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // One call inflates the layout and binds it. When attachToRoot is true, root becomes the
    // parent.
    return (YkimContactUserProfileEditRemarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_edit_remark_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileEditRemarkActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (YkimContactUserProfileEditRemarkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_edit_remark_activity, null, false, bindingComponent);
  }
}
