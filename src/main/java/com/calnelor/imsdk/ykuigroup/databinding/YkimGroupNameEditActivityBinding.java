/*
 * Abstract binding for the group name edit activity. It exposes a clearable text field, save and
 * tip TextViews, an avatar and a shape view. Static factories inflate
 * R.layout.ykim_group_name_edit_activity or bind an existing root, through
 * ViewDataBinding.inflateInternal or the base bind. DataBindingUtil.getDefaultComponent() fills in
 * a missing component. Reading and saving the entered name is left to the code that holds this
 * binding.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

public abstract class YkimGroupNameEditActivityBinding extends ViewDataBinding {
  /**
   * The name input; its text is read directly from this view, since the binding declares no
   * variable to hold it.
   */
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ShapeView shapeView;

  public YkimGroupNameEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText clearEditText, TextView saveTextView, TextView tipTextView,
      AvatarView avatarView, ShapeView shapeView) {
    // Views are stored in parameter order, which subclasses must match when passing them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.saveTextView = saveTextView;
    this.tipTextView = tipTextView;
    this.avatarView = avatarView;
    this.shapeView = shapeView;
  }

  @NonNull
  public static YkimGroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<YkimGroupNameEditActivityBinding>inflateInternal(inflater, R.layout.ykim_group_name_edit_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimGroupNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YkimGroupNameEditActivityBinding>inflateInternal(inflater, R.layout.ykim_group_name_edit_activity, null, false, component);
  }

  public static YkimGroupNameEditActivityBinding bind(@NonNull View view) {
    // view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupNameEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind resolving this layout id to a binding of this type.
    return (YkimGroupNameEditActivityBinding)bind(component, view, R.layout.ykim_group_name_edit_activity);
  }
}
