/*
 * Exposes the close image and the text input of the item_votedialog layout. It also offers static
 * factories that inflate that layout or wrap an existing view. The layout declares no bound
 * variables, so the class only hands out view references, which are assigned once in the
 * constructor. Every overload reaches ViewDataBinding with the item_votedialog layout id; the
 * shorter ones supply the default binding component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemVotedialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final EditText inputText;

  public ItemVotedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.inputText = inputText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemVotedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVotedialogBinding>inflateInternal(inflater, R.layout.item_votedialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the returned view is not in any container yet.
   */
  @NonNull
  public static ItemVotedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVotedialogBinding>inflateInternal(inflater, R.layout.item_votedialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_votedialog instead of inflating a new one.
   */
  public static ItemVotedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotedialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVotedialogBinding)bind(component, view, R.layout.item_votedialog);
  }
}
