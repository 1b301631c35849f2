/*
 * Exposes the fifteen views of the item_community_dex_person row, including a rounded image, a
 * like button, a video view and several text and layout views, together with a bindable
 * SocialItemModel slot. Callers get an instance through inflate or bind. Both resolve
 * R.layout.item_community_dex_person to the concrete binding for that layout and cast the result
 * to this type. A model is then handed over with setSocialItem, whose body lives in that concrete
 * binding. getSocialItem returns whatever mSocialItem holds at the moment, so reading and writing
 * the item meet in that one field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.user.R;

public abstract class CommunityPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final CustomLikeButton likeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CoverVideo videoView;

  @NonNull
  public final View bottomLine;

  /**
   * Backing field for the bindable socialItem variable; it is public, but writing it directly
   * skips whatever the concrete setSocialItem does besides storing it.
   */
  @Bindable
  public SocialItemModel mSocialItem;

  /**
   * All fifteen view references are final and set once here; _localFieldCount is passed to the
   * superclass unchanged.
   */
  public CommunityPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RoundedImageView avatarImage, CustomLikeButton likeButton,
      RelativeLayout headerLayout, TextView nicknameText, LinearLayout tagsLayout,
      LinearLayout fansLayout, RelativeLayout contentLayout, TextView timeText,
      TextView contentText, TextView titleText, ImageView moreImage, TextView nameText,
      CoverVideo videoView, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.likeButton = likeButton;
    this.headerLayout = headerLayout;
    this.nicknameText = nicknameText;
    this.tagsLayout = tagsLayout;
    this.fansLayout = fansLayout;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.videoView = videoView;
    this.bottomLine = bottomLine;
  }

  /**
   * Accepts null, so any implementation has to cope with a row that has no item.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  @NonNull
  public static CommunityPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row is detached and its layout parameters are not resolved
    // against a container.
    return (CommunityPersonItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_community_dex_person, null, false, bindingComponent);
  }

  @NonNull
  public static CommunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root immediately; RecyclerView adapters must pass false.
    return (CommunityPersonItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_community_dex_person, root, attachToRoot, bindingComponent);
  }

  public static CommunityPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated item_community_dex_person view instead of inflating a new one.
    return (CommunityPersonItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_community_dex_person);
  }
}
