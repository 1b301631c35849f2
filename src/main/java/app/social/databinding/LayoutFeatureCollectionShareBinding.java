/*
 * Declares the binding type for the feature collection share layout. It holds thirteen views as
 * final fields: the cover and icon images, the avatar, a container, a shaped background and eight
 * text views. Static inflate overloads create the layout and bind overloads attach to a view that
 * already carries it. The overloads without a component fill in the default component and delegate
 * to the deprecated ones, which pass this layout's id to inflateInternal or to the base bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class LayoutFeatureCollectionShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeView shareBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView weiboText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Receives every view already located in the layout, in this fixed parameter order. A concrete
   * subclass must pass them in the same order, or fields end up holding the wrong views of the
   * same type, such as swapped text views.
   */
  public LayoutFeatureCollectionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView iconImage,
      CustomAvatarView avatarView, LinearLayout container, ShapeView shareBackground,
      TextView titleText, TextView descText, TextView linkText, TextView copyText,
      TextView weiboText, TextView wechatText, TextView qqText, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.iconImage = iconImage;
    this.avatarView = avatarView;
    this.container = container;
    this.shareBackground = shareBackground;
    this.titleText = titleText;
    this.descText = descText;
    this.linkText = linkText;
    this.copyText = copyText;
    this.weiboText = weiboText;
    this.wechatText = wechatText;
    this.qqText = qqText;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with the share layout id.
    return ViewDataBinding.<LayoutFeatureCollectionShareBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_feature_collection_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<LayoutFeatureCollectionShareBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_feature_collection_share, null, false, component);
  }

  public static LayoutFeatureCollectionShareBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureCollectionShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the share layout id and casts it to this type.
    return (LayoutFeatureCollectionShareBinding)bind(component, view, com.syritec.social.R.layout.layout_feature_collection_share);
  }
}
