/*
 * Gives typed access to the views of layout activity_social_video_play, one public final field per
 * view. A concrete subclass passes the views to the constructor, which hands the binding plumbing
 * to ViewDataBinding and then stores each view. Callers get an instance only through the static
 * factories: bind wraps a view tree that already exists, and inflate builds a new one. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes a component. That overload is the only one that touches the
 * layout id.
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
import com.syritec.common.widgets.video.SampleCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.companion.recommend.YkEllipsizingTextView;

// 视频播放页布局
public abstract class ActivitySocialVideoPlayBinding extends ViewDataBinding {
    /**
     * Each view field is set exactly once, in the constructor, so a binding keeps pointing at the
     * same view objects for its whole life. To work with a different view tree, create a new
     * binding; the fields cannot be reassigned.
     */
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ShapeLinearLayout followLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ShapeLinearLayout inputLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final NickNameGradientTextView nickNameText;
    @NonNull
    public final NickNameGradientTextView authorNameText;
    @NonNull
    public final ShapeTextView followText;
    /**
     * This is the only field whose type is the shared video widget, so player control on this
     * screen goes through this one reference.
     */
    @NonNull
    public final SampleCoverVideo videoPlayer;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final LinearLayout commentPanel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView countTipText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView bottomIcon;
    /**
     * The three ShapeView fields share one type, so only their order in the constructor decides
     * which view lands in which field.
     */
    @NonNull
    public final ShapeView indicatorView;
    @NonNull
    public final ShapeView progressView;
    @NonNull
    public final ShapeView maskView;
    @NonNull
    public final YkEllipsizingTextView descriptionText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView badgeIcon;

    /**
     * The super call has to come first, as Java requires, and it forwards the component, root and
     * local field count unchanged. After that, each argument is copied into the field of the same
     * name. Many parameters share a type (ImageView, TextView, LinearLayout, ShapeView,
     * NickNameGradientTextView). Passing two of them in swapped order still compiles, but each
     * field would then point at the other view. Keep the argument order in step with the field
     * list.
     */
    public ActivitySocialVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView coverImage, RoundedImageView avatarImage, ConstraintLayout rootLayout, LinearLayout bottomBar, ImageView backImage, TextView titleText, TextView subtitleText, TextView timeText, TextView countText, TextView likeText, TextView commentText, ImageView likeIcon, ImageView commentIcon, ImageView shareIcon, ImageView followIcon, ImageView moreIcon, ImageView closeIcon, ShapeLinearLayout followLayout, LinearLayout shareLayout, ImageView giftIcon, TextView giftText, LinearLayout likeLayout, LinearLayout commentLayout, ShapeLinearLayout inputLayout, LinearLayout actionLayout, LinearLayout moreLayout, NickNameGradientTextView nickNameText, NickNameGradientTextView authorNameText, ShapeTextView followText, SampleCoverVideo videoPlayer, ImageView playIcon, TextView durationText, ImageView muteIcon, View divider, ImageView rankIcon, TextView rankText, View shadowView, ImageView sendIcon, TextView sendText, LinearLayout commentPanel, TextView hintText, TextView replyText, TextView countTipText, ImageView arrowIcon, ImageView bottomIcon, ShapeView indicatorView, ShapeView progressView, ShapeView maskView, YkEllipsizingTextView descriptionText, TextView tagText, ImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.shareIcon = shareIcon;
        this.followIcon = followIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.followLayout = followLayout;
        this.shareLayout = shareLayout;
        this.giftIcon = giftIcon;
        this.giftText = giftText;
        this.likeLayout = likeLayout;
        this.commentLayout = commentLayout;
        this.inputLayout = inputLayout;
        this.actionLayout = actionLayout;
        this.moreLayout = moreLayout;
        this.nickNameText = nickNameText;
        this.authorNameText = authorNameText;
        this.followText = followText;
        this.videoPlayer = videoPlayer;
        this.playIcon = playIcon;
        this.durationText = durationText;
        this.muteIcon = muteIcon;
        this.divider = divider;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.shadowView = shadowView;
        this.sendIcon = sendIcon;
        this.sendText = sendText;
        this.commentPanel = commentPanel;
        this.hintText = hintText;
        this.replyText = replyText;
        this.countTipText = countTipText;
        this.arrowIcon = arrowIcon;
        this.bottomIcon = bottomIcon;
        this.indicatorView = indicatorView;
        this.progressView = progressView;
        this.maskView = maskView;
        this.descriptionText = descriptionText;
        this.tagText = tagText;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Shortest way to bind an existing view. For example, bind(root) becomes bind(root,
     * DataBindingUtil.getDefaultComponent()), which then resolves
     * R.layout.activity_social_video_play in the overload below.
     */
    public static ActivitySocialVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited static bind looks up a binding for this layout id. The cast throws
     * ClassCastException if what comes back is not an ActivitySocialVideoPlayBinding.
     */
    @Deprecated
    public static ActivitySocialVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySocialVideoPlayBinding) bind(component, view, R.layout.activity_social_video_play);
    }

    /**
     * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
     * false. The new top view therefore has no parent, and its layout_* attributes are not
     * resolved against one.
     */
    @NonNull
    public static ActivitySocialVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root, and the caller must not add it
     * again. If it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySocialVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation paths that take a parent end here. This is where the layout id and the
     * caller's root and attach flag reach inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivitySocialVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySocialVideoPlayBinding) inflateInternal(inflater, R.layout.activity_social_video_play, root, attachToRoot, component);
    }

    /**
     * Same as the parent-taking overload with root fixed to null and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static ActivitySocialVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySocialVideoPlayBinding) inflateInternal(inflater, R.layout.activity_social_video_play, null, false, component);
    }
}
