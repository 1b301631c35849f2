/*
 * Abstract binding for a level permission detail row that exposes its level, name and description
 * text views. Its static factories inflate the row or bind an existing one. The factories without
 * a component argument use the default data binding component and delegate to the deprecated ones,
 * which pass this layout's resource id to the ViewDataBinding helpers.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * The three TextViews arrive by position as level, name, description. Because all share a type,
   * swapping two still compiles but shows text in the wrong place.
   */
  public ItemLevelPermissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLevel, TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  @Deprecated
  public static ItemLevelPermissionDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach the root comes back detached, so the caller must place it in a
    // hierarchy.
    return (ItemLevelPermissionDetailBinding)ViewDataBinding.<ItemLevelPermissionDetailBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_level_permission_detail, null, false, component);
  }

  @NonNull
  public static ItemLevelPermissionDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelPermissionDetailBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, which must then be non-null.
    return (ItemLevelPermissionDetailBinding)ViewDataBinding.<ItemLevelPermissionDetailBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_level_permission_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLevelPermissionDetailBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewIntoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelPermissionDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated row of this layout and casts it to this binding type.
    return (ItemLevelPermissionDetailBinding)bind(component, view, com.syritec.user.R.layout.item_level_permission_detail);
  }

  public static ItemLevelPermissionDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
