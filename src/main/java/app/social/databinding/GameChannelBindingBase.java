/*
 * Holds the views of a channel list item: a game icon, a rounded cover image, a container and
 * title and subtitle text, for the item_channel_subscribe_game layout. The static factories bind
 * an existing view or inflate the layout, then cast the result to this type. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take it. No bindable
 * variable exists, so the views are filled through the public fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GameChannelBindingBase extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView gameIcon;

  @androidx.annotation.NonNull
  public final RoundedImageView coverImage;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView subtitle;

  /**
   * title and subtitle are both TextViews, so a subclass must keep this argument order; swapping
   * them still compiles.
   */
  public GameChannelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, RoundedImageView coverImage, LinearLayout container, TextView title,
      TextView subtitle) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.coverImage = coverImage;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The view must be the root of item_channel_subscribe_game; the cast holds only if that layout's
   * binding extends this type.
   */
  public static GameChannelBindingBase bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameChannelBindingBase bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (GameChannelBindingBase)bind(bindingComponent, view, com.syritec.social.R.layout.item_channel_subscribe_game);
  }

  @androidx.annotation.NonNull
  public static GameChannelBindingBase inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameChannelBindingBase inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater apply the item's layout params; attachToRoot true also adds the
    // view to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameChannelBindingBase inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (GameChannelBindingBase)inflateInternal(inflater, com.syritec.social.R.layout.item_channel_subscribe_game, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameChannelBindingBase inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (GameChannelBindingBase)inflateInternal(inflater, com.syritec.social.R.layout.item_channel_subscribe_game, null, false, bindingComponent);
  }
}
