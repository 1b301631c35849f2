/*
 * Abstract base binding for the heard_topiccircle_detail layout, holding a cover ImageView and a
 * name TextView. The constructor stores the two views a concrete subclass passes in. bind wraps a
 * view that is already inflated, and inflate creates the layout. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.bind or inflateInternal with R.layout.heard_topiccircle_detail and cast the
 * result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class TopicCircleDetailHeadBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivTopicCover;

  @androidx.annotation.NonNull
  public final TextView tvTopicName;

  public TopicCircleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicCover, TextView tvTopicName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicCover = ivTopicCover;
    this.tvTopicName = tvTopicName;
  }

  /**
   * Wraps a view already inflated from heard_topiccircle_detail, using the default component.
   */
  public static TopicCircleDetailHeadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link TopicCircleDetailHeadBinding#bind(android.view.View)}
   */
  @Deprecated
  public static TopicCircleDetailHeadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
                // The layout id selects which binding class the library builds; the cast relies on
                // that class extending TopicCircleDetailHeadBinding.
                return (TopicCircleDetailHeadBinding)bind(bindingComponent, view, R.layout.heard_topiccircle_detail);
  }

  @androidx.annotation.NonNull
  public static TopicCircleDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TopicCircleDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link TopicCircleDetailHeadBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static TopicCircleDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
                return (TopicCircleDetailHeadBinding)inflateInternal(inflater, R.layout.heard_topiccircle_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link TopicCircleDetailHeadBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static TopicCircleDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
                // With a null root and false, the header is inflated detached and without parent
                // layout params, for the caller to attach.
                return (TopicCircleDetailHeadBinding)inflateInternal(inflater, R.layout.heard_topiccircle_detail, null, false, bindingComponent);
  }
}
