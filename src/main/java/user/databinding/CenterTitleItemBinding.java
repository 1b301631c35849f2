/*
 * Binds the title list item layout (R.layout.item_center_titleh) to one RolesBean.Roles value,
 * shown through a rounded avatar image and a title text. The static factories inflate or attach
 * the layout through the data-binding library, which constructs the concrete subclass and hands it
 * the two views. Callers then pass the value to setRoles, which is abstract, so storing it and
 * refreshing the views is left to that subclass. getRoles only reads back what is stored.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;

/**
 * @see 头衔item
 */
public abstract class CenterTitleItemBinding extends ViewDataBinding {

  /**
   * @see CenterTitleItemBinding#bindView(View, Object)
   **/
  public static CenterTitleItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTitleItemBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast assumes root came from item_center_titleh. A view from another layout yields a
    // binding of another type.
    return (CenterTitleItemBinding)ViewDataBinding.bind(component, root, R.layout.item_center_titleh);
  }

  /**
   * @see CenterTitleItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static CenterTitleItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ parameters are
    // ignored until the item is added to a list.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see CenterTitleItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static CenterTitleItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form in adapters: pass the parent with attachToRoot false so that layout
    // parameters resolve against it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTitleItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CenterTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_center_titleh, root, attachToRoot, component);
  }

  /**
   * @see CenterTitleItemBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @Deprecated
  @NonNull
  public static CenterTitleItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CenterTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_center_titleh, null, false, component);
  }

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a value is set. getRoles returns it unchanged, null included.
   */
  @Bindable
  public RolesBean.Roles roles;

  /**
   * The two views must be passed in the order the library finds them. Both are plain view
   * references set once and never replaced.
   */
  public CenterTitleItemBinding(Object component, View root, int localFieldCount,
      RoundedImageView avatarImage, TextView titleText) {
    super(component, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @Nullable
  public RolesBean.Roles getRoles() {
    return this.roles;
  }

  public abstract void setRoles(@Nullable RolesBean.Roles roles);
}
