/*
 * Abstract binding for a task list item that holds typed references to its container, avatar, two
 * icons, three relative sections, action and footer rows and three text views, plus a bindable
 * CareerBean. The getter returns the stored mCareer. setCareer is abstract, so storing the value
 * and pushing it to the views is up to the concrete subclass. The static factories inflate the
 * layout or wrap an existing view. Those without a component argument fetch the default data
 * binding component and delegate to their deprecated counterparts.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskSgsTenBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @Bindable
  public CareerBean mCareer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final ShapeLinearLayout llActions;

  @NonNull
  public final ShapeLinearLayout llContainer;

  @NonNull
  public final ShapeLinearLayout llFooter;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The first view parameter is named frameLayout but is stored in flContent. All views are
   * matched by position and several share a type, so callers must keep exactly this argument
   * order.
   */
  public ItemMineTaskSgsTenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ShapeLinearLayout llContainer, RoundedImageView avatarImage,
      ImageView ivIconFirst, ImageView ivIconSecond, LinearLayout llInfo, RelativeLayout rlFirst,
      RelativeLayout rlSecond, RelativeLayout rlThird, ShapeLinearLayout llActions,
      ShapeLinearLayout llFooter, TextView tvTitle, TextView tvSubtitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = frameLayout;
    this.llContainer = llContainer;
    this.avatarImage = avatarImage;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.llInfo = llInfo;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.llActions = llActions;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
  }

  @Nullable
  public CareerBean getCareer() {
    return mCareer;
  }

  /**
   * Abstract, so each concrete binding decides how a new career value reaches the views and when a
   * rebind is requested.
   */
  public abstract void setCareer(@Nullable CareerBean career);

  @NonNull
  @Deprecated
  public static ItemMineTaskSgsTenBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return (ItemMineTaskSgsTenBinding2)ViewDataBinding.<ItemMineTaskSgsTenBinding2>inflateInternal(inflater, com.syritec.user.R.layout.item_mine_task_sgs_ten, null, false, component);
  }

  @NonNull
  public static ItemMineTaskSgsTenBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTaskSgsTenBinding2 inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, so parent must then be non-null.
    return (ItemMineTaskSgsTenBinding2)ViewDataBinding.<ItemMineTaskSgsTenBinding2>inflateInternal(inflater, com.syritec.user.R.layout.item_mine_task_sgs_ten, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineTaskSgsTenBinding2 inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewIntoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskSgsTenBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemMineTaskSgsTenBinding2)bind(component, view, com.syritec.user.R.layout.item_mine_task_sgs_ten);
  }

  public static ItemMineTaskSgsTenBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
