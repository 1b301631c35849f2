/*
 * Exposes the gift image, mode button, name text and badge view of the item_game_mode_gift layout
 * as final fields. Callers reach a binding either by wrapping an existing root view with bind or
 * by building a new one with inflate. Both routes go through the ViewDataBinding helpers with this
 * layout's id and cast the result. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class ItemGameModeGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView giftImage;

  @NonNull
  public final ShapeTextView modeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeView badgeView;

  /**
   * A concrete subclass calls this after locating the four views, and they cannot be swapped
   * afterwards because the fields are final.
   */
  public ItemGameModeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView giftImage, ShapeTextView modeButton, TextView nameText, ShapeView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.modeButton = modeButton;
    this.nameText = nameText;
    this.badgeView = badgeView;
  }

  public static ItemGameModeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameModeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_game_mode_gift.
    return (ItemGameModeGiftBinding)bind(component, view, R.layout.item_game_mode_gift);
  }

  @NonNull
  public static ItemGameModeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated against the given parent for its layout parameters, and attachToRoot
   * decides whether it is added to that parent.
   */
  @NonNull
  public static ItemGameModeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameModeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGameModeGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_mode_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameModeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller has to attach the returned root itself.
    return (ItemGameModeGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_mode_gift, null, false, component);
  }
}
