/*
 * Holds typed references to the back icon, title bar container and title text of the
 * common_text_center_title_bar layout. Instances are created either by inflating that layout or by
 * binding a view already inflated from it. Every inflate overload funnels into inflateInternal
 * with the same layout id, filling in DataBindingUtil's default component when none is given, and
 * bindView does the same through bind. The view fields are final, so they are fixed once a
 * subclass passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public abstract class CommonTextCenterTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  public CommonTextCenterTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, RelativeLayout titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching, so
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTextCenterTitleBarBinding>inflateInternal(inflater, R.layout.common_text_center_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTextCenterTitleBarBinding>inflateInternal(inflater, R.layout.common_text_center_title_bar, null, false, component);
  }

  public static CommonTextCenterTitleBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTextCenterTitleBarBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the layout id, and the cast requires the view to come from
    // common_text_center_title_bar.
    return (CommonTextCenterTitleBarBinding)bind(component, view, R.layout.common_text_center_title_bar);
  }
}
