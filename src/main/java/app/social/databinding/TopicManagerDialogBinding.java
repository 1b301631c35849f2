/*
 * Exposes a list and a cancel and a confirm button for the dialog_topice_mager layout. The inflate
 * overloads create that layout, and bind wraps one that already exists; each ends in
 * ViewDataBinding with the same id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final ShapeTextView confirmText;

  /**
   * The three views are stored in signature order after the superclass receives the component,
   * root and field count.
   */
  public TopicManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ShapeTextView cancelText, ShapeTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static TopicManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the dialog root takes the parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<TopicManagerDialogBinding>inflateInternal(inflater, R.layout.dialog_topice_mager, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TopicManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicManagerDialogBinding>inflateInternal(inflater, R.layout.dialog_topice_mager, null, false, component);
  }

  public static TopicManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_topice_mager and casts the result back to this type.
    return (TopicManagerDialogBinding)bind(component, view, R.layout.dialog_topice_mager);
  }
}
