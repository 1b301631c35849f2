/*
 * Holds typed references to the four TextViews of layout_common_list_title. Static bind and
 * inflate factories produce instances through ViewDataBinding. Each overload without a component
 * adds DataBindingUtil's default one and forwards. Only the component-taking overloads call the
 * library and cast its result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutCommonListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  public LayoutCommonListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour) {
    // Runs the ViewDataBinding setup before the four title views are stored in order one to four.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
  }

  public static LayoutCommonListTitleBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for this view under this layout id and casts it to this type.
    return (LayoutCommonListTitleBinding)bind(bindingComponent, view, R.layout.layout_common_list_title);
  }

  @NonNull
  public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which passes no parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the new view as a child. With false, root
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and builds the binding, which is cast here.
    return (LayoutCommonListTitleBinding)inflateInternal(inflater, R.layout.layout_common_list_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With null and false the inflated view stays detached from any parent.
    return (LayoutCommonListTitleBinding)inflateInternal(inflater, R.layout.layout_common_list_title, null, false, bindingComponent);
  }
}
