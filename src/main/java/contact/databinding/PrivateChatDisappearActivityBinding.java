/*
 * Declares the data-binding type for the layout
 * R.layout.ykim_contact_private_chat_disappear_activity, exposing a ShapeLinearLayout field named
 * rootLayout and a description TextView. Static inflateView and bindView overloads inflate or bind
 * this layout ID through ViewDataBinding, which yields the registered concrete subclass. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PrivateChatDisappearActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView descView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, without null checks.
   */
  public PrivateChatDisappearActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout rootLayout, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.descView = descView;
  }

  @NonNull
  public static PrivateChatDisappearActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateChatDisappearActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatDisappearActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding runtime, with root and attachToRoot behaving as in
    // LayoutInflater.inflate. The result is the binding registered for this layout ID.
    return ViewDataBinding.<PrivateChatDisappearActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_private_chat_disappear_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivateChatDisappearActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateChatDisappearActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_private_chat_disappear_activity, null, false, component);
  }

  public static PrivateChatDisappearActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChatDisappearActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the registered binding
    // extends this class.
    return (PrivateChatDisappearActivityBinding)bind(component, view, R.layout.ykim_contact_private_chat_disappear_activity);
  }
}
