/*
 * Holds typed references to a MicSeatView, a ConstraintLayout container and a ShapeTextView badge
 * from layout_mic_seat_container_view. Static bind and inflate factories build the binding through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component
 * and forward to the component-taking ones. Those do the library call and cast the result to this
 * type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.widget.MicSeatView;

public abstract class LayoutMicSeatContainerViewBinding extends ViewDataBinding {
  @NonNull
  public final MicSeatView micSeatView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ShapeTextView tvRoleBadge;

  public LayoutMicSeatContainerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MicSeatView micSeatView, ConstraintLayout containerLayout,
      ShapeTextView tvRoleBadge) {
    // ViewDataBinding is set up before the three view references are stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.micSeatView = micSeatView;
    this.containerLayout = containerLayout;
    this.tvRoleBadge = tvRoleBadge;
  }

  public static LayoutMicSeatContainerViewBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicSeatContainerViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches the binding for this view under this layout id and casts it to this type.
    return (LayoutMicSeatContainerViewBinding)bind(bindingComponent, view, R.layout.layout_mic_seat_container_view);
  }

  @NonNull
  public static LayoutMicSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument inflate, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the view is added to root. Otherwise root, if
    // given, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMicSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns its binding, cast here to this type.
    return (LayoutMicSeatContainerViewBinding)inflateInternal(inflater, R.layout.layout_mic_seat_container_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMicSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false mean the returned view has not been added to any view group.
    return (LayoutMicSeatContainerViewBinding)inflateInternal(inflater, R.layout.layout_mic_seat_container_view, null, false, bindingComponent);
  }
}
