/*
 * Declares the eight typed view handles for the dialog_topic_more layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and the default component is substituted when none is given. The bind
 * overloads wrap a view that is already inflated in the same way. Callers then reach the views
 * through public final fields, which are set once in the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogTopicMoreBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper, which is a virtual helper rather than a drawn view, kept next
   * to the ImageView handles.
   */
  @NonNull
  public final Flow flowControl;

  @NonNull
  public final ImageView cancelPinToTop;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView pinToTop;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView unlock;

  /**
   * Only stores the handles it is given. The caller's argument order decides which mapped view
   * feeds each parameter, so the parameter list and that call must change together.
   */
  public DialogTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowControl, ImageView cancelPinToTop, ImageView close, ImageView delete, ImageView edit,
      ImageView pinToTop, ImageView report, ImageView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowControl = flowControl;
    this.cancelPinToTop = cancelPinToTop;
    this.close = close;
    this.delete = delete;
    this.edit = edit;
    this.pinToTop = pinToTop;
    this.report = report;
    this.unlock = unlock;
  }

  @NonNull
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so no custom component is supplied unless
    // a default was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogTopicMoreBinding>inflateInternal(inflater, R.layout.dialog_topic_more, null, false, component);
  }

  @NonNull
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; in both cases the
    // returned binding wraps that root.
    return ViewDataBinding.<DialogTopicMoreBinding>inflateInternal(inflater, R.layout.dialog_topic_more, parent, attachToParent, component);
  }

  public static DialogTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_topic_more, and the layout id tells the lookup
    // which binding class to build.
    return (DialogTopicMoreBinding)bind(component, view, R.layout.dialog_topic_more);
  }
}
