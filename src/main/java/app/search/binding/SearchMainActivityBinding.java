/*
 * Declares the data-binding class for the search screen layout and exposes each of its views as a
 * final field. ViewDataBinding's inflateInternal and bind create the concrete instance for the
 * layout id and pass the views into this constructor. The convenience inflate and bind overloads
 * fill in the default binding component from DataBindingUtil. The deprecated overloads take an
 * explicit component instead.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuisearch.R;
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, and instances are obtained through the static inflate and bind methods
 * rather than by calling the constructor.
 */
public abstract class SearchMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView api;

  @NonNull
  public final RelativeLayout llBaseFindContent;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RelativeLayout llBaseFindContentNextContent;

  /**
   * Typed to PageRecycleView rather than a plain RecyclerView, unlike recyclerview, recyclerview2
   * and recyclerview3.
   */
  @NonNull
  public final PageRecycleView recyclerviewContact;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout llSearchMains;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView deleteHistoryText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView localTitle;

  @NonNull
  public final TextView localTitleSecond;

  @NonNull
  public final TextView onlineHotTitle;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ScrollView llSearchMainsSecond;

  @NonNull
  public final NoDataView llSearchNoData;

  @NonNull
  public final RelativeLayout suggestLayout;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The binding component, root view and count of observable local fields go to ViewDataBinding
   * unchanged. The remaining arguments become fields in the same order they are declared.
   */
  public SearchMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView api, RelativeLayout llBaseFindContent, TextView cancelText,
      RelativeLayout llBaseFindContentNextContent, PageRecycleView recyclerviewContact,
      TextView emptyTitle, EditText etSearch, RecyclerView recyclerview,
      RelativeLayout llSearchMains, RecyclerView recyclerview2, TextView deleteHistoryText,
      ImageView ivBack, TextView localTitle, TextView localTitleSecond, TextView onlineHotTitle,
      TextView searchText, ScrollView llSearchMainsSecond, NoDataView llSearchNoData,
      RelativeLayout suggestLayout, RecyclerView recyclerview3, TextView textView, View view1,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.api = api;
    this.llBaseFindContent = llBaseFindContent;
    this.cancelText = cancelText;
    this.llBaseFindContentNextContent = llBaseFindContentNextContent;
    this.recyclerviewContact = recyclerviewContact;
    this.emptyTitle = emptyTitle;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.llSearchMains = llSearchMains;
    this.recyclerview2 = recyclerview2;
    this.deleteHistoryText = deleteHistoryText;
    this.ivBack = ivBack;
    this.localTitle = localTitle;
    this.localTitleSecond = localTitleSecond;
    this.onlineHotTitle = onlineHotTitle;
    this.searchText = searchText;
    this.llSearchMainsSecond = llSearchMainsSecond;
    this.llSearchNoData = llSearchNoData;
    this.suggestLayout = suggestLayout;
    this.recyclerview3 = recyclerview3;
    this.textView = textView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the result is typed as this class without
    // an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ykim_search_main_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with a null root and attach false, so the view is created standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ykim_search_main_activity, null, false, component);
  }

  public static SearchMainActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's static bind with this layout id. That call returns the
    // base type, which is why the cast is needed.
    return (SearchMainActivityBinding)bind(component, view, R.layout.ykim_search_main_activity);
  }
}
