/*
 * Holds twelve view references from one layout and offers static factories that bind an existing
 * root or inflate the layout. The views are an image, three linear layouts, a shape linear layout
 * container, five text views and two edit fields. Factories without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class with the layout id and cast the returned binding. The class is abstract, so any instance
 * returned is a subclass that fills these fields through the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSetLotteryCommonTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText secondInputEdit;

  @NonNull
  public final TextView actionText;

  /**
   * Arguments are matched by position, so the two EditText parameters and the five TextView
   * parameters must be passed in this exact order to land in the right fields.
   */
  public LayoutSetLotteryCommonTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topImage, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, ShapeLinearLayout containerLayout, TextView titleText,
      TextView subtitleText, TextView hintText, EditText inputEdit, TextView countText,
      EditText secondInputEdit, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.countText = countText;
    this.secondInputEdit = secondInputEdit;
    this.actionText = actionText;
  }

  public static LayoutSetLotteryCommonTopBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetLotteryCommonTopBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    // The cast fails with ClassCastException when the binding built for this layout id is not an
    // instance of this class.
    return (LayoutSetLotteryCommonTopBinding)bind(deprecated, root, R.layout.layout_set_lottery_common_top);
  }

  @NonNull
  public static LayoutSetLotteryCommonTopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetLotteryCommonTopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetLotteryCommonTopBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    return (LayoutSetLotteryCommonTopBinding)inflateInternal(inflater, R.layout.layout_set_lottery_common_top, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static LayoutSetLotteryCommonTopBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object deprecated) {
    // With no parent given, the caller must attach the returned root itself.
    return (LayoutSetLotteryCommonTopBinding)inflateInternal(inflater, R.layout.layout_set_lottery_common_top, null, false, deprecated);
  }
}
