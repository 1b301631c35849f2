/*
 * Binds the item_action_gameversion layout, exposing a name text, a round icon and a version text
 * alongside a bindable VersionActivity. A list adapter or caller inflates or binds one instance
 * per item and then supplies the item through setVersionActivity. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;
import com.syritec.social.model.VersionActivity;

public abstract class ItemActionGameversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomRoundImageView ivIcon;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public VersionActivity versionActivity;

  /**
   * Stores the three located views as final fields; the first three arguments pass straight to
   * ViewDataBinding.
   */
  public ItemActionGameversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, CustomRoundImageView ivIcon, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivIcon = ivIcon;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so copying the item into versionActivity and onto the views is left to a subclass;
   * the getter only returns the field, or null before anything is set.
   */
  public abstract void setVersionActivity(@Nullable VersionActivity versionActivity);

  @Nullable
  public VersionActivity getVersionActivity() {
    return versionActivity;
  }

  @NonNull
  public static ItemActionGameversionBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; within a RecyclerView, inflateInGroup
    // with the parent is the path that keeps item layout params.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionGameversionBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true would add the item to root immediately; pass false when the parent adds
    // children itself.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionGameversionBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while R.layout.item_action_gameversion yields this binding type.
    return (ItemActionGameversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_gameversion, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static ItemActionGameversionBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActionGameversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_gameversion, null, false, component)
        ;
  }

  public static ItemActionGameversionBinding bindFrom(@NonNull View view) {
    // Wraps an existing item view with the default component, for example when a view is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionGameversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionGameversionBinding)bind(component, view, R.layout.item_action_gameversion);
  }
}
