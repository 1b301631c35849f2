/*
 * Declares the typed view fields for the ykim_chat_input_layout_at_dialog layout, plus the static
 * entry points that create or attach a data binding for it. Every inflate and bind overload ends
 * in ViewDataBinding, which inflates or takes the layout by its id and returns the concrete
 * binding that fills these fields. The overloads without a component argument pass the default
 * component from DataBindingUtil. All of them return the same abstract type.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

/**
 * Abstract so that the subclass owns the dirty-flag handling, while callers depend only on these
 * fields.
 */
public abstract class ChatInputLayoutAtDialogBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  /**
   * A nested binding for the included search bar rather than a plain view, so its own child views
   * stay reachable.
   */
  @NonNull
  public final ImSearchBarBinding searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final NoDataView noDataView;

  public ChatInputLayoutAtDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLayout contactLayout, Space topSpace, Space bottomSpace,
      ImSearchBarBinding searchLayout, RecyclerView recyclerView, TitleBarLayout titleBar,
      NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.noDataView = noDataView;
  }

  @NonNull
  public static ChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only if attachToRoot is true; the returned type is
    // decided by the layout id, which must map to this binding.
    return ViewDataBinding.<ChatInputLayoutAtDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_input_layout_at_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutAtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters are applied.
    return ViewDataBinding.<ChatInputLayoutAtDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_input_layout_at_dialog, null, false, component);
  }

  public static ChatInputLayoutAtDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputLayoutAtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id passed here selects which binding
    // class is built for it.
    return (ChatInputLayoutAtDialogBinding)bind(component, view, R.layout.ykim_chat_input_layout_at_dialog);
  }
}
