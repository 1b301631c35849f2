/*
 * Holds sixteen views of the item_hottopiccollectionall layout: two ShapeTextView buttons, five
 * images, two LinearLayouts, five TextViews and two divider views. Its inflate overloads create
 * the tree and its bind overloads wrap an existing one. Both are keyed by
 * R.layout.item_hottopiccollectionall, and the concrete subclass returned fills every final field
 * once in its constructor. An adapter keeps one holder per row and sets text, images and
 * visibility through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class TopicCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView rankImage;

  /**
   * A LinearLayout the caller fills or clears; since RecyclerView reuses rows, any child views
   * left from an earlier item stay until they are removed.
   */
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Sixteen views in a fixed order, with several runs of the same type: five ImageViews, five
   * TextViews and two Views. A swap inside one run compiles but binds, say, the VIP icon to the
   * medal field.
   */
  public TopicCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView followButton, ShapeTextView shareButton, ImageView avatarImage,
      ImageView badgeImage, ImageView medalImage, ImageView vipImage, ImageView rankImage,
      LinearLayout tagLayout, LinearLayout userLayout, TextView titleText, TextView countText,
      TextView timeText, TextView authorText, TextView summaryText, View topDivider,
      View bottomDivider) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.shareButton = shareButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.medalImage = medalImage;
    this.vipImage = vipImage;
    this.rankImage = rankImage;
    this.tagLayout = tagLayout;
    this.userLayout = userLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.timeText = timeText;
    this.authorText = authorText;
    this.summaryText = summaryText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static TopicCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The usual adapter form: the list as parent and false, so the root's layout params resolve
    // without the view being attached twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TopicCollectionItemBinding>inflateInternal(inflater, R.layout.item_hottopiccollectionall, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TopicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout width and height from XML are not resolved until
    // it is added to a container.
    return ViewDataBinding.<TopicCollectionItemBinding>inflateInternal(inflater, R.layout.item_hottopiccollectionall, null, false, component);
  }

  public static TopicCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_hottopiccollectionall root. The library looks up the binding
    // by this layout id, so a view from another layout is rejected.
    return (TopicCollectionItemBinding)bind(component, view, R.layout.item_hottopiccollectionall);
  }
}
