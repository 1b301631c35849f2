/*
 * Gives typed access to the views of the item_evaluate layout and holds the EList entry that the
 * row displays. The static inflate overloads create the view tree and its binding together, while
 * bind attaches a binding to a view that has already been inflated. Each overload without a
 * component argument passes the default component from DataBindingUtil. The abstract setEvaluate
 * is the only path by which an entry reaches the views, so a concrete subclass must store the
 * entry and schedule a rebind.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.EList;
import com.calnelor.game.ui.widget.ExpandTextView;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ExpandTextView content;

  @NonNull
  public final TextView level;

  /**
   * Written by the subclass setter and returned unchanged by getEvaluate. It may be null, in which
   * case the concrete binding sets every bound view from null values.
   */
  @Bindable
  public EList mEvaluate;

  public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nickName, RecyclerView list, ExpandTextView content,
      TextView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickName = nickName;
    this.list = list;
    this.content = content;
    this.level = level;
  }

  public abstract void setEvaluate(@Nullable EList evaluate);

  @Nullable
  public EList getEvaluate() {
    return mEvaluate;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it, which suits list rows that the list attaches itself.
   */
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  /**
   * The view must be the root of an item_evaluate layout. The untyped binding found or created for
   * it is cast to this type.
   */
  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
