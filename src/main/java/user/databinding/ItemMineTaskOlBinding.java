/*
 * Holds typed references to the views of the item_mine_task_ol layout, plus one bindable
 * CareerBean that the layout's expressions can read. A binding comes from the inflate overloads,
 * each ending in ViewDataBinding.inflateInternal with this layout id, or from bind on an existing
 * view. Callers supply data through setCareer, which is abstract here and implemented by the
 * concrete subclass. getCareer returns mCareer as it stands, which is null until something sets
 * it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskOlBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter named container, not from a parameter named flContent.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeLinearLayout taskLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rewardText;

  /**
   * Current data for the layout's expressions. It stays null until a value is stored.
   */
  @Bindable
  public CareerBean mCareer;

  /**
   * Takes the views found in the inflated layout. The first view argument, container, ends up in
   * flContent, and each of the others goes to the field of the same name.
   */
  public ItemMineTaskOlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShapeLinearLayout taskLayout, RoundedImageView avatarImage,
      ImageView arrowImage, ImageView iconImage, RelativeLayout rewardLayout,
      RelativeLayout progressLayout, RelativeLayout actionLayout, ShapeLinearLayout bottomLayout,
      ShapeLinearLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = container;
    this.taskLayout = taskLayout;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.rewardLayout = rewardLayout;
    this.progressLayout = progressLayout;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rewardText = rewardText;
  }

  /**
   * Implemented by the concrete binding class. Null is accepted, as the annotation shows.
   */
  public abstract void setCareer(@Nullable CareerBean career);

  @Nullable
  public CareerBean getCareer() {
    return mCareer;
  }

  @NonNull
  public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, so the view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskOlBinding>inflateInternal(inflater, R.layout.item_mine_task_ol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTaskOlBinding>inflateInternal(inflater, R.layout.item_mine_task_ol, null, false, component);
  }

  public static ItemMineTaskOlBinding bind(@NonNull View view) {
    // Works for a view inflated from item_mine_task_ol and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskOlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTaskOlBinding)bind(component, view, R.layout.item_mine_task_ol);
  }
}
