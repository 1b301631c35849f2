/*
 * Gives typed access to the single ImageView of the item_nickname_card_or_badge layout. Static
 * factories inflate that layout or bind an existing view of it. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syritec.common.R;

import androidx.databinding.ViewDataBinding;

/**
 * 昵称/勋章卡片图片视图数据绑定基类。
 *
 * <p>持有 {@link #avatarImage} — 一个 ImageView。</p>
 */
public abstract class ImageBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  /**
   * The view arrives already cast by a subclass and is kept in a final field that is never
   * replaced.
   */
  public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  @androidx.annotation.NonNull
  public static ImageBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with a null root, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // Every inflate path ends here or in the overload below with a null parent; inflateInternal
    // returns the binding typed as this base class.
    return ViewDataBinding.<ImageBindingBase>inflateInternal(inflater, R.layout.item_nickname_card_or_badge, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ImageBindingBase>inflateInternal(inflater, R.layout.item_nickname_card_or_badge, null, false, dataBindingComponent);
  }

  public static ImageBindingBase bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; the view must be the root of an item_nickname_card_or_badge
    // layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id passed here picks the binding created for the view, so the cast holds only for
    // views of that layout.
    return (ImageBindingBase)bind(dataBindingComponent, view, R.layout.item_nickname_card_or_badge);
  }
}
