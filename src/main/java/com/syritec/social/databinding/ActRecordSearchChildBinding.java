/*
 * Declares final references to one ImageView and five TextViews of the act_record_search_child
 * layout, plus factories that inflate the layout or attach a binding to an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, and those give R.layout.act_record_search_child to
 * ViewDataBinding.inflateInternal or bind. The fields are set once in the constructor, so a
 * binding keeps referring to the views it was created with.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ActRecordSearchChildBinding extends ViewDataBinding {

  @NonNull
  public final ImageView meIcon;

  @NonNull
  public final TextView fsText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView wjNameText;

  @NonNull
  public final TextView wjName2Text;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActRecordSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView meIcon, TextView fsText, TextView modeText, TextView nameText,
      TextView wjNameText, TextView wjName2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meIcon = meIcon;
    this.fsText = fsText;
    this.modeText = modeText;
    this.nameText = nameText;
    this.wjNameText = wjNameText;
    this.wjName2Text = wjName2Text;
  }

  @NonNull
  public static ActRecordSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecordSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecordSearchChildBinding>inflateInternal(inflater, R.layout.act_record_search_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActRecordSearchChildBinding>inflateInternal(inflater, R.layout.act_record_search_child, null, false, component);
  }

  public static ActRecordSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding from the act_record_search_child layout id, so view should have been
    // inflated from that layout.
    return (ActRecordSearchChildBinding)bind(component, view, R.layout.act_record_search_child);
  }
}
