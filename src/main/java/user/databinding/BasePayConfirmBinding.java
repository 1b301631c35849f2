/*
 * Declares the abstract data-binding type for the frg_follow_ht layout. It holds two buttons, an
 * empty-state view, a flow layout and a content layout, supplied by a subclass constructor. The
 * short bind and inflate forms fetch DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms bind or inflate frg_follow_ht and cast the result to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.widget.flowLayout.FlowLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class BasePayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ShapeButton firstButton;

  @NonNull
  public final ShapeButton secondButton;

  @NonNull
  public final FlowLayout tagFlowLayout;

  /**
   * Arguments arrive in positional order, which differs from the field order, so a subclass must
   * supply them exactly as listed.
   */
  public BasePayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton firstButton, ShapeButton secondButton, CustomEmptyView emptyView,
      FlowLayout tagFlowLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.emptyView = emptyView;
    this.tagFlowLayout = tagFlowLayout;
    this.contentLayout = contentLayout;
  }

  public static BasePayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding created for this layout is of another type.
    return (BasePayConfirmBinding)bind(component, view, R.layout.frg_follow_ht);
  }

  @NonNull
  public static BasePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_follow_ht with the given root and attachToRoot and casts the resulting binding
    // to this type.
    return (BasePayConfirmBinding)inflateInternal(inflater, R.layout.frg_follow_ht, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller must add the root view.
    return (BasePayConfirmBinding)inflateInternal(inflater, R.layout.frg_follow_ht, null, false, component);
  }
}
