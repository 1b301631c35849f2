/*
 * Gives typed access to four ShapeEditText fields of layout layout_input_activitation_code_view,
 * etCode1 to etCode4. Static factories inflate the layout or bind an existing root, and each form
 * without a component delegates with DataBindingUtil.getDefaultComponent(). The three-argument
 * factory is named inflate here, where the other bindings use inflateViewWithParent, so callers
 * must use this name.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.calnelor.fenvirel.R;

public abstract class LayoutInputActivitationCodeViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeEditText etCode1;

  @androidx.annotation.NonNull
  public final ShapeEditText etCode2;

  @androidx.annotation.NonNull
  public final ShapeEditText etCode3;

  @androidx.annotation.NonNull
  public final ShapeEditText etCode4;

  /**
   * Stores the four fields in argument order; the caller's mapping decides which view becomes
   * etCode1 and which becomes etCode4.
   */
  public LayoutInputActivitationCodeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etCode1, ShapeEditText etCode2,
      ShapeEditText etCode3, ShapeEditText etCode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
  }

  @androidx.annotation.NonNull
  public static LayoutInputActivitationCodeViewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutInputActivitationCodeViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same behaviour as inflateViewWithParent in the other bindings, under the name inflate; root
    // and attachToRoot go through unchanged.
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
  public static LayoutInputActivitationCodeViewBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // All paths use the fixed layout id layout_input_activitation_code_view.
    return ViewDataBinding.<LayoutInputActivitationCodeViewBinding>inflateInternal(inflater, R.layout.layout_input_activitation_code_view, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutInputActivitationCodeViewBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and false give an unattached hierarchy.
    return ViewDataBinding.<LayoutInputActivitationCodeViewBinding>inflateInternal(inflater, R.layout.layout_input_activitation_code_view, null, false, component);
  }

  public static LayoutInputActivitationCodeViewBinding bindView(@androidx.annotation.NonNull View view) {
    // The view must be the root of layout_input_activitation_code_view.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputActivitationCodeViewBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind resolves the binding through the layout id, and the result is cast to this type.
    return (LayoutInputActivitationCodeViewBinding)bind(component, view, R.layout.layout_input_activitation_code_view);
  }
}
