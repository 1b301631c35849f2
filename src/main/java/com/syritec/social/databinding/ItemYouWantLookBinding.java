/*
 * Exposes the content text view of the item_you_want_look layout and a ForumTopicItemModel
 * variable. It also offers static factories that inflate that layout or wrap an existing view. The
 * subclass implements setTopicItem, and getTopicItem returns whatever was last stored in
 * mTopicItem. Every overload reaches ViewDataBinding with the item_you_want_look layout id; the
 * shorter ones supply the default binding component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

public abstract class ItemYouWantLookBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  /**
   * Null until setTopicItem stores a model; subclasses write it and getTopicItem reads it.
   */
  @Bindable
  public ForumTopicItemModel mTopicItem;

  public ItemYouWantLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Implementations decide which views the model drives and when they refresh.
   */
  public abstract void setTopicItem(@Nullable ForumTopicItemModel topicItem);

  @Nullable
  public ForumTopicItemModel getTopicItem() {
    return mTopicItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemYouWantLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouWantLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouWantLookBinding>inflateInternal(inflater, R.layout.item_you_want_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouWantLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouWantLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouWantLookBinding>inflateInternal(inflater, R.layout.item_you_want_look, null, false, component);
  }

  public static ItemYouWantLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ItemYouWantLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYouWantLookBinding)bind(component, view, R.layout.item_you_want_look);
  }
}
