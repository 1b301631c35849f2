/*
 * Gives typed access to the two views of the login_item_login_info_ava layout: a rounded icon and
 * a selection image. The inflate methods create the view tree from that layout and bind it. The
 * bind methods instead wrap a tree that was inflated elsewhere. Each overload without a component
 * argument passes DataBindingUtil's default component and forwards to its longer form. A concrete
 * subclass finds the views in the tree and hands them to the constructor, which keeps them as
 * final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;

public abstract class LoginInfoAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gameIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Stores view references that the subclass has already found. _localFieldCount tells the base
   * class how many observable fields it must track, and the subclass passes 0.
   */
  public LoginInfoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gameIcon, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static LoginInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. If attachToRoot is true and root is not null,
    // LayoutInflater adds the new tree to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginInfoAvatarBinding>inflateInternal(inflater, R.layout.login_item_login_info_ava, root, attachToRoot, component);
  }

  @NonNull
  public static LoginInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a standalone tree with no parent
    // layout params.
    return ViewDataBinding.<LoginInfoAvatarBinding>inflateInternal(inflater, R.layout.login_item_login_info_ava, null, false, component);
  }

  public static LoginInfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast assumes that
    // the view's tree came from this layout.
    return (LoginInfoAvatarBinding)bind(component, view, R.layout.login_item_login_info_ava);
  }
}
