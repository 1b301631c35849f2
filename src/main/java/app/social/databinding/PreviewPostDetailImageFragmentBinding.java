/*
 * Binds the fragment_preview_post_detail_image layout. It holds final references to an author info
 * view, a rounded cover image, a row of action icons, back and close icons, shape layouts, a
 * scroll view, a title bar and a long run of text views. The static factories either wrap a view
 * that is already inflated (bindView) or inflate the layout (create). Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, so every path reaches bind or
 * inflateInternal with this one layout id. The constructor takes all twenty-eight views in a fixed
 * order and stores each in the field of the same name.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.TopicDetailAuthorInfoView;

public abstract class PreviewPostDetailImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopicDetailAuthorInfoView authorInfoView;

  @NonNull
  public final RoundedImageView coverImage;

  /**
   * shareIcon through closeIcon are seven fields of the same ImageView type. Only their names, not
   * the type system, tell them apart.
   */
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * bottomBar and contentLayout are both ShapeLinearLayout, while listLayout is a plain
   * LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout bottomBar;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The TextView fields from titleText to statusText are thirteen views of one type, so code that
   * sets text must pick them by name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView statusText;

  /**
   * The arguments are positional. Because thirteen arguments are TextView and seven are ImageView,
   * swapping two of the same type (for example titleText and nameText) would compile but make each
   * field point at the other view. Keep this order in step with the field assignments below.
   */
  public PreviewPostDetailImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicDetailAuthorInfoView authorInfoView, RoundedImageView coverImage,
      ImageView shareIcon, ImageView likeIcon, ImageView commentIcon, ImageView collectIcon,
      ImageView moreIcon, ImageView backIcon, ImageView closeIcon, ShapeLinearLayout bottomBar,
      ShapeLinearLayout contentLayout, LinearLayout listLayout, NestedScrollView scrollView,
      TitleBar titleBar, TextView titleText, TextView nameText, TextView timeText,
      TextView contentText, TextView likeCountText, TextView commentCountText,
      TextView shareCountText, TextView tagText, TextView locationText, TextView dateText,
      TextView authorText, TextView followText, TextView statusText) {
    // The base class receives the component, the root view and the local field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoView = authorInfoView;
    this.coverImage = coverImage;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.collectIcon = collectIcon;
    this.moreIcon = moreIcon;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.tagText = tagText;
    this.locationText = locationText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.followText = followText;
    this.statusText = statusText;
  }

  public static PreviewPostDetailImageFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewPostDetailImageFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree without inflating it. The cast holds only if the tree came from
    // this layout.
    return (PreviewPostDetailImageFragmentBinding)bind(component, view, R.layout.fragment_preview_post_detail_image);
  }

  @NonNull
  public static PreviewPostDetailImageFragmentBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewPostDetailImageFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload, which does
    // the inflation.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewPostDetailImageFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return (PreviewPostDetailImageFragmentBinding)inflateInternal(inflater, R.layout.fragment_preview_post_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviewPostDetailImageFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return (PreviewPostDetailImageFragmentBinding)inflateInternal(inflater, R.layout.fragment_preview_post_detail_image, null, false, component);
  }
}
