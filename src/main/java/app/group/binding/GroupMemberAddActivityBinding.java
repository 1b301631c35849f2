package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R2;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

/**
 * Base for the member-add screen; searchBar wraps the included search bar layout.
 */
public abstract class GroupMemberAddActivityBinding extends ViewDataBinding {
  @j.o0_2
  public final TextView confirmButton;

  @j.o0_2
  public final ContactLayout contactLayout;

  @j.o0_2
  public final ImSearchBarBinding searchBar;

  @j.o0_2
  public final RecyclerView searchResults;

  @j.o0_2
  public final Space bottomSpace;

  public GroupMemberAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ContactLayout contactLayout,
      ImSearchBarBinding searchBar, RecyclerView searchResults, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.searchResults = searchResults;
    this.bottomSpace = bottomSpace;
  }

  @j.o0_2
  public static GroupMemberAddActivityBinding inflate(@j.o0_2 LayoutInflater inflater) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  public static GroupMemberAddActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  @Deprecated
  public static GroupMemberAddActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot, @j.q0_2 Object component) {
    // The cast to this type holds only for this layout id.
    return ViewDataBinding.<GroupMemberAddActivityBinding>inflateInternal(inflater, R2.layout.ykim_group_member_add_activity, root, attachToRoot, component);
  }

  @j.o0_2
  @Deprecated
  public static GroupMemberAddActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 Object component) {
    return ViewDataBinding.<GroupMemberAddActivityBinding>inflateInternal(inflater, R2.layout.ykim_group_member_add_activity, null, false, component);
  }

  public static GroupMemberAddActivityBinding bind(@j.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberAddActivityBinding bind(@j.o0_2 View view,
      @j.q0_2 Object component) {
    // The view must come from the member-add layout, or the cast fails.
    return (GroupMemberAddActivityBinding)bind(component, view, R2.layout.ykim_group_member_add_activity);
  }
}
