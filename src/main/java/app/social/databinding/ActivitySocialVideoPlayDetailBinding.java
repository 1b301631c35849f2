/*
 * Inflates or attaches the activity_social_video_play_detail layout and holds its views in final
 * fields, from the avatar and cover images through the video player to the count and tip texts. No
 * bindable variables or setters are declared, so calling code works with these fields directly.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The bind overloads
 * work the same way through ViewDataBinding.bind.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.video.ListDetailCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.companion.recommend.YkEllipsizingTextView;

public abstract class ActivitySocialVideoPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * likeCountText, commentCountText and shareCountText share the TextView type with the other text
   * fields, so only their names tell them apart when data is wired to them.
   */
  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeLinearLayout followLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * shareLayout is a ShapeLinearLayout, while likeLayout and commentLayout are plain LinearLayout.
   * Code that handles all three through one variable has to use a shared supertype such as View.
   */
  @NonNull
  public final ShapeLinearLayout shareLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * nicknameText and authorNameText share the NickNameGradientTextView type, so they can be
   * swapped at the constructor without a compile error.
   */
  @NonNull
  public final NickNameGradientTextView nicknameText;

  @NonNull
  public final NickNameGradientTextView authorNameText;

  @NonNull
  public final ShapeTextView followButton;

  /**
   * The binding only stores videoPlayer; any player setup happens in code that reads this field.
   */
  @NonNull
  public final ListDetailCoverVideo videoPlayer;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  /**
   * divider and divider2 are plain View fields, told apart only by name.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * indicatorView, progressView and dotView are all ShapeView, another run of same-typed fields
   * whose order at the constructor matters.
   */
  @NonNull
  public final ShapeView indicatorView;

  @NonNull
  public final ShapeView progressView;

  @NonNull
  public final ShapeView dotView;

  /**
   * descriptionText is declared as YkEllipsizingTextView, so that class's own methods are
   * available without a cast.
   */
  @NonNull
  public final YkEllipsizingTextView descriptionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView thumbnailIcon;

  /**
   * Each of the 51 view arguments is stored in the field of the same name. Many of them share the
   * ImageView or TextView type, so an argument passed out of order compiles and silently binds the
   * wrong view.
   */
  public ActivitySocialVideoPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView avatarImage, RoundedImageView coverImage,
      ConstraintLayout contentLayout, LinearLayout actionLayout, ImageView moreIcon,
      TextView timeText, TextView titleText, TextView contentText, TextView likeCountText,
      TextView commentCountText, TextView shareCountText, ImageView likeIcon, ImageView commentIcon,
      ImageView shareIcon, ImageView followIcon, ImageView backIcon, ImageView closeIcon,
      ShapeLinearLayout followLayout, LinearLayout bottomLayout, ImageView giftIcon,
      TextView giftText, LinearLayout likeLayout, LinearLayout commentLayout,
      ShapeLinearLayout shareLayout, LinearLayout rewardLayout, LinearLayout tagLayout,
      NickNameGradientTextView nicknameText, NickNameGradientTextView authorNameText,
      ShapeTextView followButton, ListDetailCoverVideo videoPlayer, ImageView muteIcon,
      TextView durationText, ImageView playIcon, View divider, ImageView replyIcon,
      TextView replyText, View divider2, ImageView menuIcon, TextView menuText,
      LinearLayout commentContainer, TextView hotText, TextView viewCountText, TextView dateText,
      ImageView topIcon, ImageView verifiedIcon, ShapeView indicatorView, ShapeView progressView,
      ShapeView dotView, YkEllipsizingTextView descriptionText, TextView tipText,
      ImageView thumbnailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.moreIcon = moreIcon;
    this.timeText = timeText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.shareIcon = shareIcon;
    this.followIcon = followIcon;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.followLayout = followLayout;
    this.bottomLayout = bottomLayout;
    this.giftIcon = giftIcon;
    this.giftText = giftText;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.rewardLayout = rewardLayout;
    this.tagLayout = tagLayout;
    this.nicknameText = nicknameText;
    this.authorNameText = authorNameText;
    this.followButton = followButton;
    this.videoPlayer = videoPlayer;
    this.muteIcon = muteIcon;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.divider = divider;
    this.replyIcon = replyIcon;
    this.replyText = replyText;
    this.divider2 = divider2;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.commentContainer = commentContainer;
    this.hotText = hotText;
    this.viewCountText = viewCountText;
    this.dateText = dateText;
    this.topIcon = topIcon;
    this.verifiedIcon = verifiedIcon;
    this.indicatorView = indicatorView;
    this.progressView = progressView;
    this.dotView = dotView;
    this.descriptionText = descriptionText;
    this.tipText = tipText;
    this.thumbnailIcon = thumbnailIcon;
  }

  @NonNull
  public static ActivitySocialVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-only overload with the default component, which gives a
    // detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component before the
    // four-argument form runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies layout parameters, but the
    // returned view still has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_video_play_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySocialVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_video_play_detail, null, false, component);
  }

  public static ActivitySocialVideoPlayDetailBinding bind(@NonNull View view) {
    // Uses the default component, and the view must already be the root of an inflated
    // activity_social_video_play_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialVideoPlayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on the library resolving the view against
    // activity_social_video_play_detail.
    return (ActivitySocialVideoPlayDetailBinding)bind(component, view, R.layout.activity_social_video_play_detail);
  }
}
