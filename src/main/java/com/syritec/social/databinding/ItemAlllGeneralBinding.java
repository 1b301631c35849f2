/*
 * Abstract base for a general item with hero and hero background images, a RecyclerView and a name
 * TextView, plus a bindable AllGeneralBean.DataSTO whose setter the subclass supplies. The inflate
 * and bind overloads all target item_alll_general. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and forward to the deprecated
 * variants.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

public abstract class ItemAlllGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView heroBgImage;

  @NonNull
  public final RecyclerView netRecycler;

  @NonNull
  public final TextView nameText;

  /**
   * Last value given to setData, possibly null; getData returns it unchanged.
   */
  @Bindable
  public AllGeneralBean.DataSTO mData;

  public ItemAlllGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heroImage, ImageView heroBgImage, RecyclerView netRecycler, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.heroBgImage = heroBgImage;
    this.netRecycler = netRecycler;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the name and score
   * texts refresh on the next pass.
   */
  public abstract void setData(@Nullable AllGeneralBean.DataSTO data);

  @Nullable
  public AllGeneralBean.DataSTO getData() {
    return mData;
  }

  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from it.
    return ViewDataBinding.<ItemAlllGeneralBinding>inflateInternal(inflater, R.layout.item_alll_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemAlllGeneralBinding>inflateInternal(inflater, R.layout.item_alll_general, null, false, component);
  }

  public static ItemAlllGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlllGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_alll_general layout.
    return (ItemAlllGeneralBinding)bind(component, view, R.layout.item_alll_general);
  }
}
