/*
 * Holds typed references to the four views of the sub-category item layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_sub_category_all_item, and the shorter overloads fill in DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated. The subclass
 * supplies the views through the constructor, and callers then read them from the final fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class LayoutSubCategoryAllItemBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fvHot;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryNum;

  /**
   * Receives views already looked up by the subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public LayoutSubCategoryAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fvHot, ImageView ivCategoryIcon, TextView tvCategoryName,
      TextView tvCategoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvHot = fvHot;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryNum = tvCategoryNum;
  }

  @NonNull
  public static LayoutSubCategoryAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubCategoryAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoryAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubCategoryAllItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_all_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoryAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubCategoryAllItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_all_item, null, false, component);
  }

  public static LayoutSubCategoryAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubCategoryAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view came from this layout; a view from a different layout yields
    // another binding type and the cast fails.
    return (LayoutSubCategoryAllItemBinding)bind(component, view, R.layout.layout_sub_category_all_item);
  }
}
