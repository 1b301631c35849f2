/*
 * Declares typed view handles for the ykim_search_main_activity layout on top of the data binding
 * runtime, and leaves rebinding to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * Both paths let the runtime build the binding class mapped to the layout and return it cast to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The public final view fields are set once in the
 * constructor.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

public abstract class YkimSearchMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * The results fall into four groups named contact, group, service account and conversation. Each
   * group has a RelativeLayout, a title TextView, a viewLine View, a list and a "more" TextView.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * The conversation list is typed as PageRecycleView, while the friend, group and service account
   * lists are plain RecyclerView.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final TextView moreConversationTitle;

  @NonNull
  public final TextView moreGroupTitle;

  @NonNull
  public final TextView moreServiceAccountTitle;

  @NonNull
  public final ScrollView searchContent;

  @NonNull
  public final NoDataView searchEmpty;

  @NonNull
  public final RelativeLayout serviceAccountLayout;

  @NonNull
  public final RecyclerView serviceAccountRcSearch;

  @NonNull
  public final TextView serviceAccountTitle;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineServiceAccount;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Subclasses must pass the arguments in exactly this order. Many neighbouring parameters share a
   * type, such as runs of TextView and RelativeLayout, so a swapped pair still compiles but binds
   * the wrong view. _localFieldCount is the number of observable fields the runtime tracks for
   * this binding.
   */
  public YkimSearchMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RelativeLayout contactLayout, TextView contactTitle,
      RelativeLayout conversationLayout, PageRecycleView conversationRcSearch,
      TextView conversationTitle, EditText edtSearch, RecyclerView friendRcSearch,
      RelativeLayout groupLayout, RecyclerView groupRcSearch, TextView groupTitle,
      ImageView imgvDelete, TextView moreContactTitle, TextView moreConversationTitle,
      TextView moreGroupTitle, TextView moreServiceAccountTitle, ScrollView searchContent,
      NoDataView searchEmpty, RelativeLayout serviceAccountLayout,
      RecyclerView serviceAccountRcSearch, TextView serviceAccountTitle, View viewLineOne,
      View viewLineServiceAccount, View viewLineThree, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactTitle = moreContactTitle;
    this.moreConversationTitle = moreConversationTitle;
    this.moreGroupTitle = moreGroupTitle;
    this.moreServiceAccountTitle = moreServiceAccountTitle;
    this.searchContent = searchContent;
    this.searchEmpty = searchEmpty;
    this.serviceAccountLayout = serviceAccountLayout;
    this.serviceAccountRcSearch = serviceAccountRcSearch;
    this.serviceAccountTitle = serviceAccountTitle;
    this.viewLineOne = viewLineOne;
    this.viewLineServiceAccount = viewLineServiceAccount;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static YkimSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set, and
    // delegates to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding class mapped to its id, so the
    // object returned is the concrete subclass.
    return ViewDataBinding.<YkimSearchMainActivityBinding>inflateInternal(inflater, R.layout.ykim_search_main_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<YkimSearchMainActivityBinding>inflateInternal(inflater, R.layout.ykim_search_main_activity, null, false, component);
  }

  public static YkimSearchMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimSearchMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for this layout id. The cast assumes the view
    // was inflated from ykim_search_main_activity.
    return (YkimSearchMainActivityBinding)bind(component, view, R.layout.ykim_search_main_activity);
  }
}
