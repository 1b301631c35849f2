/*
 * Binds the item_new_home_hot_topic_item_topic layout, exposing its cover image, title text and
 * count text as final fields. A binding is produced by bind for an existing view or by inflate for
 * a newly built one. Each path hands this layout's id to the ViewDataBinding helpers and casts
 * what comes back. Overloads that omit a component use DataBindingUtil's default component and
 * call through to the deprecated overloads.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public abstract class ItemNewHomeHotTopicItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The three views are resolved by a concrete subclass before this runs, and the final fields pin
   * them for the binding's lifetime.
   */
  public ItemNewHomeHotTopicItemTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static ItemNewHomeHotTopicItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeHotTopicItemTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding succeeds only for a view inflated from item_new_home_hot_topic_item_topic, because
    // the cast expects this type.
    return (ItemNewHomeHotTopicItemTopicBinding)bind(component, view, R.layout.item_new_home_hot_topic_item_topic);
  }

  @NonNull
  public static ItemNewHomeHotTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the parent for layout parameters, and attaches to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemNewHomeHotTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeHotTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewHomeHotTopicItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_hot_topic_item_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeHotTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller has to attach it.
    return (ItemNewHomeHotTopicItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_hot_topic_item_topic, null, false, component);
  }
}
