/*
 * Gives typed access to the layout_circle_content_header_for_html layout: an avatar image, a
 * content text view, and the binding of an included user info header. It has no bindable
 * variables, so callers fill the views directly through these fields. Instances come from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout's id, or
 * from bind on a view already inflated.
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

public abstract class LayoutCircleContentHeaderForHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  /**
   * A nested binding for the included header layout; its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutCircleUserInfoHeaderBinding userInfoHeader;

  /**
   * The references, including the nested header binding, arrive already resolved and are stored
   * unchanged.
   */
  public LayoutCircleContentHeaderForHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView contentText,
      LayoutCircleUserInfoHeaderBinding userInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.userInfoHeader = userInfoHeader;
  }

  @NonNull
  public static LayoutCircleContentHeaderForHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleContentHeaderForHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no container layout params.
    return ViewDataBinding.<LayoutCircleContentHeaderForHtmlBinding>inflateInternal(inflater, R.layout.layout_circle_content_header_for_html, null, false, component);
  }

  @NonNull
  public static LayoutCircleContentHeaderForHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleContentHeaderForHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as soon as it is inflated.
    return ViewDataBinding.<LayoutCircleContentHeaderForHtmlBinding>inflateInternal(inflater, R.layout.layout_circle_content_header_for_html, parent, attachToParent, component);
  }

  public static LayoutCircleContentHeaderForHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleContentHeaderForHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutCircleContentHeaderForHtmlBinding)bind(component, view, R.layout.layout_circle_content_header_for_html);
  }
}
