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

/**
 * Base for the start-group-chat screen, holding the title, contact list, search bar, progress bar
 * and member list.
 */
public abstract class StartGroupChatActivityBinding extends ViewDataBinding {
  @j.o0_2
  public final TextView titleView;

  @j.o0_2
  public final ContactLayout contactLayout;

  @j.o0_2
  public final ImSearchBarBinding searchBar;

  @j.o0_2
  public final ProgressBar progressBar;

  @j.o0_2
  public final RecyclerView memberList;

  @j.o0_2
  public final Space bottomSpace;

  public StartGroupChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ContactLayout contactLayout,
      ImSearchBarBinding searchBar, ProgressBar progressBar, RecyclerView memberList,
      Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.progressBar = progressBar;
    this.memberList = memberList;
    this.bottomSpace = bottomSpace;
  }

  @j.o0_2
  public static StartGroupChatActivityBinding inflate(@j.o0_2 LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  public static StartGroupChatActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j.o0_2
  @Deprecated
  public static StartGroupChatActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot, @j.q0_2 Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R2.layout.ykim_start_group_chat_activity, root, attachToRoot, component);
  }

  @j.o0_2
  @Deprecated
  public static StartGroupChatActivityBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 Object component) {
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R2.layout.ykim_start_group_chat_activity, null, false, component);
  }

  public static StartGroupChatActivityBinding bind(@j.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartGroupChatActivityBinding bind(@j.o0_2 View view,
      @j.q0_2 Object component) {
    // The view must come from the start-group-chat layout, or the cast fails.
    return (StartGroupChatActivityBinding)bind(component, view, R2.layout.ykim_start_group_chat_activity);
  }
}
