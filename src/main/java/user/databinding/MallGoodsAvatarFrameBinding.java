/*
 * Holds the avatar, frame image, info container, name and level views of the
 * layout_mall_goods_top_view_avatar_frame layout. It exposes static helpers to inflate that layout
 * or bind to an existing view. The inflater-only and three-argument inflate overloads resolve the
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout id. Binding to an existing view goes through the base class lookup and a cast to this
 * type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

public abstract class MallGoodsAvatarFrameBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order differs from field order: nameText comes before levelText. Callers must pass
   * the name view fourth and the level view fifth among the views.
   */
  public MallGoodsAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, ImageView frameImage, LinearLayout infoLayout,
      TextView nameText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.frameImage = frameImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.levelText = levelText;
  }

  @NonNull
  public static MallGoodsAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallGoodsAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with no parent the inflated view is returned unattached even if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoodsAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallGoodsAvatarFrameBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_mall_goods_top_view_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallGoodsAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallGoodsAvatarFrameBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_mall_goods_top_view_avatar_frame, null, false, component);
  }

  public static MallGoodsAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallGoodsAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so this works only on a view inflated from
    // layout_mall_goods_top_view_avatar_frame.
    return (MallGoodsAvatarFrameBinding)bind(component, view, com.syritec.user.R.layout.layout_mall_goods_top_view_avatar_frame);
  }
}
