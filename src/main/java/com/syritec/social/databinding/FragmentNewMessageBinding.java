/*
 * Exposes the seven views of the fragment_new_message layout as public final fields: three
 * FrameLayouts including the root, a LinearLayout, a RecyclerView, an ImageView and a ShapeView.
 * Instances come from two places: the inflate overloads, which inflate
 * R.layout.fragment_new_message, and bind, which wraps an existing root. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate. Only the constructor
 * writes the fields, receiving views the concrete subclass has looked up in the tree.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChannelContainer;

  @NonNull
  public final FrameLayout flSingleChat;

  @NonNull
  public final ImageView ivSingleChat;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final ShapeView viewRedPointSingleChat;

  /**
   * Parameter order differs from field order: for example, rootLayout comes second and
   * flSingleChat third. A subclass must pass views in this parameter order. Three parameters share
   * the FrameLayout type, so a swapped argument would still compile.
   */
  public FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChannelContainer, FrameLayout rootLayout, FrameLayout flSingleChat,
      ImageView ivSingleChat, LinearLayout llRoot, RecyclerView rvModule,
      ShapeView viewRedPointSingleChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChannelContainer = flChannelContainer;
    this.flSingleChat = flSingleChat;
    this.rootLayout = rootLayout;
    this.ivSingleChat = ivSingleChat;
    this.llRoot = llRoot;
    this.rvModule = rvModule;
    this.viewRedPointSingleChat = viewRedPointSingleChat;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_message inflation, because the lookup result is
    // cast to this type.
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
