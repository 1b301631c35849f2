/*
 * Declares the start-group-chat screen's binding type. Its fields give typed access to the confirm
 * button, the contact list, the included search bar binding, the loading bar, the search result
 * list and the bottom spacer. The static inflate and bind methods pass the layout id and a binding
 * component to ViewDataBinding. The data binding library then builds the concrete binding and
 * fills these final fields through the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class YkimStartGroupChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ContactLayout groupCreateMemberList;

  @NonNull
  public final YkimLayoutImCommonTopSearchBarBinding layoutSearch;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvSerachResult;

  @NonNull
  public final Space spaceBottomArea;

  public YkimStartGroupChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ContactLayout groupCreateMemberList,
      YkimLayoutImCommonTopSearchBarBinding layoutSearch, ProgressBar loadingBar,
      RecyclerView rvSerachResult, Space spaceBottomArea) {
    // The superclass keeps the component, the root and the number of observed local fields; this
    // class only stores the typed view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.groupCreateMemberList = groupCreateMemberList;
    this.layoutSearch = layoutSearch;
    this.loadingBar = loadingBar;
    this.rvSerachResult = rvSerachResult;
    this.spaceBottomArea = spaceBottomArea;
  }

  @NonNull
  public static YkimStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component passes DataBindingUtil's default component, so they all
    // end in the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ykim_start_group_chat_activity into root when attachToRoot
    // is true. It returns the binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<YkimStartGroupChatActivityBinding>inflateInternal(inflater, R.layout.ykim_start_group_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimStartGroupChatActivityBinding>inflateInternal(inflater, R.layout.ykim_start_group_chat_activity, null, false, component);
  }

  public static YkimStartGroupChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimStartGroupChatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // ykim_start_group_chat_activity.
    return (YkimStartGroupChatActivityBinding)bind(component, view, R.layout.ykim_start_group_chat_activity);
  }
}
