/*
 * Holds typed references to the views of the dialog_ctrtime layout: two text inputs, three text
 * views, two icons and a confirm button. Static helpers either bind an existing tree or inflate a
 * new one. The helpers without a component argument pass DataBindingUtil's default component to
 * the deprecated component-taking versions. Those versions call the library's bind or
 * inflateInternal with this layout id and cast the result.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CtrTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view in this parameter order, and each is stored once in a final
   * field. The base class receives the component, the root and the number of observed local
   * fields.
   */
  public CtrTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirst, EditText etSecond, TextView tvFirst, ImageView ivFirst, ImageView ivSecond,
      ShapeButton btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.tvFirst = tvFirst;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Use when a dialog_ctrtime view tree already exists; the default component may be null if none
   * was registered.
   */
  public static CtrTimeDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtrTimeDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the dialog_ctrtime id resolving to a subclass of this type.
    return (CtrTimeDialogBinding)bind(component, view, R.layout.dialog_ctrtime
    );
  }

  @NonNull
  public static CtrTimeDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the new tree is
   * added to it.
   */
  @NonNull
  public static CtrTimeDialogBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtrTimeDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object component) {
    return (CtrTimeDialogBinding)inflateInternal(inflater, R.layout.dialog_ctrtime, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static CtrTimeDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent with attachToRoot false gives a detached tree, and LayoutInflater then
    // discards the root element's layout parameters.
    return (CtrTimeDialogBinding)inflateInternal(inflater, R.layout.dialog_ctrtime,
    null, false, component);
  }
}
