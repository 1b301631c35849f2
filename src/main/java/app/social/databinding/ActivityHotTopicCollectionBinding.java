/*
 * Inflates or attaches the activity_hot_topic_collection layout and exposes its views as final
 * fields. It declares no bindable variables, so it only hands views to calling code, which fills
 * them itself. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The overloads that lack a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;

public abstract class ActivityHotTopicCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are filled by position, and coverImage, shareIcon and likeIcon are all ImageView, so
   * swapping two of those arguments still compiles but binds the wrong view to a field.
   */
  public ActivityHotTopicCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout rootLayout, ImageView coverImage, ImageView shareIcon,
      ImageView likeIcon, LinearLayout bottomLayout, ConstraintLayout contentLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityHotTopicCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form; when attachToRoot is true
    // and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_topic_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters from a container are not applied and the returned
    // root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_topic_collection, null, false, component);
  }

  public static ActivityHotTopicCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTopicCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hot_topic_collection, the id given to
    // the library lookup.
    return (ActivityHotTopicCollectionBinding)bind(component, view, R.layout.activity_hot_topic_collection);
  }
}
