/*
 * Binding base for the activity_xh_account_merge_layout layout, which shows two accounts side by
 * side and is driven by a single bindable XhBindBean. It holds typed references to nineteen views,
 * including two icons, two avatars, a guideline, an included navigation bar binding, ten text
 * views and four plain views. The constructor assigns these in order from a subclass that resolves
 * them from the inflated layout. The bean setter is abstract, leaving change marking to that
 * subclass. Static factories inflate or bind R.layout.activity_xh_account_merge_layout.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.XhBindBean;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityXhAccountMergeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIconAccount1;

  @NonNull
  public final FontIconView fontIconAccount2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  /**
   * A nested binding for an included layout, so the navigation bar's own views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final TextView accountName1;

  @NonNull
  public final TextView accountName2;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView selectedIdText;

  @NonNull
  public final TextView selectedTipText;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView xiandou1Text;

  @NonNull
  public final TextView xiandou2Text;

  @NonNull
  public final View leftView;

  @NonNull
  public final View leftInnerView;

  @NonNull
  public final View rightView;

  @NonNull
  public final View rightInnerView;

  /**
   * Readable through getBindBean. It stays null until setBindBean is called by the concrete
   * binding.
   */
  @Bindable
  public XhBindBean mBindBean;

  /**
   * Arguments land in fields strictly by position, whatever their names. For example, mergeTitle
   * becomes accountName1, mergeTip becomes cancelText, phoneText becomes confirmText, buttonText
   * becomes xiandou1Text, and dividerOne to dividerFour become leftView, leftInnerView, rightView
   * and rightInnerView.
   */
  public ActivityXhAccountMergeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView iconLeft, FontIconView iconRight, Guideline guideline,
      ImageView avatarImage, ImageView logoImage, CommonNavigationBinding navigationBar,
      TextView mergeTitle, TextView mergeHint, TextView mergeTip, TextView phoneText,
      TextView nameText, TextView accountText, TextView passwordText, TextView buttonText,
      TextView noticeText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconAccount1 = iconLeft;
    this.fontIconAccount2 = iconRight;
    this.guideline = guideline;
    this.avatar1 = avatarImage;
    this.avatar2 = logoImage;
    this.commonNavigation = navigationBar;
    this.accountName1 = mergeTitle;
    this.accountName2 = mergeHint;
    this.cancelText = mergeTip;
    this.confirmText = phoneText;
    this.selectedIdText = nameText;
    this.selectedTipText = accountText;
    this.tip1Text = passwordText;
    this.xiandou1Text = buttonText;
    this.xiandou2Text = noticeText;
    this.leftView = dividerOne;
    this.leftInnerView = dividerTwo;
    this.rightView = dividerThree;
    this.rightInnerView = dividerFour;
  }

  /**
   * Concrete bindings implement this, so whether setting the bean marks bindings dirty or notifies
   * observers depends on that implementation.
   */
  public abstract void setBindBean(@Nullable XhBindBean bindBean);

  @Nullable
  public XhBindBean getBindBean() {
    return mBindBean;
  }

  @NonNull
  public static ActivityXhAccountMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityXhAccountMergeLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXhAccountMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root must be attached
    // by the caller.
    return ViewDataBinding.<ActivityXhAccountMergeLayoutBinding>inflateInternal(inflater, R.layout.activity_xh_account_merge_layout, null, false, component);
  }

  @NonNull
  public static ActivityXhAccountMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityXhAccountMergeLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXhAccountMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form forwards root and attachToRoot unchanged. With attachToRoot true the
    // layout is added to root during inflation.
    return ViewDataBinding.<ActivityXhAccountMergeLayoutBinding>inflateInternal(inflater, R.layout.activity_xh_account_merge_layout, root, attachToRoot, component);
  }

  public static ActivityXhAccountMergeLayoutBinding bind(@NonNull View view) {
    return ActivityXhAccountMergeLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXhAccountMergeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view from this layout and narrows the base-class result to this
    // type.
    return (ActivityXhAccountMergeLayoutBinding)bind(component, view, R.layout.activity_xh_account_merge_layout);
  }
}
