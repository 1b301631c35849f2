/*
 * Declares the binding type for the topic tab layout, holding its single shaped text view. It
 * offers static ways to inflate that layout or to bind an existing view to it. The short overloads
 * fill in the default binding component and fall through to the longer ones, which pass this
 * layout's id to the base class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ItemTabTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView topicTab;

  public ItemTabTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView topicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTab = topicTab;
  }

  @NonNull
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: this route ends in inflateInternal with a null parent and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent is used for layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabTopicBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_tab_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabTopicBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_tab_topic, null, false, component);
  }

  public static ItemTabTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the topic tab layout id and casts it to this type.
    return (ItemTabTopicBinding)bind(component, view, com.syritec.social.R.layout.item_tab_topic);
  }
}
