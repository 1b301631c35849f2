/*
 * Abstract binding for the start-group-chat screen. Its title text, contact layout, included
 * search bar, progress bar, member list and bottom spacer are final fields. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * constructor in its parameter order.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R2;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class StartGroupChatActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final ContactLayout contactLayout;

  /**
   * Holds a view binding of the included bar rather than a view; its fields give the search input
   * and icon.
   */
  @androidx.annotation.NonNull
  public final ImSearchBarBinding searchBar;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RecyclerView memberList;

  @androidx.annotation.NonNull
  public final Space bottomSpace;

  public StartGroupChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ContactLayout contactLayout,
      ImSearchBarBinding searchBar, ProgressBar progressBar, RecyclerView memberList,
      Space bottomSpace) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.progressBar = progressBar;
    this.memberList = memberList;
    this.bottomSpace = bottomSpace;
  }

  @androidx.annotation.NonNull
  public static StartGroupChatActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StartGroupChatActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StartGroupChatActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding the library creates. The explicit type argument sets the
    // return type.
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R2.layout.ykim_start_group_chat_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StartGroupChatActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R2.layout.ykim_start_group_chat_activity, null, false, component);
  }

  public static StartGroupChatActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartGroupChatActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to pick the binding
    // class.
    return (StartGroupChatActivityBinding)bind(component, view, R2.layout.ykim_start_group_chat_activity);
  }
}
