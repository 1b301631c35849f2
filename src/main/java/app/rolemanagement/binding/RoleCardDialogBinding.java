/*
 * Exposes the button and the list of the activity_role_card_dialog layout, with static helpers to
 * bind an existing tree or inflate a new one. The component-free helpers fetch DataBindingUtil's
 * default component and delegate to deprecated variants. Those variants call the library's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoleCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton shapeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the button and the list; both are stored in final fields after the base
   * class receives the component, root and observed-field count.
   */
  public RoleCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton shapeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeButton = shapeButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a tree already inflated from activity_role_card_dialog, using the current default
   * component, which may be null.
   */
  public static RoleCardDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleCardDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (RoleCardDialogBinding)bind(component, view, R.layout.activity_role_card_dialog
    );
  }

  @NonNull
  public static RoleCardDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters, and the tree is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static RoleCardDialogBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleCardDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object component) {
    return (RoleCardDialogBinding)inflateInternal(inflater, R.layout.activity_role_card_dialog, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static RoleCardDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The null parent and false attach leave the tree detached, and LayoutInflater ignores its
    // root layout parameters.
    return (RoleCardDialogBinding)inflateInternal(inflater, R.layout.activity_role_card_dialog,
    null, false, component);
  }
}
