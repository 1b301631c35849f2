/*
 * Exposes the root frame layout and the share panel view of the dialog_share_landscape layout.
 * Static helpers either bind an existing tree or inflate a new one. The root is a field of this
 * class, so the subclass reuses it rather than keeping its own. The component-free helpers pass
 * DataBindingUtil's default component to deprecated variants, which call the library's bind or
 * inflateInternal with this layout id and cast the result.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.rolemanagement.R;
import com.calnelor.rolemanagement.manager.share.SharePanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareLandscapeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SharePanelView sharePanel;

  /**
   * The subclass passes the root frame and the share panel; both are stored in final fields after
   * the base class gets the component, root and observed-field count.
   */
  public ShareLandscapeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, SharePanelView sharePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sharePanel = sharePanel;
  }

  /**
   * Binds a tree already inflated from dialog_share_landscape, using whatever default component is
   * registered, possibly null.
   */
  public static ShareLandscapeDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareLandscapeDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (ShareLandscapeDialogBinding)bind(component, view, R.layout.dialog_share_landscape
    );
  }

  @NonNull
  public static ShareLandscapeDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; with true the tree is
   * added to it.
   */
  @NonNull
  public static ShareLandscapeDialogBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareLandscapeDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object component) {
    return (ShareLandscapeDialogBinding)inflateInternal(inflater, R.layout.dialog_share_landscape, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ShareLandscapeDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The detached result loses its root element's layout parameters, since LayoutInflater needs a
    // parent to build them.
    return (ShareLandscapeDialogBinding)inflateInternal(inflater, R.layout.dialog_share_landscape,
    null, false, component);
  }
}
