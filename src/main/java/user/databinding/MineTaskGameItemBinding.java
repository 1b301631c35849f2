/*
 * Declares the game item in the mine-task list (item_mine_task_sgs_little_game). It exposes
 * thirteen views and holds one bindable CareerBean. The static factories hand the layout id to the
 * data-binding library, which builds the concrete subclass and passes each view, in constructor
 * order, into the fields here. The bean is read back through getCareer. setCareer is abstract, so
 * storing it and updating the views is decided by that subclass.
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
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class MineTaskGameItemBinding extends ViewDataBinding {

  /**
   * @see MineTaskGameItemBinding#bindView(View, Object)
   **/
  public static MineTaskGameItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTaskGameItemBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from item_mine_task_sgs_little_game.
    return (MineTaskGameItemBinding)ViewDataBinding.bind(component, root, R.layout.item_mine_task_sgs_little_game);
  }

  /**
   * @see MineTaskGameItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static MineTaskGameItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ parameters are ignored until the item is placed
    // in a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see MineTaskGameItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static MineTaskGameItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with attachToRoot false so the item's layout parameters resolve without
    // adding it twice.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskGameItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. The no-component overloads route here with
    // DataBindingUtil's default.
    return (MineTaskGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task_sgs_little_game, root, attachToRoot, component);
  }

  /**
   * @see MineTaskGameItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @Deprecated
  @NonNull
  public static MineTaskGameItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineTaskGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task_sgs_little_game, null, false, component);
  }

  /**
   * Filled from the constructor parameter rootFrame; the field and the parameter carry different
   * names.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rewardText;

  /**
   * Null until a CareerBean is set. getCareer returns whatever is stored, null included.
   */
  @Bindable
  public CareerBean mCareer;

  /**
   * Parameter order must match the order the views are supplied in. Swapping same-typed pairs such
   * as leftIcon and rightIcon, or rowOne to rowThree, still compiles but wires views to the wrong
   * fields.
   */
  public MineTaskGameItemBinding(Object component, View root, int localFieldCount,
      FrameLayout rootFrame, ShapeLinearLayout itemLayout, RoundedImageView avatarImage,
      ImageView leftIcon, ImageView rightIcon, LinearLayout infoLayout, RelativeLayout rowOne,
      RelativeLayout rowTwo, RelativeLayout rowThree, ShapeLinearLayout actionLayout,
      TextView titleText, TextView subtitleText, TextView rewardText) {
    super(component, root, localFieldCount);
    this.flContent = rootFrame;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoLayout = infoLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rewardText = rewardText;
  }

  @Nullable
  public CareerBean getCareer() {
    return this.mCareer;
  }

  public abstract void setCareer(@Nullable CareerBean career);
}
