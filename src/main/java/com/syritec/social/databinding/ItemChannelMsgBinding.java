/*
 * Exposes the views of the item_channel_msg layout as typed public fields: five TextViews, one of
 * them collapsible, a circle image, a rounded image and a shape-backed ConstraintLayout. The
 * layout declares no data variables, so callers fill these views directly through the fields. The
 * static inflate methods create the binding from a LayoutInflater, and bind wraps a view that is
 * already inflated. Shorter overloads pass the default component from DataBindingUtil.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemChannelMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final CustomCollapsibleTextView contentView;

  @NonNull
  public final CircleImageView officialAvatar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvClickToSee;

  @NonNull
  public final RoundedImageView tvRecommend;

  /**
   * Stores views that the subclass looked up by id. Parameters are positional and ordered
   * differently from the fields, so a subclass must pass each view in this order or the wrong view
   * lands in a field.
   */
  public ItemChannelMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView tvRecommend, ShapeConstraintLayout clContent, CircleImageView officialAvatar,
      TextView tvClickToSee, CustomCollapsibleTextView contentView, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommend = tvRecommend;
    this.clContent = clContent;
    this.officialAvatar = officialAvatar;
    this.tvClickToSee = tvClickToSee;
    this.contentView = contentView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemChannelMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    // attachToRoot true adds the new view to root, and a non-null root also supplies layout
    // params.
    return ViewDataBinding.<ItemChannelMsgBinding>inflateInternal(inflater, R.layout.item_channel_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelMsgBinding>inflateInternal(inflater, R.layout.item_channel_msg, null, false, component);
  }

  public static ItemChannelMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_channel_msg, because the binding
    // class is chosen by layout id.
    return (ItemChannelMsgBinding)bind(component, view, R.layout.item_channel_msg);
  }
}
