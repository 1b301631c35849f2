/*
 * Wraps the item_gift_header_user layout, keeping its constraint root, avatar image, level icon
 * and shaped name text in final fields. Instances come from bind, for a view that is already
 * inflated, or from inflate, which creates the hierarchy. Each route asks ViewDataBinding for the
 * binding that matches this layout id and casts it to this type. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemGiftHeaderUserBinding extends ViewDataBinding {
  /**
   * The root view of the layout is held here alongside its children, so callers can reach the
   * container directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ShapeTextView nameText;

  /**
   * The concrete subclass supplies views it has already resolved, and none of the fields can be
   * changed later.
   */
  public ItemGiftHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView levelIcon,
      ShapeTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
  }

  /**
   * Delegates with the default component, so a view inflated from any other layout will not give a
   * binding of this type.
   */
  public static ItemGiftHeaderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftHeaderUserBinding)bind(component, view, R.layout.item_gift_header_user);
  }

  @NonNull
  public static ItemGiftHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout parameters, and the inflated root is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemGiftHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftHeaderUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_header_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return (ItemGiftHeaderUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_header_user, null, false, component);
  }
}
