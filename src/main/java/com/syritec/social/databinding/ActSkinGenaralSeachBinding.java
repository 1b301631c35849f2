/*
 * Declares the view fields of the act_skin_genaral_seach layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind, both with that layout id. The layout resource therefore decides
 * which concrete subclass is built. Overloads without a component argument fill in
 * DataBindingUtil's default component. The fields are final and are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

public abstract class ActSkinGenaralSeachBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView netRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; its subclass passes 0. The
   * six views share few types, but the two TextViews, cancelText and titleText, can be swapped
   * without a compile error, so argument position must match.
   */
  public ActSkinGenaralSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, TextView cancelText, CustomEmptyView emptyView, SearchView searchView,
      RecyclerView netRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cancelText = cancelText;
    this.emptyView = emptyView;
    this.searchView = searchView;
    this.netRecyclerView = netRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters and returns the layout unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_skin_genaral_seach and returns the binding created for
    // that layout's root.
    return ViewDataBinding.<ActSkinGenaralSeachBinding>inflateInternal(inflater, R.layout.act_skin_genaral_seach, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActSkinGenaralSeachBinding>inflateInternal(inflater, R.layout.act_skin_genaral_seach, null, false, bindingComponent);
  }

  public static ActSkinGenaralSeachBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSkinGenaralSeachBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated act_skin_genaral_seach layout.
    return (ActSkinGenaralSeachBinding)bind(bindingComponent, view, R.layout.act_skin_genaral_seach);
  }
}
