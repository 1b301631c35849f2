/*
 * Declares typed references to the views of the fragment_platform_channel_message layout, plus the
 * static factories that produce a bound instance. The inflate overloads build a new view tree from
 * that layout, and bind wraps a tree that is already inflated. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends
 * in inflateInternal or the base class bind with the same layout id. The subclass fills the final
 * fields once through the constructor, and they stay fixed afterwards.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.showpicture.CornorImageView;
import com.syritec.common.widgets.RedPointView;
import com.syritec.social.R;

/**
 * Abstract: the factories below return a subclass instance, which pulls each view out of the
 * inflated tree and hands it to this constructor.
 */
public abstract class FragmentPlatformChannelMessageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group groupFriendApplyMessage;

  @NonNull
  public final ImageView ivAtMessage;

  @NonNull
  public final CornorImageView ivChannelBackground;

  @NonNull
  public final ImageView ivClearUnreadMsg;

  @NonNull
  public final ImageView ivFriendApply;

  @NonNull
  public final ImageView ivLikeAndCollectionMessage;

  @NonNull
  public final ImageView ivReplyMessage;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RedPointView rPViewAt;

  @NonNull
  public final RedPointView rPViewFriendApply;

  @NonNull
  public final RedPointView rPViewLikeAndCollection;

  @NonNull
  public final RedPointView rPViewReply;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvAtMessage;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvFriendApplyMessage;

  @NonNull
  public final TextView tvLikeAndCollectionMessage;

  @NonNull
  public final TextView tvReplyMessage;

  /**
   * Stores each view reference unchanged. Callers must pass the views in exactly this parameter
   * order, which the subclass does by picking them from its mapped array by index.
   */
  public FragmentPlatformChannelMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFriendApplyMessage, ImageView ivAtMessage,
      CornorImageView ivChannelBackground, ImageView ivClearUnreadMsg, ImageView ivFriendApply,
      ImageView ivLikeAndCollectionMessage, ImageView ivReplyMessage, ConstraintLayout llContent,
      NestedScrollView nestedScrollView, RedPointView rPViewAt, RedPointView rPViewFriendApply,
      RedPointView rPViewLikeAndCollection, RedPointView rPViewReply, RecyclerView rvMessage,
      TextView tvAtMessage, TextView tvChannelName, TextView tvFriendApplyMessage,
      TextView tvLikeAndCollectionMessage, TextView tvReplyMessage) {
    // The base class records the binding component and root, and sizes its table of observed local
    // fields from _localFieldCount, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFriendApplyMessage = groupFriendApplyMessage;
    this.ivAtMessage = ivAtMessage;
    this.ivChannelBackground = ivChannelBackground;
    this.ivClearUnreadMsg = ivClearUnreadMsg;
    this.ivFriendApply = ivFriendApply;
    this.ivLikeAndCollectionMessage = ivLikeAndCollectionMessage;
    this.ivReplyMessage = ivReplyMessage;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.rPViewAt = rPViewAt;
    this.rPViewFriendApply = rPViewFriendApply;
    this.rPViewLikeAndCollection = rPViewLikeAndCollection;
    this.rPViewReply = rPViewReply;
    this.rvMessage = rvMessage;
    this.tvAtMessage = tvAtMessage;
    this.tvChannelName = tvChannelName;
    this.tvFriendApplyMessage = tvFriendApplyMessage;
    this.tvLikeAndCollectionMessage = tvLikeAndCollectionMessage;
    this.tvReplyMessage = tvReplyMessage;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
   * parameters; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static FragmentPlatformChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result. The type witness and the cast
    // narrow its generic return to this class.
    return (FragmentPlatformChannelMessageBinding)ViewDataBinding.<FragmentPlatformChannelMessageBinding>inflateInternal(inflater, R.layout.fragment_platform_channel_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root take effect only once
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached.
    return (FragmentPlatformChannelMessageBinding)ViewDataBinding.<FragmentPlatformChannelMessageBinding>inflateInternal(inflater, R.layout.fragment_platform_channel_message, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_platform_channel_message instead of inflating
   * a new one.
   */
  public static FragmentPlatformChannelMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformChannelMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to the base class bind(Object, View, int), because this class declares no
    // three-argument bind. That method returns ViewDataBinding, hence the cast.
    return (FragmentPlatformChannelMessageBinding)bind(component, view, R.layout.fragment_platform_channel_message);
  }
}
