/*
 * Gives typed access to the activity_level_permission_detail_head layout, whose only exposed view
 * is the tvLevelHead TextView. Instances come from inflating that layout or from binding an
 * existing view. The shortcuts supply DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class LevelPermissionHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevelHead;

  public LevelPermissionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevelHead) {
    // The base constructor records the root and the local field count, and the resolved text view
    // is then kept in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelHead = tvLevelHead;
  }

  @NonNull
  public static LevelPermissionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelPermissionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelPermissionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelPermissionHeadBinding>inflateInternal(inflater, R.layout.activity_level_permission_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevelPermissionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelPermissionHeadBinding>inflateInternal(inflater, R.layout.activity_level_permission_detail_head, null, false, component);
  }

  public static LevelPermissionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelPermissionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete subclass, and the cast narrows the
    // ViewDataBinding that is returned.
    return (LevelPermissionHeadBinding)bind(component, view, R.layout.activity_level_permission_detail_head);
  }
}
