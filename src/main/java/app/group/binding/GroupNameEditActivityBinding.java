/*
 * Declares the typed fields for the group name edit screen: the clearable text field, the
 * description and number texts, the group icon and the name background. The static overloads
 * inflate or bind ykim_group_name_edit_activity through ViewDataBinding, which builds the concrete
 * subclass that fills these fields. Overloads without a component use DataBindingUtil's default
 * component.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuigroup.R;

/**
 * Abstract so that the subclass handles rebind bookkeeping while callers see only the views.
 */
public abstract class GroupNameEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final AvatarView groupIcon;

  @NonNull
  public final ShapeView nameBackground;

  public GroupNameEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editText, TextView descText, TextView numberText,
      AvatarView groupIcon, ShapeView nameBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.descText = descText;
    this.numberText = numberText;
    this.groupIcon = groupIcon;
    this.nameBackground = nameBackground;
  }

  @NonNull
  public static GroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and attaches to root only if attachToRoot is true; the layout id decides the
    // concrete binding returned.
    return ViewDataBinding.<GroupNameEditActivityBinding>inflateInternal(inflater, R.layout.ykim_group_name_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<GroupNameEditActivityBinding>inflateInternal(inflater, R.layout.ykim_group_name_edit_activity, null, false, component);
  }

  public static GroupNameEditActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupNameEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because its id selects the binding class.
    return (GroupNameEditActivityBinding)bind(component, view, R.layout.ykim_group_name_edit_activity);
  }
}
