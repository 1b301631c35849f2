/*
 * Declares typed handles for the large emoji preview: a GIF view, its name label and the
 * ConstraintLayout root, which is exposed publicly here. It also declares the static inflate and
 * bind entry points for the layout_custom_big_emoji_preview layout. Each inflate overload ends in
 * inflateInternal with that id. Each bind overload ends in the base bind with that id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutCustomBigEmojiPreviewBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * The layout's root is exposed directly as a ConstraintLayout, so callers can reach its layout
   * methods without casting getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGifName;

  /**
   * The root argument is stored in a field as well as passed to super as _root. Subclasses pass
   * the same inflated root for both.
   */
  public LayoutCustomBigEmojiPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifView, ConstraintLayout root, TextView tvGifName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.root = root;
    this.tvGifName = tvGifName;
  }

  @NonNull
  public static LayoutCustomBigEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the preview detached until a caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomBigEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutCustomBigEmojiPreviewBinding>inflateInternal(inflater, R.layout.layout_custom_big_emoji_preview, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutCustomBigEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The static root parameter is the parent ViewGroup, not the root field. Static methods cannot
    // see that field, so the names do not clash.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomBigEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Forwards the parent and attach choice to inflateInternal along with the preview layout id.
    return ViewDataBinding.<LayoutCustomBigEmojiPreviewBinding>inflateInternal(inflater, R.layout.layout_custom_big_emoji_preview, root, attachToRoot, _bindingComponent);
  }

  public static LayoutCustomBigEmojiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomBigEmojiPreviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The preview layout id picks the binding to build. The cast assumes the view belongs to that
    // layout.
    return (LayoutCustomBigEmojiPreviewBinding)bind(_bindingComponent, view, R.layout.layout_custom_big_emoji_preview);
  }
}
