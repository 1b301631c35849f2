/*
 * Declares the views of a followed circle list row and a bindable circle model that a subclass
 * applies through setFollowedCircle. The inflate overloads differ only in whether a parent and a
 * component are given, and each ends in inflateInternal with item_myfollowedcircles. The bind
 * methods wrap a row view that already exists, so a recycled view can be bound again without
 * reinflating it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.user.R;

public abstract class FollowedCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * Nothing in this class assigns it, so getFollowedCircle returns null until the subclass setter
   * stores the model.
   */
  @Bindable
  public MyFollowedCirclesModelBean followedCircle;

  public FollowedCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView badgeImage, TextView nameText, TextView descText) {
    // Forwards the observable-field count, which the base class uses for its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * Assigning the model here is the path that refreshes the row's avatar, badge and text views.
   * Writing the field directly bypasses it.
   */
  public abstract void setFollowedCircle(
      @Nullable MyFollowedCirclesModelBean followedCircle);

  @Nullable
  public MyFollowedCirclesModelBean getFollowedCircle() {
    return followedCircle;
  }

  @NonNull
  public static FollowedCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts from the default component, and the next overload adds a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowedCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the row even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree and the binding that belongs to
    // item_myfollowedcircles.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_myfollowedcircles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowedCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowedCircleItemBinding>inflateInternal(inflater, R.layout.item_myfollowedcircles, null, false, component);
  }

  public static FollowedCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_myfollowedcircles for this cast to hold.
    return (FollowedCircleItemBinding)bind(component, view, R.layout.item_myfollowedcircles);
  }
}
