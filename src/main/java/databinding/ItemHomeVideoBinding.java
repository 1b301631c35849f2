/*
 * Exposes the thirty-one id-bearing views of the item_home_video layout as public final fields,
 * plus one bindable variable: a ForumTopicItemModel held in mModel. Callers get an instance
 * through inflate or bind and then call setModel. The concrete subclass records the model, flags
 * it dirty and later copies the poster's nickname into tvNickname. Every other view here is left
 * for callers to fill directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.common.widgets.video.FeedVideoPlayer;
import com.syritec.social.model.ForumTopicItemModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syritec.social.R;

/**
 * Binding base for item_home_video (the feed adapter HomeAdapter's row; the views it reads).
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvExtraInfoDebug;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivPostBg;

  /**
   * Typed as CustomAvatarView rather than a plain ImageView, despite the name.
   */
  @NonNull
  public final CustomAvatarView ivImageTitle;

  @NonNull
  public final NickNameGradientTextView tvNickname;

  @NonNull
  public final ImageView ivNicknameBg;

  @NonNull
  public final LayoutNicknameCardBadgeView layoutNicknameCardBadgeView;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvRelateTitle;

  @NonNull
  public final TextView tvTimingTag;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final EllipsizingTextView tvTopicContent;

  @NonNull
  public final FeedVideoPlayer videoView;

  @NonNull
  public final LinearLayout llCreatorInfo;

  @NonNull
  public final TextView tvCreatorTaskName;

  @NonNull
  public final ShapeLinearLayout llLotteryInfo;

  @NonNull
  public final ImageView ivLotteryInfoStatus;

  @NonNull
  public final TextView tvLotteryInfo;

  @NonNull
  public final ImageView ivLotteryRightArrow;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llHt;

  @NonNull
  public final TextView tvHtDesc;

  @NonNull
  public final LinearLayout llSmartComment;

  @NonNull
  public final TextView tvSmartComment;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final ImageView ivlike;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Set by the subclass's setModel and read in its executeBindings. A null value is allowed and
   * leaves tvNickname with empty text on the next rebind.
   */
  @Nullable
  protected ForumTopicItemModel mModel;

  /**
   * The subclass passes _localFieldCount as 0 because the model is not observed field by field.
   * The thirty-one views arrive in the same order as their slots, 17 to 47.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvExtraInfoDebug, LinearLayout llChannel, TextView tvChannelName, ImageView ivTop, ImageView ivPostBg, CustomAvatarView ivImageTitle, NickNameGradientTextView tvNickname, ImageView ivNicknameBg, LayoutNicknameCardBadgeView layoutNicknameCardBadgeView, TextView tvOfficial, TextView tvTime, TextView tvRelateTitle, TextView tvTimingTag, TextView tvTopicTitle, EllipsizingTextView tvTopicContent, FeedVideoPlayer videoView, LinearLayout llCreatorInfo, TextView tvCreatorTaskName, ShapeLinearLayout llLotteryInfo, ImageView ivLotteryInfoStatus, TextView tvLotteryInfo, ImageView ivLotteryRightArrow, LinearLayout llTopic, LinearLayout llHt, TextView tvHtDesc, LinearLayout llSmartComment, TextView tvSmartComment, LinearLayout llOperate, ImageView ivlike, TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvExtraInfoDebug = tvExtraInfoDebug;
    this.llChannel = llChannel;
    this.tvChannelName = tvChannelName;
    this.ivTop = ivTop;
    this.ivPostBg = ivPostBg;
    this.ivImageTitle = ivImageTitle;
    this.tvNickname = tvNickname;
    this.ivNicknameBg = ivNicknameBg;
    this.layoutNicknameCardBadgeView = layoutNicknameCardBadgeView;
    this.tvOfficial = tvOfficial;
    this.tvTime = tvTime;
    this.tvRelateTitle = tvRelateTitle;
    this.tvTimingTag = tvTimingTag;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicContent = tvTopicContent;
    this.videoView = videoView;
    this.llCreatorInfo = llCreatorInfo;
    this.tvCreatorTaskName = tvCreatorTaskName;
    this.llLotteryInfo = llLotteryInfo;
    this.ivLotteryInfoStatus = ivLotteryInfoStatus;
    this.tvLotteryInfo = tvLotteryInfo;
    this.ivLotteryRightArrow = ivLotteryRightArrow;
    this.llTopic = llTopic;
    this.llHt = llHt;
    this.tvHtDesc = tvHtDesc;
    this.llSmartComment = llSmartComment;
    this.tvSmartComment = tvSmartComment;
    this.llOperate = llOperate;
    this.ivlike = ivlike;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * Abstract so that the subclass can also mark the model dirty and request a rebind. Assigning
   * mModel alone would not refresh tvNickname.
   */
  public abstract void setModel(@Nullable ForumTopicItemModel model);

  @Nullable
  public ForumTopicItemModel getModel() {
    // Returns the last model passed to setModel, or null if none has been set yet.
    return mModel;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_home_video with the default component. root is joined only when attachToRoot
    // is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    // Wraps a video row that was already inflated, looking up its binding by this layout id with
    // the default component.
    return (ItemHomeVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_video);
  }
}
