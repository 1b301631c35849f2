/*
 * Exposes the image and three text views of the item_chatbubble layout as final fields. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps a view
 * already built from it. The shorter overloads pass the default binding component down to the
 * deprecated forms that call ViewDataBinding.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemChatbubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * The views arrive already found by a subclass; this constructor only stores them, so the
   * argument order must match the parameter list.
   */
  public ItemChatbubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleImage, TextView nameText, TextView tagText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImage = titleImage;
    this.nameText = nameText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemChatbubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatbubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatbubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true with a non-null root adds the new view to root; with false,
    // root still supplies layout params.
    return ViewDataBinding.<ItemChatbubbleBinding>inflateInternal(inflater, R.layout.item_chatbubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatbubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatbubbleBinding>inflateInternal(inflater, R.layout.item_chatbubble, null, false, component);
  }

  public static ItemChatbubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatbubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_chatbubble for the cast to hold.
    return (ItemChatbubbleBinding)bind(component, view, R.layout.item_chatbubble);
  }
}
