/*
 * Declares the binding for the layout_confirm_account_fragment layout. It holds public final
 * references to its avatar, text and background views, plus one bindable UnregisterUserInfoBean
 * kept in mUserInfo. Every static inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, with this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed; the subclass finds them and implements setUserInfo, which is how
 * mUserInfo should change so the views are refreshed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.user.model.UnregisterUserInfoBean;

public abstract class LayoutConfirmAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeadModifiedView headAvatar;

  @NonNull
  public final ImageView sgsAvatar;

  @NonNull
  public final TextView appInfoText;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView sgsLevelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sgsNameText;

  @NonNull
  public final TextView sgsAccountInfoText;

  @NonNull
  public final View appInfoBg;

  @NonNull
  public final View sgsInfoBg;

  /**
   * Holds the bean last given to setUserInfo and is null until then. Assigning it directly skips
   * the dirty flag and the rebind request that setUserInfo performs, so the views keep their old
   * values until something else triggers a rebind.
   */
  @Bindable
  public UnregisterUserInfoBean mUserInfo;

  /**
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it;
   * the subclass passes 0.
   */
  public LayoutConfirmAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadModifiedView headAvatar, ImageView sgsAvatar,
      TextView appInfoText, TextView identityText, TextView continueButton, TextView sgsLevelText,
      TextView nameText, TextView sgsNameText, TextView sgsAccountInfoText, View appInfoBg,
      View sgsInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headAvatar = headAvatar;
    this.sgsAvatar = sgsAvatar;
    this.appInfoText = appInfoText;
    this.identityText = identityText;
    this.continueButton = continueButton;
    this.sgsLevelText = sgsLevelText;
    this.nameText = nameText;
    this.sgsNameText = sgsNameText;
    this.sgsAccountInfoText = sgsAccountInfoText;
    this.appInfoBg = appInfoBg;
    this.sgsInfoBg = sgsInfoBg;
  }

  /**
   * Null is accepted; the subclass then shows blank texts and hides the group.
   */
  public abstract void setUserInfo(@Nullable UnregisterUserInfoBean userInfo);

  @Nullable
  public UnregisterUserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout parameters; attachToRoot true also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmAccountFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_confirm_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmAccountFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_confirm_account_fragment, null, false, component);
  }

  public static LayoutConfirmAccountFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConfirmAccountFragmentBinding)bind(component, view, com.syritec.user.R.layout.layout_confirm_account_fragment);
  }
}
