/*
 * Holds typed references to the five views of R.layout.dialog_hot_comment: an empty-state view, a
 * close image, a refresh layout wrapping a RecyclerView, and a title. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. When the caller gives no binding
 * component, the default one is filled in. bind wraps a view that is already inflated instead of
 * creating one. The fields are final and set once in the constructor, so callers read them
 * directly after inflate or bind returns.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class DialogHotCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHotCommentTitle;

  /**
   * The subclass pulls each view out of its mapped view array and passes it here, so the argument
   * order must follow this parameter list.
   */
  public DialogHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ImageView ivClose, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvHotCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvHotCommentTitle = tvHotCommentTitle;
  }

  @NonNull
  public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; only when attachToRoot is true is the
    // view also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotCommentBinding>inflateInternal(inflater, R.layout.dialog_hot_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, matching the one-argument overload that delegates here.
    return ViewDataBinding.<DialogHotCommentBinding>inflateInternal(inflater, R.layout.dialog_hot_comment, null, false, component);
  }

  public static DialogHotCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (DialogHotCommentBinding)bind(component, view, R.layout.dialog_hot_comment);
  }
}
