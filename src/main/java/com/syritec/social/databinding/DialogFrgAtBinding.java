/*
 * Binds the dialog_frg_at layout, which holds a close image, a search view, an empty-state view
 * and a RecyclerView. Two of these types come from com.syritec.common.widgets. Callers get an
 * instance either from an inflate overload or from bind on an existing view. All of these paths
 * route through ViewDataBinding helpers keyed by this layout id, and the concrete
 * DialogFrgAtBindingImpl resolves each field from a slot in its view array.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

public abstract class DialogFrgAtBinding extends ViewDataBinding {
  /**
   * Set from the view with id emt, slot 3 of the Impl's array.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Set from the view with id ivClose, slot 1.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Set from the view with id rc_pr, slot 4; its adapter and layout manager are left to the
   * caller, as this binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the view with id search_button, slot 2.
   */
  @NonNull
  public final SearchView searchView;

  public DialogFrgAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ImageView closeImage, RecyclerView recyclerView,
      SearchView searchView) {
    // The parent receives the component, root and local field count before the four view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because the inner overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads pass DataBindingUtil's default component into these deprecated
    // ones.
    return ViewDataBinding.<DialogFrgAtBinding>inflateInternal(inflater, R.layout.dialog_frg_at, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFrgAtBinding>inflateInternal(inflater, R.layout.dialog_frg_at, null, false, component);
  }

  public static DialogFrgAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrgAtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component, then the view and layout id; the result is
    // narrowed to this abstract type.
    return (DialogFrgAtBinding)bind(component, view, R.layout.dialog_frg_at);
  }
}
