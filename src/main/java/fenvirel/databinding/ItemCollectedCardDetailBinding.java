/*
 * Gives typed access to one item of layout item_collected_card_detail: a root FrameLayout, a
 * RoundedImageView, a ShapeView and a ShapeTextView. Unlike the screen bindings, the root is a
 * field here and is passed in through the constructor. The static factories inflate the layout,
 * optionally into a parent, or bind to an existing root, and the forms without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;

public abstract class ItemCollectedCardDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final RoundedImageView cardImage;

  @androidx.annotation.NonNull
  public final ShapeView cardCover;

  @androidx.annotation.NonNull
  public final ShapeTextView cardNumber;

  /**
   * The subclass passes the mapped root as rootLayout, so the field is set before the subclass
   * constructor uses it.
   */
  public ItemCollectedCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, RoundedImageView cardImage, ShapeView cardCover,
      ShapeTextView cardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardImage = cardImage;
    this.cardCover = cardCover;
    this.cardNumber = cardNumber;
  }

  @androidx.annotation.NonNull
  public static ItemCollectedCardDetailBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is not attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCollectedCardDetailBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, a parent with attachToRoot false resolves the layout parameters without
    // adding the view.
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
  public static ItemCollectedCardDetailBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // All factories use the fixed layout id item_collected_card_detail.
    return ViewDataBinding.<ItemCollectedCardDetailBinding>inflateInternal(inflater, R.layout.item_collected_card_detail, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCollectedCardDetailBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and false give a detached hierarchy.
    return ViewDataBinding.<ItemCollectedCardDetailBinding>inflateInternal(inflater, R.layout.item_collected_card_detail, null, false, component);
  }

  public static ItemCollectedCardDetailBinding bindView(@androidx.annotation.NonNull View view) {
    // The view must be the root of item_collected_card_detail.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectedCardDetailBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind looks up the binding through the layout id, and the result is cast to this type.
    return (ItemCollectedCardDetailBinding)bind(component, view, R.layout.item_collected_card_detail);
  }
}
