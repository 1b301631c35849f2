/*
 * Gives typed access to the views of R.layout.dialog_publish_select: one FontIconView, two
 * RecyclerViews and two Buttons, stored in public final fields. The concrete binding created for
 * the layout resolves them and passes them to the constructor, with reTre before rebt. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer ones.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class DialogPublishSelectBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView ivClose;

  @NonNull
  public final RecyclerView rcFirst;

  @NonNull
  public final RecyclerView rcSec;

  @NonNull
  public final Button reTre;

  @NonNull
  public final Button rebt;

  /**
   * Parameter order, not slot order, decides which field each view lands in, so subclasses must
   * pass the two Buttons as reTre then rebt.
   */
  public DialogPublishSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView ivClose, RecyclerView rcFirst, RecyclerView rcSec, Button reTre, Button rebt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcFirst = rcFirst;
    this.rcSec = rcSec;
    this.reTre = reTre;
    this.rebt = rebt;
  }

  @NonNull
  public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<DialogPublishSelectBinding>inflateInternal(inflater, R.layout.dialog_publish_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so parent-dependent root attributes are not
    // applied.
    return ViewDataBinding.<DialogPublishSelectBinding>inflateInternal(inflater, R.layout.dialog_publish_select, null, false, component);
  }

  public static DialogPublishSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for dialog_publish_select being of this type.
    return (DialogPublishSelectBinding)bind(component, view, R.layout.dialog_publish_select);
  }
}
