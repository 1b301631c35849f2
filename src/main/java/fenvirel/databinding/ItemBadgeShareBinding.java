package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

/**
 * Holds the two views of item_badge_share, set once in the constructor.
 */
public abstract class ItemBadgeShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadgeName;

  /**
   * The badge image comes first and the name second. The Impl must pass them in this order.
   */
  public ItemBadgeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvBadgeName = tvBadgeName;
  }

  @NonNull
  public static ItemBadgeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved.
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
  public static ItemBadgeShareBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout resolving to this binding class.
    return (ItemBadgeShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBadgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when there is a parent, so that layout params apply.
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
  public static ItemBadgeShareBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always uses a null parent and no attach.
    return (ItemBadgeShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_share, null, false, bindingComponent);
  }

  /**
   * The view must be the root of item_badge_share.
   */
  public static ItemBadgeShareBinding bind(@NonNull View view) {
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
  public static ItemBadgeShareBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to existing views only. Nothing is inflated.
    return (ItemBadgeShareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_badge_share);
  }
}
