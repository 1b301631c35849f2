package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

/**
 * Holds the two views of item_badge_detail. Both fields are final and set once in the constructor.
 */
public abstract class ItemBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeImg;

  @NonNull
  public final ImageView ivSelected;

  /**
   * View arguments come in field order, not id order. The Impl must pass them in this same order.
   */
  public ItemBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadgeImg, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeImg = ivBadgeImg;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used when there is no &lt;merge /> tag  in the root layout.
   *
   * @param inflater      The layout inflater used to inflate the view.
   * @param root          The view group to attach the inflated view to.
   * @param attachToRoot  Whether to attach the inflated view to the root.
   * @param bindingComponent The binding component used to bind data.
   * @return Inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeDetailBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout resolves to this binding type. A layout change that alters
    // the root makes it fail at runtime.
    return (ItemBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent exists so that the root gets the parent's layout params.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient may be used when there is no parent view to attach to.
   *
   * @param inflater         The layout inflater used to inflate the view.
   * @param bindingComponent The binding component used to bind data.
   * @return Inflated binding object.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeDetailBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is always null here, so any layout params on the root tag are dropped.
    return (ItemBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of item_badge_detail, or the bind fails.
   */
  public static ItemBadgeDetailBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used when the view argument is the result of a merge.
   *
   * @param view             The view to bind data to.
   * @param bindingComponent The binding component used to bind the data.
   * @return Bound binding object.
   */
  @Deprecated
  public static ItemBadgeDetailBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already exists. Nothing is inflated here.
    return (ItemBadgeDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_badge_detail);
  }
}
