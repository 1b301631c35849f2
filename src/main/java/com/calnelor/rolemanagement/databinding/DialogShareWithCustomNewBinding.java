/*
 * Typed holder for the views of the dialog_share_with_custom_new layout, in fourteen public final
 * fields: a ShapeButton, a HorizontalScrollView, two LinearLayouts, two RecyclerViews, six
 * TextViews and two plain Views. The root LinearLayout is itself exposed as rootLayout. Every
 * static bind and inflate overload finishes in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_share_with_custom_new and casts the result. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). DialogShareWithCustomNewBindingImpl is the subclass
 * that finds the views and hands them to the constructor.
 */
package com.calnelor.rolemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

public abstract class DialogShareWithCustomNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final HorizontalScrollView shareScrollView;

  @NonNull
  public final LinearLayout shareChatLayout;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  /**
   * Holds the layout's root view; DialogShareWithCustomNewBindingImpl passes slot 0 here and later
   * clears its tag.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView chatGroupText;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final TextView friendCircleText;

  @NonNull
  public final TextView longImageText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View topLineView;

  /**
   * The six TextView parameters and the two View parameters share types, so they are matched only
   * by position. A subclass that passes them out of order still compiles but exposes the wrong
   * view in each field.
   */
  public DialogShareWithCustomNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton cancelButton, HorizontalScrollView shareScrollView,
      LinearLayout shareChatLayout, RecyclerView shareRecyclerView,
      RecyclerView conversationRecyclerView, LinearLayout rootLayout, TextView chatGroupText,
      TextView copyLinkText, TextView friendCircleText, TextView longImageText, TextView qqText,
      TextView wechatText, View lineView, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shareScrollView = shareScrollView;
    this.shareChatLayout = shareChatLayout;
    this.shareRecyclerView = shareRecyclerView;
    this.conversationRecyclerView = conversationRecyclerView;
    this.rootLayout = rootLayout;
    this.chatGroupText = chatGroupText;
    this.copyLinkText = copyLinkText;
    this.friendCircleText = friendCircleText;
    this.longImageText = longImageText;
    this.qqText = qqText;
    this.wechatText = wechatText;
    this.lineView = lineView;
    this.topLineView = topLineView;
  }

  public static DialogShareWithCustomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWithCustomNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareWithCustomNewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_with_custom_new);
  }

  /**
   * Convenience entry that uses the default component and delegates to the deprecated two-argument
   * overload below.
   */
  @NonNull
  public static DialogShareWithCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareWithCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWithCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareWithCustomNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned rootLayout is detached and has
   * no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogShareWithCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShareWithCustomNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_new, null, false, component);
  }
}
