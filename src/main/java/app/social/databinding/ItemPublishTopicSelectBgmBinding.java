/*
 * Wraps the background music selection item layout, giving access to its cover image,
 * selected-state icon and title text. Instances come from bind on an inflated root or from
 * inflate. Both paths resolve the binding by the layout id and cast it to this type. Overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated
 * component-taking overloads.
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

public abstract class ItemPublishTopicSelectBgmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView titleText;

  /**
   * A concrete subclass supplies the three views, which stay fixed afterwards because the fields
   * are final.
   */
  public ItemPublishTopicSelectBgmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView selectedIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.selectedIcon = selectedIcon;
    this.titleText = titleText;
  }

  public static ItemPublishTopicSelectBgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTopicSelectBgmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every bind and inflate path here refers to R.layout.item_publish_topic_selcet_bgm, so
    // renaming that resource has to be applied to all three calls.
    return (ItemPublishTopicSelectBgmBinding)bind(component, view, R.layout.item_publish_topic_selcet_bgm);
  }

  @NonNull
  public static ItemPublishTopicSelectBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent provides layout parameters, and the root is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPublishTopicSelectBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTopicSelectBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishTopicSelectBgmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_selcet_bgm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishTopicSelectBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the caller to attach the result.
    return (ItemPublishTopicSelectBgmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_selcet_bgm, null, false, component);
  }
}
