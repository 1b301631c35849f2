/*
 * Holds direct references to the fifteen id-bearing views of the item_home_recommend_voice_chat
 * layout and offers three ways to get an instance: two inflate overloads that build a new view
 * tree, and bind for a tree that already exists. No variable or setter is declared, so callers
 * fill the views themselves once they hold the binding. ItemHomeRecommendVoiceChatBindingImpl
 * casts the mapped views into these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syritec.social.R;

/**
 * Binding base for item_home_recommend_voice_chat (the feed adapter HomeAdapter's row; the views it reads).
 */
public abstract class ItemHomeRecommendVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomAvatarView ivOwnerAvatar;

  @NonNull
  public final NickNameGradientTextView tvNickname;

  /**
   * Typed as an ImageView despite its tv prefix, so TextView calls cannot be made on it.
   */
  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final LayoutNicknameCardBadgeView layoutNicknameCardBadgeView;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final ImageView ivRoomStatusIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final ConstraintLayout clAvatars;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  /**
   * The subclass passes each view in the order of its slot in the binding array. It passes
   * _localFieldCount as 0 because no observable fields are tracked.
   */
  protected ItemHomeRecommendVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, CustomAvatarView ivOwnerAvatar, NickNameGradientTextView tvNickname, ImageView tvLevel, LayoutNicknameCardBadgeView layoutNicknameCardBadgeView, TextView tvOfficial, ImageView ivRoomStatusIcon, TextView tvTitle, TextView tvTheme, TextView tvCategory, ConstraintLayout clAvatars, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivAvatar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.tvNickname = tvNickname;
    this.tvLevel = tvLevel;
    this.layoutNicknameCardBadgeView = layoutNicknameCardBadgeView;
    this.tvOfficial = tvOfficial;
    this.ivRoomStatusIcon = ivRoomStatusIcon;
    this.tvTitle = tvTitle;
    this.tvTheme = tvTheme;
    this.tvCategory = tvCategory;
    this.clAvatars = clAvatars;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
  }

  @NonNull
  public static ItemHomeRecommendVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot true the row is added to
    // root; with false, root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemHomeRecommendVoiceChatBinding>inflateInternal(inflater, R.layout.item_home_recommend_voice_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent, so the row's root gets no parent layout params
    // until it is added to a container.
    return ViewDataBinding.<ItemHomeRecommendVoiceChatBinding>inflateInternal(inflater, R.layout.item_home_recommend_voice_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendVoiceChatBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from this layout, using the default component and
    // this layout id to find its binding.
    return (ItemHomeRecommendVoiceChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_voice_chat);
  }
}
