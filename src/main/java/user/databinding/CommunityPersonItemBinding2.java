/*
 * Declares the views of a community person list item together with one bindable social item model.
 * Pushing that model into the views is left to a subclass through setSocialItem. Each inflate
 * overload fills in the default binding component and ends in inflateInternal with the
 * item_community_dex_person_new layout. The bind methods wrap a view that was already inflated
 * from that layout. The constructor only stores the views it is handed, so locating them in the
 * layout is the caller's job.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.user.R;

public abstract class CommunityPersonItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout statLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final CoverVideo videoPlayer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Read by getSocialItem. This class never writes it, so it stays null unless the subclass's
   * setSocialItem assigns it.
   */
  @Bindable
  public SocialItemModel socialItem;

  public CommunityPersonItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView iconView, ImageView badgeImage,
      RoundedImageView coverImage, ImageView playImage, ConstraintLayout infoLayout,
      ConstraintLayout actionLayout, RelativeLayout headerLayout, LinearLayout tagLayout,
      LinearLayout statLayout, TextView nameText, TextView timeText, TextView contentText,
      TextView likeText, TextView commentText, TextView shareText, TextView followText,
      CoverVideo videoPlayer, View topDivider, View bottomDivider) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.tagLayout = tagLayout;
    this.statLayout = statLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.followText = followText;
    this.videoPlayer = videoPlayer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Callers set the item here rather than on the field, because assigning the public field alone
   * triggers nothing.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return socialItem;
  }

  @NonNull
  public static CommunityPersonItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPersonItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent lets the item root's layout params be resolved against it, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for this
    // layout. The target type is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_person_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPersonItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<CommunityPersonItemBinding2>inflateInternal(inflater, R.layout.item_community_dex_person_new, null, false, component);
  }

  public static CommunityPersonItemBinding2 bind(@NonNull View view) {
    // Wraps an existing view using the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_dex_person_new.
    return (CommunityPersonItemBinding2)bind(component, view, R.layout.item_community_dex_person_new);
  }
}
