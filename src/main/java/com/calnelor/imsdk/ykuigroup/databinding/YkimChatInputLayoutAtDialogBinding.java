/*
 * Declares the data-binding class for the ykim_chat_input_layout_at_dialog layout. It exposes the
 * contact layout, two Space views, the nested search-bar binding, a search result list and the
 * title bar as final fields. All the static inflate and bind overloads reduce to two library entry
 * points, inflateInternal and ViewDataBinding.bind, both keyed to that one layout resource. These
 * return an instance of the concrete subclass, which fills the fields through the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class YkimChatInputLayoutAtDialogBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final YkimLayoutImCommonTopSearchBarBinding searchBarBinding;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Subclasses pass the views in this exact parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks and is handed to the parent unchanged.
   */
  public YkimChatInputLayoutAtDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLayout contactLayout, Space spaceTop, Space spaceBottom,
      YkimLayoutImCommonTopSearchBarBinding searchBarBinding, RecyclerView rvSearchResult,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.searchBarBinding = searchBarBinding;
    this.rvSearchResult = rvSearchResult;
    this.titleBar = titleBar;
  }

  @NonNull
  public static YkimChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step. attachToRoot only takes effect when
    // root is non-null.
    return ViewDataBinding.<YkimChatInputLayoutAtDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_input_layout_at_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimChatInputLayoutAtDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_input_layout_at_dialog, null, false, component);
  }

  public static YkimChatInputLayoutAtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimChatInputLayoutAtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The bind called here is the parent
    // class's static method, chosen by its argument order with the component first.
    return (YkimChatInputLayoutAtDialogBinding)bind(component, view, R.layout.ykim_chat_input_layout_at_dialog);
  }
}
