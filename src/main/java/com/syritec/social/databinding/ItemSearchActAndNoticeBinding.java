/*
 * Wraps item_search_act_and_notice, whose only id-tagged view is tvContent. Static factories build
 * the binding either by binding an existing view or by inflating the layout. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call bind or
 * inflateInternal with this layout id and cast the result.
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

import com.syritec.social.R;

public abstract class ItemSearchActAndNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The one TextView is kept in a final field, and the base class receives the subclass's field
   * count.
   */
  public ItemSearchActAndNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemSearchActAndNoticeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchActAndNoticeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class wraps the view, and the cast narrows the result to
    // this type.
    return (ItemSearchActAndNoticeBinding)bind(component, view, R.layout.item_search_act_and_notice);
  }

  @NonNull
  public static ItemSearchActAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, and it is left detached.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchActAndNoticeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and it adopts the root only when attachToParent is true.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchActAndNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSearchActAndNoticeBinding)inflateInternal(inflater, R.layout.item_search_act_and_notice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchActAndNoticeBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithComponent with a null parent and attachToParent false.
    return (ItemSearchActAndNoticeBinding)inflateInternal(inflater, R.layout.item_search_act_and_notice, null, false, component);
  }
}
