/*
 * Gives typed access to the layout item_collected_cards_share: an ImageView, a TextView name and a
 * ShapeTextView number. It has no bindable variables. The static factories inflate that layout or
 * attach to an existing root, and the forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The root view is not held here; the concrete subclass
 * keeps it.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;

public abstract class ItemFenviRelShareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView cardImage;

  @androidx.annotation.NonNull
  public final TextView cardName;

  @androidx.annotation.NonNull
  public final ShapeTextView cardNumber;

  /**
   * Stores each view as given; the subclass must pass them as image, name, number.
   */
  public ItemFenviRelShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, TextView cardName, ShapeTextView cardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
  }

  @androidx.annotation.NonNull
  public static ItemFenviRelShareBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation through the component form with a null parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFenviRelShareBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged with the default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parent as root.

   * @param attachToParent
   *       Whether the inflated hierarchy should be attached to the
   *       parent parameter.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFenviRelShareBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // Uses layout item_collected_cards_share, which differs from this class name.
    return ViewDataBinding.<ItemFenviRelShareBinding>inflateInternal(inflater, R.layout.item_collected_cards_share, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFenviRelShareBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Nothing is attached because the parent is null and the flag is false.
    return ViewDataBinding.<ItemFenviRelShareBinding>inflateInternal(inflater, R.layout.item_collected_cards_share, null, false, component);
  }

  public static ItemFenviRelShareBinding bindView(@androidx.annotation.NonNull View view) {
    // The view must be the root of item_collected_cards_share.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenviRelShareBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind resolves the binding through the layout id, and the result is cast to this type.
    return (ItemFenviRelShareBinding)bind(component, view, R.layout.item_collected_cards_share);
  }
}
