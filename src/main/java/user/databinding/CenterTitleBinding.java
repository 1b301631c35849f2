package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Center title binding.
 */
public abstract class CenterTitleBinding extends ViewDataBinding {
  /**
 * The Avatar.
 */
@NonNull
  public final RoundedImageView avatar;

  /**
   * Set through the generated setRoles in the subclass; direct field writes do not trigger a
   * rebind.
   */
  @Bindable
  public RolesBean.Roles roles;

  /**
   * Instantiates a new Center title binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   * @param localFieldCount  the local field count
   * @param avatar           the avatar
   */
  public CenterTitleBinding(Object bindingComponent, View root, int localFieldCount,
      RoundedImageView avatar) {
      // The avatar is assigned after the base constructor, so it is not yet set during super
      // construction.
      super(bindingComponent, root, localFieldCount);
      this.avatar = avatar;
  }

  /**
   * Inflate center title binding.
   *
   * @param inflater the inflater
   * @return the center title binding
   */
  @NonNull
  public static CenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate center title binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot  the attach to root
   * @return the center title binding
   */
  @NonNull
  public static CenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate center title binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param bindingComponent the binding component
   * @return the center title binding
   */
  @Deprecated
  @NonNull
  public static CenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Cast assumes item_center_title is generated for this binding class.
      return (CenterTitleBinding)ViewDataBinding.<CenterTitleBinding>inflateInternal(inflater, R.layout.item_center_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate center title binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the center title binding
   */
  @NonNull
  @Deprecated
  public static CenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CenterTitleBinding)ViewDataBinding.<CenterTitleBinding>inflateInternal(inflater, R.layout.item_center_title, null, false, bindingComponent);
  }

  /**
   * Bind center title binding.
   *
   * @param view the view
   * @return the center title binding
   */
  public static CenterTitleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind center title binding.
   *
   * @param view             the view
   * @param bindingComponent the binding component
   * @return the center title binding
   */
  @Deprecated
  public static CenterTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
    // The view must be the root of item_center_title for the cast to succeed.
    return (CenterTitleBinding)ViewDataBinding.<CenterTitleBinding>bind(bindingComponent, view, R.layout.item_center_title);
  }

  /**
   * Gets the roles.
   *
   * @return the roles
   */
  @Nullable
  public RolesBean.Roles getRoles() {
         // Returns null until setRoles has supplied a value.
         return roles;
    }

  /**
   * Sets the roles.
   *
   * @param roles the roles
   */
  public abstract void setRoles(@Nullable RolesBean.Roles roles);
}
