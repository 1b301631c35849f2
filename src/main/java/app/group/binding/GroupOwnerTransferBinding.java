/*
 * Declares the typed views of the group owner transfer screen for the data binding library. These
 * are a confirm button, a member list, a search results list, a bottom spacer, a no-data view and
 * a nested search bar binding. The class is abstract. Its inflate and bind overloads hand this
 * layout's resource ID to ViewDataBinding, which creates the concrete subclass, and that subclass
 * fills these fields through the constructor. Overloads without a component use DataBindingUtil's
 * default component.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class GroupOwnerTransferBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ContactLayout memberList;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImSearchBarBinding titleBar;

  /**
   * titleBar is a binding object for an included layout, not a View. A subclass passes null when
   * the included view is absent.
   */
  public GroupOwnerTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ContactLayout memberList, ImSearchBarBinding titleBar,
      RecyclerView searchResults, Space bottomSpace, NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.memberList = memberList;
    this.titleBar = titleBar;
    this.searchResults = searchResults;
    this.bottomSpace = bottomSpace;
    this.noDataView = noDataView;
  }

  @NonNull
  public static GroupOwnerTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, which inflate detached and then call addView,
    // inflateInternal passes attachToRoot straight through to inflation.
    return ViewDataBinding.<GroupOwnerTransferBinding>inflateInternal(inflater, R.layout.ykim_group_owner_transfer_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupOwnerTransferBinding>inflateInternal(inflater, R.layout.ykim_group_owner_transfer_activity, null, false, component);
  }

  public static GroupOwnerTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupOwnerTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout ID, so the result is cast
    // to this type.
    return (GroupOwnerTransferBinding)bind(component, view, R.layout.ykim_group_owner_transfer_activity);
  }
}
