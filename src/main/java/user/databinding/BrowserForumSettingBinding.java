package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Browser forum setting binding.
 */
public abstract class BrowserForumSettingBinding extends ViewDataBinding {
  /**
 * The Switch view.
 */
@NonNull
  public final Switch switchView;

  /**
   * The Text view.
   */
  @NonNull
  public final TextView textView;

  /**
 * The Title bar.
 */
@NonNull
  public final TitleBar titleBar;

  /**
   * Instantiates a new Browser forum setting binding.
   *
   * @param bindingComponent the binding component
   * @param view             the view
   * @param localFieldCount  the local field count
   * @param switchView       the switch view
   * @param titleBar         the title bar
   * @param textView         the text view
   */
  public BrowserForumSettingBinding(Object bindingComponent, View view, int localFieldCount,
      Switch switchView, TitleBar titleBar, TextView textView) {
    // The local field count tells the base class how many observable fields this binding may
    // track.
    super(bindingComponent, view, localFieldCount);
    this.switchView = switchView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  /**
   * Inflate browser forum setting binding.
   *
   * @param inflater the inflater
   * @return the browser forum setting binding
   */
  @NonNull
  public static BrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate browser forum setting binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot  the attach to root
   * @return the browser forum setting binding
   */
  @NonNull
  public static BrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate browser forum setting binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param bindingComponent the binding component
   * @return the browser forum setting binding
   */
  @Deprecated
  @NonNull
  public static BrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while activity_browser_forum_setting maps to this binding class.
    return (BrowserForumSettingBinding)ViewDataBinding.<BrowserForumSettingBinding>inflateInternal(inflater, R.layout.activity_browser_forum_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate browser forum setting binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the browser forum setting binding
   */
  @NonNull
  @Deprecated
  public static BrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result has no parent, so the caller attaches the root itself.
    return (BrowserForumSettingBinding)ViewDataBinding.<BrowserForumSettingBinding>inflateInternal(inflater, R.layout.activity_browser_forum_setting, null, false, bindingComponent);
  }

  /**
   * Bind browser forum setting binding.
   *
   * @param view the view
   * @return the browser forum setting binding
   */
  public static BrowserForumSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind browser forum setting binding.
   *
   * @param view             the view
   * @param bindingComponent the binding component
   * @return the browser forum setting binding
   */
  @Deprecated
  public static BrowserForumSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_browser_forum_setting, or the cast fails.
    return (BrowserForumSettingBinding)ViewDataBinding.<BrowserForumSettingBinding>bind(bindingComponent, view, R.layout.activity_browser_forum_setting);
  }
}
