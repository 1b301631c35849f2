/*
 * Declares the binding type for a topic comment item layout and holds eighteen of its views as
 * final fields. They include avatar and nickname views, icons, a cover image, two RecyclerViews,
 * count and time labels, a barrier and a divider. The constructor only stores the views its
 * subclass passes in. The static inflate overloads default the component through
 * DataBindingUtil.getDefaultComponent and inflate item_topic_comment_new via inflateInternal. bind
 * wraps an already inflated root of that layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicCommentBinding extends ViewDataBinding
{
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final com.syritec.common.widgets.CustomAvatarView avatarView;
  @NonNull
  public final android.widget.ImageView leftIcon;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView coverImage;
  @NonNull
  public final android.widget.ImageView rightIcon;
  @NonNull
  public final android.widget.ImageView vipIcon;
  @NonNull
  public final android.widget.ImageView statusIcon;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameBadgeView;
  /**
   * replyList and imageList are separate RecyclerViews. Each needs its own adapter and layout
   * manager, and nothing in this class sets them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView replyList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;
  /**
   * nicknameText and nicknameGradientText are two separate views, so code that updates a nickname
   * has to choose which one to write.
   */
  @NonNull
  public final android.widget.TextView nicknameText;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tagView;
  @NonNull
  public final com.syritec.common.view.NickNameGradientTextView nicknameGradientText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView likeCountText;
  @NonNull
  public final android.widget.TextView replyCountText;
  /**
   * A plain View with no widget type, so only generic View properties apply.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Each parameter is stored in its matching field, so a subclass must pass them in this order.
   * Swapping two of the same type, such as two of the four ImageViews, would still compile but
   * bind the wrong views.
   */
  public TopicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier barrier, CustomAvatarView avatarView, ImageView leftIcon, RoundedImageView coverImage
      , ImageView rightIcon, ImageView vipIcon, ImageView statusIcon, LinearLayout contentLayout
      , LayoutNicknameCardBadgeView nicknameBadgeView, RecyclerView replyList, RecyclerView imageList
      , TextView nicknameText, ShapeTextView tagView, NickNameGradientTextView nicknameGradientText
      , TextView timeText, TextView likeCountText, TextView replyCountText, View divider)
  {
    // The super call must come first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatarView = avatarView;
    this.leftIcon = leftIcon;
    this.coverImage = coverImage;
    this.rightIcon = rightIcon;
    this.vipIcon = vipIcon;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.nicknameBadgeView = nicknameBadgeView;
    this.replyList = replyList;
    this.imageList = imageList;
    this.nicknameText = nicknameText;
    this.tagView = tagView;
    this.nicknameGradientText = nicknameGradientText;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.divider = divider;
  }

  @NonNull
  public static TopicCommentBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The raw result is cast to this type; the layout resource named here determines which
    // concrete subclass comes back.
    return ((TopicCommentBinding) inflateInternal(inflater, com.syritec.social.R.layout.item_topic_comment_new, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static TopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component)
  {
    return ((TopicCommentBinding) inflateInternal(inflater, com.syritec.social.R.layout.item_topic_comment_new, null, false, component));
  }

  public static TopicCommentBinding bind(@NonNull View view)
  {
    // view must be the root of item_topic_comment_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicCommentBinding bind(@NonNull View view, @Nullable Object component)
  {
    return ((TopicCommentBinding) ViewDataBinding.bind(component, view, com.syritec.social.R.layout.item_topic_comment_new));
  }
}
