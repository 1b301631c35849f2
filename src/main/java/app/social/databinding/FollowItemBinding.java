package app.social.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

import androidx.annotation.NonNull;

/**
 * Binding of item_yk_follow_frg (a recommended user in the strip): the avatar and the selected mark.
 */
public abstract class FollowItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView ivZx;

  public FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, ImageView ivZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivZx = ivZx;
  }
}
