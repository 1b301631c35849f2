/*
 * Declares the binding type for layout_topic_item, with an image view, a title text view and a
 * count text view as final fields. The static inflate overloads funnel into inflateInternal with
 * that layout ID, and bind funnels into ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a non-null result is an
 * instance of a concrete subclass.
 */
package app.social.databinding;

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

public abstract class TopicItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * Views arrive already located, in the order imageView, titleText, countText. Both text fields
   * share one type, so a caller that swaps them puts each view in the other's field without any
   * error.
   */
  public TopicItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static TopicItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemBinding2>inflateInternal(inflater, R.layout.layout_topic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached for the
    // caller to add.
    return ViewDataBinding.<TopicItemBinding2>inflateInternal(inflater, R.layout.layout_topic_item, null, false, component);
  }

  public static TopicItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (TopicItemBinding2)bind(component, view, R.layout.layout_topic_item);
  }
}
