/*
 * Exposes the three views of the item_all_collected_cards_card layout as final fields, with static
 * factories that inflate that layout or bind an existing view. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with the layout id.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.GrayImageView;

public abstract class ItemAllFenviRelCardBinding extends ViewDataBinding {
  @NonNull
  public final GrayImageView ivCard;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvCardNum;

  /**
   * Views arrive by position from a subclass and are assigned once; the fields never change
   * afterwards.
   */
  public ItemAllFenviRelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GrayImageView ivCard, ImageView ivSelected, ShapeTextView tvCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivSelected = ivSelected;
    this.tvCardNum = tvCardNum;
  }

  @NonNull
  public static ItemAllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  @NonNull
  public static ItemAllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllFenviRelCardBinding>inflateInternal(inflater, R.layout.item_all_collected_cards_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemAllFenviRelCardBinding>inflateInternal(inflater, R.layout.item_all_collected_cards_card, null, false, component);
  }

  public static ItemAllFenviRelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllFenviRelCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for the layout id and builds it over the
    // view; the result is cast to this type.
    return (ItemAllFenviRelCardBinding)bind(component, view, R.layout.item_all_collected_cards_card);
  }
}
