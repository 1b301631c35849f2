/*
 * Holds typed references to the views of the base activity layout (a title bar made of a
 * ConstraintLayout, two Groups, a Space and three TextViews, plus a custom-title frame and a
 * content frame) and one bindable click listener. The static inflate and bind methods pass the
 * layout resource to the data binding library, which builds the concrete subclass, and the
 * constructor only stores the views it is given. The listener is read through getOnClickListener,
 * while writing it is left to the subclass so it can mark the binding dirty and schedule a rebind.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flCustomTitle;

  @NonNull
  public final Group groupAllTitle;

  @NonNull
  public final Group groupDefaultTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Backing value for the onClickListener binding variable; the implementation's setter writes it
   * and executeBindings reads it, so assigning it directly skips the dirty bit and the rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FrameLayout flContent, FrameLayout flCustomTitle,
      Group groupAllTitle, Group groupDefaultTitle, Space space, TextView tvLeft, TextView tvMiddle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flContent = flContent;
    this.flCustomTitle = flCustomTitle;
    this.groupAllTitle = groupAllTitle;
    this.groupDefaultTitle = groupDefaultTitle;
    this.space = space;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  /**
   * Implementations must store the listener and request a rebind; null is accepted and ends up
   * removing click handling from the bound views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and ends in the overload that inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through together with this layout's resource id.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.ykim_activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.ykim_activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the library returning the
    // subclass registered for this layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.ykim_activity_base);
  }
}
