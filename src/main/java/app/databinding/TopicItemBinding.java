/*
 * Gives typed access to the icon and name views of R.layout.item_flow_topic1 and provides
 * factories to inflate or bind that layout. Calls without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind the
 * layout and cast the result to this type. The two fields are final and set once, from the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class TopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final TextView tvTopicName;

  /**
   * A subclass passes the icon first and the name text second.
   */
  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicIcon, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicIcon = ivTopicIcon;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the parent's layout parameters while
    // leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant, both on item_flow_topic1.
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.item_flow_topic1, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is left
    // unattached.
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.item_flow_topic1, null, false, component);
  }

  public static TopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_flow_topic1; the binding found for it is cast to
    // this type.
    return (TopicItemBinding)bind(component, view, R.layout.item_flow_topic1);
  }
}
