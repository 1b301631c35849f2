/*
 * Holds typed references to the four id-tagged views of the activity_selectchannel layout and
 * provides static factories that inflate or bind that layout. A subclass resolves the views and
 * passes them to the constructor, which keeps them in public final fields. Callers can then reach
 * the list, search button, status view and info text without calling findViewById. Every factory
 * goes through ViewDataBinding with R.layout.activity_selectchannel. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;

public abstract class ActivitySelectchannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView searchGoBtn;

  @NonNull
  public final View status;

  @NonNull
  public final TextView tvInfo;

  /**
   * Arguments are stored by position, so the statusView argument ends up in the field named
   * status. _localFieldCount goes straight to the base class, which uses it to size its
   * observed-field tracking.
   */
  public ActivitySelectchannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ShapeTextView searchGoBtn, View statusView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchGoBtn = searchGoBtn;
    this.status = statusView;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivitySelectchannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivitySelectchannelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectchannelBinding>inflateInternal(inflater, R.layout.activity_selectchannel, null, false, component);
  }

  @NonNull
  public static ActivitySelectchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivitySelectchannelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectchannelBinding>inflateInternal(inflater, R.layout.activity_selectchannel, root, attachToRoot, component);
  }

  public static ActivitySelectchannelBinding bind(@NonNull View view) {
    return ActivitySelectchannelBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectchannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_selectchannel, then narrows the
    // base-class result to this type.
    return (ActivitySelectchannelBinding)bind(component, view, R.layout.activity_selectchannel);
  }
}
