/*
 * Data-binding holder for the ykim_activity_base layout. It exposes the title bar, its default and
 * custom parts, a spacer and the content frame as non-null fields, plus a bindable click listener.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. They use DataBindingUtil's default component unless one is passed. A concrete
 * subclass fills the fields from the inflated tree and applies the listener.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flCustomTitle;

  @NonNull
  public final Group groupAllTitle;

  @NonNull
  public final Group groupDefaultTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Bindable listener, written by the subclass's setClickListener and read back by
   * getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public YkimActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FrameLayout flContent, FrameLayout flCustomTitle,
      Group groupAllTitle, Group groupDefaultTitle, Space space, TextView tvLeft, TextView tvMiddle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flContent = flContent;
    this.flCustomTitle = flCustomTitle;
    this.groupAllTitle = groupAllTitle;
    this.groupDefaultTitle = groupDefaultTitle;
    this.space = space;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static YkimActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; root and attachToRoot are passed
    // through to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimActivityBaseBinding>inflateInternal(inflater, R.layout.ykim_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static YkimActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<YkimActivityBaseBinding>inflateInternal(inflater, R.layout.ykim_activity_base, null, false, component);
  }

  public static YkimActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one,
    // and casts the result to this type.
    return (YkimActivityBaseBinding)bind(component, view, R.layout.ykim_activity_base);
  }
}
