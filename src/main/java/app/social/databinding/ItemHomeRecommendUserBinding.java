/*
 * Holds the avatar, follow button, name and description views of one layout and offers static
 * entry points that either wrap an already inflated view or inflate the layout. Each public
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart calls the base class with this layout's id and
 * casts the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * Subclasses pass the views found in the layout; the fields are final, so each reference stays
   * fixed for the binding's lifetime.
   */
  public ItemHomeRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ShapeTextView followButton, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.followButton = followButton;
    this.nameText = nameText;
    this.descText = descText;
  }

  public static ItemHomeRecommendUserBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendUserBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    // The cast holds only when the binding created for this layout id is an instance of this
    // class.
    return (ItemHomeRecommendUserBinding)bind(deprecated, root, R.layout.item_home_recommend_user);
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendUserBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    return (ItemHomeRecommendUserBinding)inflateInternal(inflater, R.layout.item_home_recommend_user, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendUserBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object deprecated) {
    // A null parent with attachToRoot false returns a detached root with no parent-derived layout
    // params; use inflateWithParent to get those from a parent.
    return (ItemHomeRecommendUserBinding)inflateInternal(inflater, R.layout.item_home_recommend_user, null, false, deprecated);
  }
}
