/*
 * Gives typed access to the more-info layout: a title bar, three line-controller rows and an
 * action button. Static bind and inflate overloads all target that layout resource. Overloads
 * without a component forward with DataBindingUtil's default component to the component-taking
 * forms, which delegate to ViewDataBinding for inflation or lookup. The view fields are final and
 * are set once through the constructor by a subclass.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

/**
 * Abstract so that a subclass maps the inflated layout's views into the constructor, after which
 * callers read the public fields.
 */
public abstract class YkimContactUserProfileMoreInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final LineControllerView lineControllerOne;

  @NonNull
  public final LineControllerView lineControllerTwo;

  @NonNull
  public final LineControllerView lineControllerThree;

  /**
   * The leading three arguments go to ViewDataBinding. Each of the five views is stored in the
   * field of the same name and is never reassigned.
   */
  public YkimContactUserProfileMoreInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TitleBarLayout titleBar,
      LineControllerView lineControllerOne, LineControllerView lineControllerTwo,
      LineControllerView lineControllerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleBar = titleBar;
    this.lineControllerOne = lineControllerOne;
    this.lineControllerTwo = lineControllerTwo;
    this.lineControllerThree = lineControllerThree;
  }

  public static YkimContactUserProfileMoreInfoActivityBinding bind(@NonNull View view) {
    // Binds an already inflated more-info view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimContactUserProfileMoreInfoActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this class's layout id is what makes the cast of the inherited result valid.
    return (YkimContactUserProfileMoreInfoActivityBinding)bind(bindingComponent, view, R.layout.ykim_contact_user_profile_more_info_activity);
  }

  @NonNull
  public static YkimContactUserProfileMoreInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root, since the forwarded form supplies no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimContactUserProfileMoreInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileMoreInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates and binds in one call, making root the parent when attachToRoot is true.
    return (YkimContactUserProfileMoreInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_more_info_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileMoreInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Matches the four-argument form with a null parent and attachToRoot false, so the result is
    // never attached.
    return (YkimContactUserProfileMoreInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_more_info_activity, null, false, bindingComponent);
  }
}
