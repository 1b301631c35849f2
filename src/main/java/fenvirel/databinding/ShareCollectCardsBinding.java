/*
 * Exposes sixteen views of layout_share_collect_cards as typed final fields: user avatar and
 * texts, a single-badge row, a multi-badge RecyclerView, a badge container, background, logo,
 * badge and QR images, and two sign texts. Static inflate and bind factories resolve to base-class
 * calls with R.layout.layout_share_collect_cards. Where the caller gives none, they supply
 * DataBindingUtil's default component, a null parent or no attach. A subclass fills every field
 * through the constructor in its parameter order.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ShareCollectCardsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView appSignText;

  @androidx.annotation.NonNull
  public final TextView appSignText2;

  @androidx.annotation.NonNull
  public final TextView badgeCollectInfo;

  @androidx.annotation.NonNull
  public final ImageView badgeIcon;

  @androidx.annotation.NonNull
  public final TextView badgeName;

  @androidx.annotation.NonNull
  public final FrameLayout badgesContainer;

  @androidx.annotation.NonNull
  public final ImageView qrCodeImage;

  @androidx.annotation.NonNull
  public final LinearLayout singleBadgeLayout;

  @androidx.annotation.NonNull
  public final RecyclerView multiBadgesList;

  /**
   * ShareCollectCardsBindingImpl fills this with the view in slot 2 (id clContent), not the
   * layout's root, which that class keeps separately as rootLayout14.
   */
  @androidx.annotation.NonNull
  public final ShapeConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView backgroundImage;

  @androidx.annotation.NonNull
  public final ImageView shareLogo;

  @androidx.annotation.NonNull
  public final TextView userIdText;

  @androidx.annotation.NonNull
  public final CustomAvatarView userAvatar;

  @androidx.annotation.NonNull
  public final TextView userNameText;

  @androidx.annotation.NonNull
  public final TextView userTitleText;

  /**
   * Seven TextView parameters sit next to each other, as do four ImageView ones, so position alone
   * ties each to its field. For example, the subclass passes tvUserId before tvUserName to match
   * userIdText before userNameText; swapping them would compile but show each text in the other's
   * view.
   */
  public ShareCollectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, FrameLayout badgesContainer, ImageView shareLogo,
      ImageView badgeIcon, ImageView backgroundImage, ImageView qrCodeImage,
      CustomAvatarView userAvatar, LinearLayout singleBadgeLayout, RecyclerView multiBadgesList,
      TextView appSignText, TextView appSignText2, TextView badgeCollectInfo, TextView badgeName,
      TextView userIdText, TextView userNameText, TextView userTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgesContainer = badgesContainer;
    this.shareLogo = shareLogo;
    this.badgeIcon = badgeIcon;
    this.backgroundImage = backgroundImage;
    this.qrCodeImage = qrCodeImage;
    this.userAvatar = userAvatar;
    this.singleBadgeLayout = singleBadgeLayout;
    this.multiBadgesList = multiBadgesList;
    this.appSignText = appSignText;
    this.appSignText2 = appSignText2;
    this.badgeCollectInfo = badgeCollectInfo;
    this.badgeName = badgeName;
    this.userIdText = userIdText;
    this.userNameText = userNameText;
    this.userTitleText = userTitleText;
  }

  @androidx.annotation.NonNull
  public static ShareCollectCardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareCollectCardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShareCollectCardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated card is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ShareCollectCardsBinding>inflateInternal(inflater, R.layout.layout_share_collect_cards, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShareCollectCardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The same as passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<ShareCollectCardsBinding>inflateInternal(inflater, R.layout.layout_share_collect_cards, null, false, component);
  }

  public static ShareCollectCardsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCollectCardsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The base-class result for layout_share_collect_cards is cast to this type, with the
    // component passed first.
    return (ShareCollectCardsBinding)bind(component, view, R.layout.layout_share_collect_cards);
  }
}
