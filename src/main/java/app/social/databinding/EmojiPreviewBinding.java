/*
 * Holds typed references to the FrameLayout and ImageView of the popup_emoji_preview layout, and
 * provides factories that create it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. Only those
 * deprecated overloads call into ViewDataBinding with the layout id. The class is abstract, so
 * instances come from these factories rather than from a direct constructor call.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class EmojiPreviewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  /**
   * Stores views that the caller has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public EmojiPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static EmojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false. The inflated root therefore keeps the LayoutParams declared in the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When attachToRoot is false, root only supplies LayoutParams for the
    // inflated root.
    return ViewDataBinding.<EmojiPreviewBinding>inflateInternal(inflater,
        R.layout.popup_emoji_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmojiPreviewBinding>inflateInternal(inflater,
        R.layout.popup_emoji_preview, null, false, bindingComponent);
  }

  public static EmojiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for R.layout.popup_emoji_preview being an
    // EmojiPreviewBinding.
    return (EmojiPreviewBinding) bind(bindingComponent, view,
        R.layout.popup_emoji_preview);
  }
}
