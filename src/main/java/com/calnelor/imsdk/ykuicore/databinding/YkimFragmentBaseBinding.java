/*
 * Declares the data-binding holder for the ykim_fragment_base layout and a bindable click
 * listener. It exposes a title area made of a top view, a title ConstraintLayout, a default-title
 * Group and three TextViews, plus a FrameLayout for content. The subclass fills these fields from
 * the inflated views and implements setClickListener. Each inflate and bind overload passes the
 * layout ID to the data binding library, using the default binding component unless one is given,
 * and gets back the concrete binding registered for that layout.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Group defaultTitleGroup;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View titleTopView;

  /**
   * Read by the subclass when bindings execute, and only when a dirty bit is set. Assigning it
   * directly skips that marking, so change it through setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public YkimFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout contentFrame, Group defaultTitleGroup,
      TextView firstTextView, TextView middleTextView, TextView secondTextView,
      View titleTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.defaultTitleGroup = defaultTitleGroup;
    this.firstTextView = firstTextView;
    this.middleTextView = middleTextView;
    this.secondTextView = secondTextView;
    this.titleTopView = titleTopView;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClickListener and schedules it to
   * be applied to the first and second text views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static YkimFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is whatever the library maps to ykim_fragment_base, cast here to this
    // class.
    return ViewDataBinding.<YkimFragmentBaseBinding>inflateInternal(inflater, R.layout.ykim_fragment_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimFragmentBaseBinding>inflateInternal(inflater, R.layout.ykim_fragment_base, null, false, component);
  }

  public static YkimFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to have been inflated from ykim_fragment_base, otherwise the cast fails.
    return (YkimFragmentBaseBinding)bind(component, view, R.layout.ykim_fragment_base);
  }
}
