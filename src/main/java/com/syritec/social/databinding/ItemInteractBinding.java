/*
 * Holds the views of the item_interact layout: an icon, an avatar, an image, two layouts and four
 * text views. It offers static bind and inflate entry points that all end in the superclass's bind
 * or inflateInternal with that layout id, and they return the concrete binding cast to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemInteractBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Stores the nine views passed in; _localFieldCount goes to the superclass unchanged.
   */
  public ItemInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIcon, CircleImageView avatar, ImageView image, RelativeLayout contentLayout,
      RelativeLayout actionLayout, TextView titleText, TextView subtitleText, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.avatar = avatar;
    this.image = image;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Wraps an already inflated item_interact view, using the default binding component.
   */
  public static ItemInteractBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path bind uses, passing the given component through.
   */
  @Deprecated
  public static ItemInteractBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemInteractBinding)bind(component, view, R.layout.item_interact);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root. A non-null root also lets the
   * layout's own layout parameters apply.
   */
  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here, passing R.layout.item_interact with the given
   * parent, flag and component.
   */
  @Deprecated
  @NonNull
  public static ItemInteractBinding inflateWithComponentAndParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInteractBinding)inflateInternal(inflater, R.layout.item_interact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemInteractBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInteractBinding)inflateInternal(inflater, R.layout.item_interact, null, false, component);
  }
}
