package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

/**
 * Binding for the push settings layout. It declares no bindable variables, so it only exposes the
 * switches, title bar, summary text and dividers.
 */
public abstract class PushSettingsBinding extends ViewDataBinding {

  @j.o0_2
  public final Switch switchActivity;

  @j.o0_2
  public final Switch switchAll;

  @j.o0_2
  public final Switch switchComment;

  @j.o0_2
  public final Switch switchFollow;

  @j.o0_2
  public final Switch switchLike;

  @j.o0_2
  public final Switch switchOrder;

  @j.o0_2
  public final Switch switchSystem;

  @j.o0_2
  public final ShapeConstraintLayout rootLayout;

  @j.o0_2
  public final TextView tvSummary;

  @j.o0_2
  public final TitleBar titleBar;

  @j.o0_2
  public final View divider1;

  @j.o0_2
  public final View divider2;

  @j.o0_2
  public final View divider3;

  @j.o0_2
  public final View divider4;

  @j.o0_2
  public final View divider5;

  @j.o0_2
  public final View divider6;

  @j.o0_2
  public final View divider7;

  /**
   * Views arrive in a different order from the fields and are passed by position. With seven
   * Switch and seven View parameters, an out-of-order call still compiles but binds the wrong
   * view.
   */
  public PushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, Switch switchActivity, Switch switchAll, Switch switchComment,
      Switch switchFollow, Switch switchLike, Switch switchOrder, Switch switchSystem,
      TitleBar titleBar, TextView tvSummary, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchActivity = switchActivity;
    this.switchAll = switchAll;
    this.switchComment = switchComment;
    this.switchFollow = switchFollow;
    this.switchLike = switchLike;
    this.switchOrder = switchOrder;
    this.switchSystem = switchSystem;
    this.rootLayout = rootLayout;
    this.tvSummary = tvSummary;
    this.titleBar = titleBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @j.o0_2
  public static PushSettingsBinding inflate(@j.o0_2 LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  public static PushSettingsBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  @Deprecated
  public static PushSettingsBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot, @j.q0_2 Object component) {
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @j.o0_2
  @Deprecated
  public static PushSettingsBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 Object component) {
    // Inflates without a parent, so layout params declared on the root element are not applied.
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static PushSettingsBinding bind(@j.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingsBinding bind(@j.o0_2 View view, @j.q0_2 Object component) {
    // The cast assumes the view was inflated from activity_push_settings.
    return (PushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
