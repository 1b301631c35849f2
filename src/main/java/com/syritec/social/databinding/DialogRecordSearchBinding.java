/*
 * Exposes the five views of R.layout.dialog_record_search: a close image, a title, a LinearLayout
 * container and two RecyclerViews. The static inflate overloads add any missing component, parent
 * or attach value and then call ViewDataBinding.inflateInternal with the layout id. bind instead
 * works on a view already inflated from that layout. Each view is stored in a final field by the
 * constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class DialogRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two RecyclerView parameters share a type, so the subclass must keep rcList and
   * recyclerView in their own slots.
   */
  public DialogRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContainer, RecyclerView rcList, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rcList = rcList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot decides whether the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three public inflate paths end in this call with dialog_record_search.
    return ViewDataBinding.<DialogRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_record_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_record_search, null, false, component);
  }

  public static DialogRecordSearchBinding bind(@NonNull View view) {
    // The default component is used; the component overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the layout id to this binding.
    return (DialogRecordSearchBinding)bind(component, view, R.layout.dialog_record_search);
  }
}
