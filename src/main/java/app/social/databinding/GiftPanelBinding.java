/*
 * Binds the views of the dialog_gift_panel layout to typed, final fields. Static inflate methods
 * create the tree via ViewDataBinding.inflateInternal and static bind methods wrap an existing
 * tree; all of them use the same layout ID and cast the result to this type. The overloads lacking
 * a component argument delegate with DataBindingUtil.getDefaultComponent(), which is null unless
 * one was set globally.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.syritec.social.R;

public abstract class GiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton autoSendSwitch;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ViewPager2 giftPager;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final ShapeLinearLayout bottomPanel;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * rootLayout arrives as its own constructor argument, separate from _root; getRoot() returns
   * _root, not this field.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final HorizontalScrollView tabScroll;

  /**
   * Arguments follow the constructor's own order, not the field order. balanceLayout, countLayout
   * and sendLayout are all LinearLayout, and coinText and rechargeText are both TextView, so a
   * misordered call still compiles but assigns views to the wrong fields.
   */
  public GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, ConstraintLayout giftContainer, LinearLayout balanceLayout,
      LinearLayout countLayout, ShapeLinearLayout bottomPanel, ShapeConstraintLayout rootLayout,
      ViewPager2 giftPager, RecyclerView giftList, SwitchButton autoSendSwitch,
      LinearLayout sendLayout, HorizontalScrollView tabScroll, TextView coinText,
      TextView rechargeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.giftContainer = giftContainer;
    this.balanceLayout = balanceLayout;
    this.countLayout = countLayout;
    this.bottomPanel = bottomPanel;
    this.rootLayout = rootLayout;
    this.giftPager = giftPager;
    this.giftList = giftList;
    this.autoSendSwitch = autoSendSwitch;
    this.sendLayout = sendLayout;
    this.tabScroll = tabScroll;
    this.coinText = coinText;
    this.rechargeText = rechargeText;
  }

  /**
   * root must be the top view of a dialog_gift_panel tree, since the lookup below is made against
   * that layout ID.
   */
  public static GiftPanelBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding mapped to
    // dialog_gift_panel, so the cast succeeds only while that mapping yields this type.
    return (GiftPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static GiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GiftPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_panel, null, false, component);
  }

  @Deprecated
  public static GiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected static bind resolves the binding for the given view and layout
    // ID; the cast narrows that result to GiftPanelBinding.
    return (GiftPanelBinding)bind(component, view, R.layout.dialog_gift_panel);
  }
}
