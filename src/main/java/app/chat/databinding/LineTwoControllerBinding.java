/*
 * Declares the data-binding type for the two-line controller row, holding typed references to its
 * two icons, switch, content text, two left-side descriptions and bottom divider. Its static
 * inflate and bind overloads all resolve to ViewDataBinding base helpers with layout
 * ykim_line_two_controller_view. The data binding library creates the concrete instance, and these
 * methods cast it to this type.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LineTwoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Switch switchRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftDescribe;

  @NonNull
  public final TextView tvLeftSecondDescribe;

  @NonNull
  public final View vBottomLine;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores the
   * child views, which the subclass supplies already located.
   */
  public LineTwoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivRight, Switch switchRight, TextView tvContent,
      TextView tvLeftDescribe, TextView tvLeftSecondDescribe, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivRight = ivRight;
    this.switchRight = switchRight;
    this.tvContent = tvContent;
    this.tvLeftDescribe = tvLeftDescribe;
    this.tvLeftSecondDescribe = tvLeftSecondDescribe;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static LineTwoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // need not choose a binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineTwoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // parent is null and attach is false, so the returned root has no parent and the caller must
    // add it to a hierarchy.
    return (LineTwoControllerBinding)inflateInternal(inflater, R.layout.ykim_line_two_controller_view, null, false, bindingComponent);
  }

  @NonNull
  public static LineTwoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineTwoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (LineTwoControllerBinding)inflateInternal(inflater, R.layout.ykim_line_two_controller_view, parent, attachToParent, bindingComponent);
  }

  public static LineTwoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineTwoControllerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind builds the binding for an already inflated view of this layout id. It returns
    // ViewDataBinding, so the result is cast to this type.
    return (LineTwoControllerBinding)bind(bindingComponent, view, R.layout.ykim_line_two_controller_view);
  }
}
