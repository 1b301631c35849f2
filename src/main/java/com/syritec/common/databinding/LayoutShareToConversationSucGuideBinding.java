/*
 * Gives typed access to the three views of the layout_share_to_conversation_suc_guide layout: a
 * ShapeLinearLayout at its root and two TextViews. The inflate overloads inflate that layout
 * resource, and the bind overloads wrap a tree already inflated from it. Both paths end in
 * ViewDataBinding with the same layout id. The subclass supplies the views once through the
 * constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

/**
 * 分享到对话成功之后的指引
 */
public abstract class LayoutShareToConversationSucGuideBinding extends ViewDataBinding {
  /**
   * This is the root view itself, not a child of it.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView goGroupChatText;

  @NonNull
  public final TextView shareChatGroupNameText;

  /**
   * Views must come in field order; the two TextViews share a type, so swapping them still
   * compiles. _localFieldCount is the number of observed fields.
   */
  public LayoutShareToConversationSucGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout rootLayout, TextView goGroupChatText,
      TextView shareChatGroupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.goGroupChatText = goGroupChatText;
    this.shareChatGroupNameText = shareChatGroupNameText;
  }

  @NonNull
  public static LayoutShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareToConversationSucGuideBinding>inflateInternal(inflater, R.layout.layout_share_to_conversation_suc_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached.
    return ViewDataBinding.<LayoutShareToConversationSucGuideBinding>inflateInternal(inflater, R.layout.layout_share_to_conversation_suc_guide, null, false, component);
  }

  public static LayoutShareToConversationSucGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareToConversationSucGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (LayoutShareToConversationSucGuideBinding)bind(component, view, R.layout.layout_share_to_conversation_suc_guide);
  }
}
