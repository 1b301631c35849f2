/*
 * Binds R.layout.item_alll_general to two ImageViews, a RecyclerView and a TextView, and carries
 * one bindable AllGeneralBean.DataSTO value. The views are fixed in the constructor. The value is
 * read through getData and set through the abstract setData, which a concrete subclass implements.
 * Static bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with this
 * layout id, defaulting the component from DataBindingUtil.
 */
package app.social.databinding;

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
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public AllGeneralBean.DataSTO mData;

  public ItemAlllGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
    // Superclass setup precedes the assignments, which set each final view field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static ItemAlllGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlllGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlllGeneralBinding)bind(component, view, R.layout.item_alll_general);
  }

  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlllGeneralBinding)inflateInternal(inflater, R.layout.item_alll_general, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAlllGeneralBinding)inflateInternal(inflater, R.layout.item_alll_general, null, false, component);
  }

  @Nullable
  public AllGeneralBean.DataSTO getData() {
    // Returns the held reference as is, or null if none has been set.
    return mData;
  }

  /**
   * Each concrete subclass decides how the new value is stored; the annotation allows null.
   */
  public abstract void setData(@Nullable AllGeneralBean.DataSTO data);
}
