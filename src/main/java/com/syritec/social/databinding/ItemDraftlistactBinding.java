/*
 * Declares the typed view holder for the item_draftlistact layout. It exposes the ivDel ImageView
 * and one bindable DraftListBean variable, and offers static inflate and bind factories. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the four-argument
 * inflate or two-argument bind, which pass R.layout.item_draftlistact to the ViewDataBinding base.
 * Subclasses must implement setDraftList.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.DraftListBean;

public abstract class ItemDraftlistactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  /**
   * Last bean passed to setDraftList. It is null until one is set, and it is read both by
   * getDraftList and by the binding pass that fills the row.
   */
  @Bindable
  public DraftListBean mDraftList;

  public ItemDraftlistactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  /**
   * Implementations store the bean in mDraftList and must arrange a rebind, so the row's views
   * show the new values.
   */
  public abstract void setDraftList(@Nullable DraftListBean draftList);

  @Nullable
  public DraftListBean getDraftList() {
    return mDraftList;
  }

  @NonNull
  public static ItemDraftlistactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftlistactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftlistactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the tree is not added to it.
    // The generic argument makes inflateInternal return this type directly.
    return ViewDataBinding.<ItemDraftlistactBinding>inflateInternal(inflater, R.layout.item_draftlistact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftlistactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftlistactBinding>inflateInternal(inflater, R.layout.item_draftlistact, null, false, component);
  }

  public static ItemDraftlistactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftlistactBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using the item_draftlistact id. The
    // cast narrows the base result to this type.
    return (ItemDraftlistactBinding)bind(component, view, R.layout.item_draftlistact);
  }
}
