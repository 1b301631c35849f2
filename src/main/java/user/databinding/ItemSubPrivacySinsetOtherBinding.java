/*
 * Declares the root, title and value views of the item_sub_privacysinsetother data-binding layout
 * and the static ways to obtain them. Because the class is abstract, instances come from the
 * library calls below, not from new. The inflate overloads route to inflateInternal and the bind
 * overloads to ViewDataBinding.bind, each with this layout id. Calls without a component fall back
 * to DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemSubPrivacySinsetOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public ItemSubPrivacySinsetOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvTitle, TextView tvValue) {
    // Passes the local field count to ViewDataBinding, then keeps the three views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSubPrivacySinsetOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubPrivacySinsetOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubPrivacySinsetOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: when it is true and root is given, the
    // inflated layout is added to root.
    return ViewDataBinding.<ItemSubPrivacySinsetOtherBinding>inflateInternal(inflater, R.layout.item_sub_privacysinsetother, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubPrivacySinsetOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubPrivacySinsetOtherBinding>inflateInternal(inflater, R.layout.item_sub_privacysinsetother, null, false, component);
  }

  public static ItemSubPrivacySinsetOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubPrivacySinsetOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (ItemSubPrivacySinsetOtherBinding)bind(component, view, R.layout.item_sub_privacysinsetother);
  }
}
