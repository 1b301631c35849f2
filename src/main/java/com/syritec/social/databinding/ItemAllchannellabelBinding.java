/*
 * Abstract base for a channel label item holding a name TextView and a content RecyclerView, with
 * no bindable variables. Every inflate and bind overload targets item_allchannellabel. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() before
 * forwarding to the deprecated ones.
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

import com.syritec.social.R;

public abstract class ItemAllchannellabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView contentRecycler;

  public ItemAllchannellabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, RecyclerView contentRecycler) {
    // Both views are located by the subclass and passed in, so the final fields are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.contentRecycler = contentRecycler;
  }

  @NonNull
  public static ItemAllchannellabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllchannellabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllchannellabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemAllchannellabelBinding>inflateInternal(inflater, R.layout.item_allchannellabel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllchannellabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemAllchannellabelBinding>inflateInternal(inflater, R.layout.item_allchannellabel, null, false, component);
  }

  public static ItemAllchannellabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllchannellabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_allchannellabel layout.
    return (ItemAllchannellabelBinding)bind(component, view, R.layout.item_allchannellabel);
  }
}
