/*
 * Declares the binding for R.layout.item_user_reply: a bindable reply item plus public references
 * to a content FrameLayout and a cancel ImageView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. DataBindingUtil's default component fills in when none is passed. setData is
 * implemented by the subclass, which also holds the views that show the item's fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.model.UserReplyListBean;

public abstract class ItemUserReplyBinding extends ViewDataBinding {
  @Bindable
  public UserReplyListBean.ListDTO mData;

  /**
   * Exposed for callers to fill; the binding itself never writes it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The subclass passes the two id-mapped views after mapping the layout.
   */
  public ItemUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivCancel = ivCancel;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable UserReplyListBean.ListDTO data);

  @Nullable
  public UserReplyListBean.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal returning the binding for item_user_reply.
   */
  @NonNull
  @Deprecated
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserReplyBinding)androidx.databinding.ViewDataBinding.<ItemUserReplyBinding>inflateInternal(inflater, R.layout.item_user_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserReplyBinding)androidx.databinding.ViewDataBinding.<ItemUserReplyBinding>inflateInternal(inflater, R.layout.item_user_reply, null, false, bindingComponent);
  }

  /**
   * Attaches or returns the binding for an existing view of item_user_reply.
   */
  public static ItemUserReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemUserReplyBinding)bind(bindingComponent, view, R.layout.item_user_reply);
  }
}
