/*
 * Provides the abstract binding type for the item_sgxh_emoji_title layout, exposing its shape
 * frame and image view. Every inflate overload ends in inflateInternal with that one layout
 * resource. The bind overloads wrap a view that was already inflated from that layout. Overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSgxhEmojiTitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout shapeLayout;

  @NonNull
  public final ImageView imageView;

  public ItemSgxhEmojiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout shapeLayout, ImageView imageView) {
    // Stores the two views exactly as passed; this class does no inflating or view lookup of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSgxhEmojiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSgxhEmojiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSgxhEmojiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to that parent;
    // otherwise it is returned unattached.
    return ViewDataBinding.<ItemSgxhEmojiTitleBinding>inflateInternal(inflater, R.layout.item_sgxh_emoji_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSgxhEmojiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSgxhEmojiTitleBinding>inflateInternal(inflater, R.layout.item_sgxh_emoji_title, null, false, component);
  }

  public static ItemSgxhEmojiTitleBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSgxhEmojiTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_sgxh_emoji_title; the returned binding is cast to this type.
    return (ItemSgxhEmojiTitleBinding)bind(component, view, R.layout.item_sgxh_emoji_title);
  }
}
