/*
 * Gives typed access to the layout activity_light_collected_cards: an InputActivationCodeView, a
 * NestedScrollView, a TitleBar, a ShapeTextView and a plain View. It declares no bindable
 * variable. The static factories either inflate the layout or attach to an existing root, and the
 * forms without a component delegate with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass maps the views and passes them into the constructor in its parameter order.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.calnelor.fenvirel.widget.InputActivationCodeView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityLightFenviRelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final InputActivationCodeView inputActivationCodeView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final ShapeTextView goLightButton;

  @androidx.annotation.NonNull
  public final View emptyView;

  /**
   * Stores each view exactly as passed; the subclass must supply the arguments in this parameter
   * order.
   */
  public ActivityLightFenviRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputActivationCodeView inputActivationCodeView,
      NestedScrollView scrollView, TitleBar titleBar, ShapeTextView goLightButton, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputActivationCodeView = inputActivationCodeView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.goLightButton = goLightButton;
    this.emptyView = emptyView;
  }

  @androidx.annotation.NonNull
  public static ActivityLightFenviRelBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation, because it calls inflateViewWithComponent with no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityLightFenviRelBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged along with the default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parent as root.

   * @param attachToParent
   *       Whether the inflated hierarchy should be attached to the
   *       parent parameter.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLightFenviRelBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // Uses layout activity_light_collected_cards, whose name differs from this class name; both
    // inflate paths and bind use this same id.
    return ViewDataBinding.<ActivityLightFenviRelBinding>inflateInternal(inflater, R.layout.activity_light_collected_cards, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLightFenviRelBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and false give a hierarchy that is not attached to anything.
    return ViewDataBinding.<ActivityLightFenviRelBinding>inflateInternal(inflater, R.layout.activity_light_collected_cards, null, false, component);
  }

  public static ActivityLightFenviRelBinding bindView(@androidx.annotation.NonNull View view) {
    // The view must be the root of activity_light_collected_cards.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFenviRelBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind resolves the binding through the layout id, and the result is cast to this type.
    return (ActivityLightFenviRelBinding)bind(component, view, R.layout.activity_light_collected_cards);
  }
}
