/*
 * Declares the views of the item_personl_img_text data-binding layout, a social post row with
 * avatars, tags, images, counts and a like button, plus one bindable variable for the item it
 * shows. Because the class is abstract, setSocialItem and the work of pushing the item into the
 * views belong to the instance the library returns. The static factories inflate or bind this one
 * layout id, and calls without a component use DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.user.R;

public abstract class ItemPersonalImgTextBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RoundedImageView ivAvatarLeft;

  @NonNull
  public final RoundedImageView ivAvatarRight;

  @NonNull
  public final CustomLikeButton likeButton;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View viewDivider;

  @Bindable
  public SocialItemModel mSocialItem;

  public ItemPersonalImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, ConstraintLayout clContent, FrameLayout flCover, RoundedImageView ivAvatarLeft,
      RoundedImageView ivAvatarRight, CustomLikeButton likeButton, RelativeLayout rlUser,
      TextView tvUserName, LinearLayout llTags, LinearLayout llActions, RelativeLayout rlMedia,
      RecyclerView rvImages, TextView tvContent, TextView tvTime, TextView tvLikeCount,
      TextView tvCommentCount, ImageView ivMore, TextView tvTopic, View viewDivider) {
    // Nineteen views are stored in the order received. Many share a type, for example six
    // TextViews, so a swapped argument would still compile and would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.clContent = clContent;
    this.flCover = flCover;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.likeButton = likeButton;
    this.rlUser = rlUser;
    this.tvUserName = tvUserName;
    this.llTags = llTags;
    this.llActions = llActions;
    this.rlMedia = rlMedia;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.ivMore = ivMore;
    this.tvTopic = tvTopic;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract: how the item is stored and applied to the views is left to the concrete binding.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  @NonNull
  public static ItemPersonalImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: when it is true and root is given, the
    // inflated layout is added to root.
    return ViewDataBinding.<ItemPersonalImgTextBinding>inflateInternal(inflater, R.layout.item_personl_img_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalImgTextBinding>inflateInternal(inflater, R.layout.item_personl_img_text, null, false, component);
  }

  public static ItemPersonalImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (ItemPersonalImgTextBinding)bind(component, view, R.layout.item_personl_img_text);
  }
}
