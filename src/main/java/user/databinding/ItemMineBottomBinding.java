/*
 * Gives typed access to the item_mine_bottom layout's views: a constraint root, an icon, a shape
 * container and two shape labels. It also holds a bindable HomePageConfigItemModel. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in ViewDataBinding.bind with the same id. The object returned is cast to this
 * type. Subclasses implement setItem, while this class only stores the item and returns it through
 * getItem.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.model.HomePageConfigItemModel;

public abstract class ItemMineBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShapeTextView labelFirst;

  @NonNull
  public final ShapeTextView labelSecond;

  /**
   * getItem returns this field as is, and it is null until something assigns it.
   */
  @Bindable
  public HomePageConfigItemModel mItem;

  public ItemMineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, ShapeLinearLayout bottomLayout,
      ShapeTextView labelFirst, ShapeTextView labelSecond) {
    // Stores the views it is given. The base class gets the component, the root and the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.bottomLayout = bottomLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then the next overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent provides layout parameters only and the caller must
    // add the root.
    return ViewDataBinding.<ItemMineBottomBinding>inflateInternal(inflater, R.layout.item_mine_bottom, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemMineBottomBinding>inflateInternal(inflater, R.layout.item_mine_bottom, null, false, component);
  }

  public static ItemMineBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_mine_bottom.
    return (ItemMineBottomBinding)bind(component, view, R.layout.item_mine_bottom);
  }

  @Nullable
  public HomePageConfigItemModel getItem() {
    // Returns the stored item, or null if none has been assigned.
    return mItem;
  }

  /**
   * Concrete subclasses implement this and decide how a new item reaches the views.
   */
  public abstract void setItem(@Nullable HomePageConfigItemModel item);
}
