/*
 * Declares the data-binding type for a layout showing an info background, avatar, name, user ID
 * with a copy icon, remark and blacklist rows, a blacklist description, and operation and delete
 * buttons. Its static inflateView and bindView methods go through ViewDataBinding.inflateInternal
 * or bind with this layout ID. The data-binding runtime then returns the concrete subclass
 * registered for that layout, which fills these fields from the mapped views. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PersonProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextClickView btnDeleteFriend;

  @NonNull
  public final TextClickView btnOperation;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView copyIdView;

  @NonNull
  public final LineControllerView blackListView;

  @NonNull
  public final LineControllerView remarkView;

  @NonNull
  public final TextView blackListDescView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final View userInfoBgView;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observable local fields the subclass tracks. The view arguments are stored without
   * null checks.
   */
  public PersonProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextClickView btnDeleteFriend, TextClickView btnOperation, AvatarView avatarView,
      ImageView copyIdView, LineControllerView blackListView, LineControllerView remarkView,
      TextView blackListDescView, TextView nameView, TextView userIdView, View userInfoBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFriend = btnDeleteFriend;
    this.btnOperation = btnOperation;
    this.avatarView = avatarView;
    this.copyIdView = copyIdView;
    this.blackListView = blackListView;
    this.remarkView = remarkView;
    this.blackListDescView = blackListDescView;
    this.nameView = nameView;
    this.userIdView = userIdView;
    this.userInfoBgView = userInfoBgView;
  }

  @NonNull
  public static PersonProfileActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attachment.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonProfileActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonProfileActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the data-binding runtime and returns the
    // binding mapped to this layout ID. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PersonProfileActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_person_profile_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonProfileActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonProfileActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_person_profile_activity, null, false, component);
  }

  public static PersonProfileActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonProfileActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding registered for this layout ID over an already inflated view. The
    // cast assumes that binding extends this class.
    return (PersonProfileActivityBinding)bind(component, view, R.layout.ykim_contact_person_profile_activity);
  }
}
