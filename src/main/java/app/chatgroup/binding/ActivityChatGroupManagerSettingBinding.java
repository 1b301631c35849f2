/*
 * Declares the binding type for the activity_chat_group_manager_setting layout, exposing its title
 * bar, a recycler view and three text views as final fields. Static overloads either inflate the
 * layout or attach to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * pass this layout's id to ViewDataBinding and cast the result back to this type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public abstract class ActivityChatGroupManagerSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * The parameters run recyclerView, titleBar, then the three texts, which is not the order the
   * fields are declared in. A subclass must pass its views in this parameter order, or firstText
   * and recyclerView would receive the wrong objects.
   */
  public ActivityChatGroupManagerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // The three text fields are assigned independently, so swapping two of the TextView arguments
    // compiles fine but puts each reference on the wrong view.
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupManagerSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without parent layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupManagerSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach flag.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupManagerSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast requires the layout id to resolve to a binding of this class; a mismatch throws
    // ClassCastException rather than returning null.
    return (ActivityChatGroupManagerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_manager_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupManagerSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (ActivityChatGroupManagerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_manager_setting, null, false, component);
  }

  public static ActivityChatGroupManagerSettingBinding bindView(@androidx.annotation.NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupManagerSettingBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from activity_chat_group_manager_setting, because that
    // layout id travels with it to bind.
    return (ActivityChatGroupManagerSettingBinding) bind(
            component, view, R.layout.activity_chat_group_manager_setting);
  }
}
