/*
 * Holds typed references to the views of the layout_bag_prop_header layout and a bindable
 * BagAndPropHeaderDataModel. The views are a font icon, left and right images, a RelativeLayout
 * container, a divider, a SlidingTabLayout, five text views and two line views. Subclasses supply
 * these views through the constructor and implement setDataModel. The static inflateView and bind
 * overloads resolve to the ViewDataBinding helpers with layout layout_bag_prop_header. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.model.BagAndPropHeaderDataModel;

/**
 * Abstract: the subclass implements setDataModel and the code that copies model values into these
 * views.
 */
public abstract class BagPropHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  /**
   * Set only through the subclass's setDataModel; getDataModel reads it directly, so it returns
   * null before the first set.
   */
  @Bindable
  public BagAndPropHeaderDataModel mDataModel;

  public BagPropHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIcon, ImageView leftIcon, ImageView rightIcon, RelativeLayout container,
      View divider, SlidingTabLayout tabLayout, TextView countText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, View firstLine,
      View secondLine) {
    // Passes the local observable field count up, so the subclass can register that many fields
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  /**
   * Implementations store the model in mDataModel and schedule a rebind, so the header text and
   * icons refresh on the next frame.
   */
  public abstract void setDataModel(@Nullable BagAndPropHeaderDataModel dataModel);

  @Nullable
  public BagAndPropHeaderDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static BagPropHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, then goes through the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagPropHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BagPropHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates layout_bag_prop_header into parent, attaching the view only when attachToParent is
    // true; the cast holds because the layout is bound to this binding type.
    return (BagPropHeaderBinding)ViewDataBinding.<BagPropHeaderBinding>inflateInternal(inflater, R.layout.layout_bag_prop_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BagPropHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return (BagPropHeaderBinding)ViewDataBinding.<BagPropHeaderBinding>inflateInternal(inflater, R.layout.layout_bag_prop_header, null, false, bindingComponent);
  }

  public static BagPropHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was registered on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagPropHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree inflated earlier, which must come from layout_bag_prop_header for the cast
    // to succeed.
    return (BagPropHeaderBinding)bind(bindingComponent, view, R.layout.layout_bag_prop_header);
  }
}
