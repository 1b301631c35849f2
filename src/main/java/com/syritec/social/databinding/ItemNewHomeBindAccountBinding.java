/*
 * Holds typed, final handles to the views of the home account item. These include the avatar,
 * nickname, honor name, level, sign and unbind controls, together with a Barrier and two
 * ConstraintLayout Groups. Every inflateLayout overload reaches inflateInternal with
 * R.layout.item_new_home_bind_account, filling in the default component and, for the
 * single-argument forms, a null parent with attachToRoot false. bindView wraps a view that is
 * already inflated from that layout. The views arrive through the constructor and stay fixed
 * afterwards.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemNewHomeBindAccountBinding extends ViewDataBinding {
  /**
   * A Barrier's position follows the outermost edge of the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrierEnd;

  /**
   * Setting a ConstraintLayout Group's visibility also applies it to each view the Group
   * references. This allows a whole set of views to be switched at once instead of one at a time.
   */
  @NonNull
  public final Group groupBindAccount;

  @NonNull
  public final Group groupUnbindAccount;

  @NonNull
  public final CircleImageView ivAccountAvatar;

  @NonNull
  public final LinearLayout llVipLevel;

  @NonNull
  public final TextView tvAccountHonorName;

  @NonNull
  public final ShapeTextView tvAccountLevel;

  @NonNull
  public final TextView tvAccountNick;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final ShapeTextView tvUnbindAccount;

  @NonNull
  public final TextView tvUnbindAccountTip;

  @NonNull
  public final View viewLine;

  /**
   * Views are assigned by argument position. tvAccountLevel, tvSign and tvUnbindAccount all share
   * the ShapeTextView type, so misordered arguments would compile and silently swap them.
   */
  public ItemNewHomeBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEnd, Group groupBindAccount, Group groupUnbindAccount,
      CircleImageView ivAccountAvatar, LinearLayout llVipLevel, TextView tvAccountHonorName,
      ShapeTextView tvAccountLevel, TextView tvAccountNick, ShapeTextView tvSign,
      ShapeTextView tvUnbindAccount, TextView tvUnbindAccountTip, View viewLine) {
    // The local field count is forwarded so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.groupBindAccount = groupBindAccount;
    this.groupUnbindAccount = groupUnbindAccount;
    this.ivAccountAvatar = ivAccountAvatar;
    this.llVipLevel = llVipLevel;
    this.tvAccountHonorName = tvAccountHonorName;
    this.tvAccountLevel = tvAccountLevel;
    this.tvAccountNick = tvAccountNick;
    this.tvSign = tvSign;
    this.tvUnbindAccount = tvUnbindAccount;
    this.tvUnbindAccountTip = tvUnbindAccountTip;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNewHomeBindAccountBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent, so the root has no generated layout params until a
    // caller adds it to a container.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeBindAccountBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual container with attachToRoot false resolves layout params against it
    // without attaching the view.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBindAccountBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeBindAccountBinding>inflateInternal(inflater, R.layout.item_new_home_bind_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBindAccountBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, leaving placement of the returned
    // root to the caller.
    return ViewDataBinding.<ItemNewHomeBindAccountBinding>inflateInternal(inflater, R.layout.item_new_home_bind_account, null, false, component);
  }

  public static ItemNewHomeBindAccountBinding bindView(@NonNull View view) {
    // Uses the same default component as the inflate paths.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeBindAccountBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_new_home_bind_account, because that is the
    // layout id given to bind.
    return (ItemNewHomeBindAccountBinding)bind(component, view, R.layout.item_new_home_bind_account);
  }
}
