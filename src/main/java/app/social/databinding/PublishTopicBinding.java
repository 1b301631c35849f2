/*
 * Wraps the fragment_publish_topic layout, holding a reference to a single view, a RichEditor, and
 * offers static factories that inflate the layout or bind a view already built from it. All of
 * them call ViewDataBinding.bind or inflateInternal with R.layout.fragment_publish_topic and cast
 * the result to this class, which fails for views from another layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class PublishTopicBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor richEditor;

  public PublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor) {
    // _localFieldCount sizes ViewDataBinding's observed-field listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
  }

  public static PublishTopicBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishTopicBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (PublishTopicBinding)bind(component, view, R.layout.fragment_publish_topic);
  }

  @NonNull
  public static PublishTopicBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to inflate(inflater, component), which passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishTopicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishTopicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // attachToParent true adds the root to parent during inflation; false leaves it detached but
    // lets parent shape its layout parameters.
    return (PublishTopicBinding)inflateInternal(inflater, R.layout.fragment_publish_topic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PublishTopicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (PublishTopicBinding)inflateInternal(inflater, R.layout.fragment_publish_topic, null, false, component);
  }
}
