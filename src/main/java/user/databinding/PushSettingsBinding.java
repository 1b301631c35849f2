/*
 * Holds typed references to the views of the activity_push_settings layout: seven Switch controls,
 * a title bar, a summary text, seven divider views and the root ShapeConstraintLayout. It has no
 * bindable variables. Instances come from the static inflate and bind overloads, which all use
 * that one layout id and fall back to DataBindingUtil's default component when none is given.
 */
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

public abstract class PushSettingsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final Switch switchActivity;

  @androidx.annotation.NonNull
  public final Switch switchAll;

  @androidx.annotation.NonNull
  public final Switch switchComment;

  @androidx.annotation.NonNull
  public final Switch switchFollow;

  @androidx.annotation.NonNull
  public final Switch switchLike;

  @androidx.annotation.NonNull
  public final Switch switchOrder;

  @androidx.annotation.NonNull
  public final Switch switchSystem;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvSummary;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final View divider1;

  @androidx.annotation.NonNull
  public final View divider2;

  @androidx.annotation.NonNull
  public final View divider3;

  @androidx.annotation.NonNull
  public final View divider4;

  @androidx.annotation.NonNull
  public final View divider5;

  @androidx.annotation.NonNull
  public final View divider6;

  @androidx.annotation.NonNull
  public final View divider7;

  /**
   * Views are passed by position: root first, then the switches in alphabetical field order, then
   * title bar, summary text and dividers. A caller must keep this order, because two swapped
   * Switch or divider arguments would still compile but assign the wrong views to the fields.
   */
  public PushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, Switch switchActivity, Switch switchAll, Switch switchComment,
      Switch switchFollow, Switch switchLike, Switch switchOrder, Switch switchSystem,
      TitleBar titleBar, TextView tvSummary, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7) {
    // _localFieldCount goes to the superclass unchanged; this class registers no fields of its
    // own.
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

  @androidx.annotation.NonNull
  public static PushSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PushSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PushSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate overloads end here or in the next overload, so the layout id appears only in
    // these calls and in bind.
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PushSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static PushSettingsBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that was already inflated from activity_push_settings, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind resolves the binding for activity_push_settings, and the cast assumes the view's layout
    // matches that id.
    return (PushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
