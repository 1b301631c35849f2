/*
 * Declares the item_home_feature_collection_old views as final fields, filled once by the
 * constructor. No variable is bound, so callers fill every view themselves. The inflate overloads
 * and bind all resolve the layout id through the default binding component and cast the result to
 * this type.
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
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syritec.social.R;

/**
 * Binding base for item_home_feature_collection_old (the feed adapter HomeAdapter's row; the views it reads).
 */
public abstract class ItemHomeFeatureCollectionOldBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in ItemHomeFeatureCollectionOldBindingImpl's array. The following fields
   * take slots 2 to 18 in declaration order.
   */
  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final CustomAvatarView ivImageTitle;

  @NonNull
  public final NickNameGradientTextView tvNickname;

  @NonNull
  public final ImageView ivNicknameBg;

  /**
   * Typed as ImageView despite its tv prefix, so it takes image calls, not setText.
   */
  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final LayoutNicknameCardBadgeView layoutNicknameCardBadgeView;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final TextView tvSubscribeNum;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The Impl passes views by position. Reordering these parameters would swap views of the same
   * type and fail the casts for views of other types.
   */
  protected ItemHomeFeatureCollectionOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAuthor, CustomAvatarView ivImageTitle, NickNameGradientTextView tvNickname, ImageView ivNicknameBg, ImageView tvLevel, LayoutNicknameCardBadgeView layoutNicknameCardBadgeView, TextView tvOfficial, TextView tvUpdateTime, ImageView ivHeadImg, TextView tvTitle, TextView tvDesc, TextView tvViewNum, ImageView ivFav, ImageView ivSubscribe, TextView tvSubscribeNum, LinearLayout llChannel, ImageView ivChannelIcon, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.ivImageTitle = ivImageTitle;
    this.tvNickname = tvNickname;
    this.ivNicknameBg = ivNicknameBg;
    this.tvLevel = tvLevel;
    this.layoutNicknameCardBadgeView = layoutNicknameCardBadgeView;
    this.tvOfficial = tvOfficial;
    this.tvUpdateTime = tvUpdateTime;
    this.ivHeadImg = ivHeadImg;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvViewNum = tvViewNum;
    this.ivFav = ivFav;
    this.ivSubscribe = ivSubscribe;
    this.tvSubscribeNum = tvSubscribeNum;
    this.llChannel = llChannel;
    this.ivChannelIcon = ivChannelIcon;
    this.tvChannelName = tvChannelName;
  }

  /**
   * When attachToRoot is true, the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeFeatureCollectionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeFeatureCollectionOldBinding>inflateInternal(inflater, R.layout.item_home_feature_collection_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no layout parameters are generated for the row until it is added to one.
   */
  @NonNull
  public static ItemHomeFeatureCollectionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeFeatureCollectionOldBinding>inflateInternal(inflater, R.layout.item_home_feature_collection_old, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view as this layout, using the default binding component.
   */
  public static ItemHomeFeatureCollectionOldBinding bind(@NonNull View view) {
    return (ItemHomeFeatureCollectionOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_feature_collection_old);
  }
}
