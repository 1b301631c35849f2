/*
 * Abstract base for an add-friend list item, exposing a HeadModifiedView header, a name TextView
 * and a status TextView, with no bindable variables. The static inflate and bind overloads all
 * target item_add_friend. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class ItemAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final HeadModifiedView header;

  @NonNull
  public final TextView nameText;

  public ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStatus, HeadModifiedView header, TextView nameText) {
    // The views arrive already located by the generated subclass, which passes them in from its
    // bindings array, so each field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.header = header;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, null, false, component);
  }

  public static ItemAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_add_friend layout.
    return (ItemAddFriendBinding)bind(component, view, R.layout.item_add_friend);
  }
}
