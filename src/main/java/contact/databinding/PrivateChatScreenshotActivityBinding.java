/*
 * Declares the data-binding type for the layout
 * R.layout.ykim_contact_private_chat_screenshot_activity, exposing a LineControllerView and a
 * description TextView. Static inflateView and bindView overloads inflate or bind this layout ID
 * through ViewDataBinding, which returns the concrete subclass registered for it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PrivateChatScreenshotActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView lineControllerView;

  @NonNull
  public final TextView descView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The two
   * views are stored as given.
   */
  public PrivateChatScreenshotActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineControllerView lineControllerView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineControllerView = lineControllerView;
    this.descView = descView;
  }

  @NonNull
  public static PrivateChatScreenshotActivityBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateChatScreenshotActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatScreenshotActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The returned object is the
    // binding registered for this layout ID.
    return ViewDataBinding.<PrivateChatScreenshotActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_private_chat_screenshot_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivateChatScreenshotActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateChatScreenshotActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_private_chat_screenshot_activity, null, false, component);
  }

  public static PrivateChatScreenshotActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChatScreenshotActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Builds the registered binding over an existing view of this layout; the cast assumes it
    // extends this class.
    return (PrivateChatScreenshotActivityBinding)bind(component, view, R.layout.ykim_contact_private_chat_screenshot_activity);
  }
}
