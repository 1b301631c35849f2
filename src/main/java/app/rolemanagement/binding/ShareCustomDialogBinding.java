/*
 * Holds typed references to the fifteen views of the dialog_share_with_custom_new layout: a cancel
 * button, a share container, a horizontal scroll area with its item row, two lists, an actions
 * row, five text views and two divider views. Static helpers either bind an existing tree or
 * inflate the layout. The helpers without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants call the library's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeLinearLayout layoutShare;

  /**
   * Scrolls its content sideways, letting a row of share options wider than the dialog stay
   * reachable.
   */
  @NonNull
  public final HorizontalScrollView scrollShareOptions;

  @NonNull
  public final LinearLayout layoutShareItems;

  @NonNull
  public final RecyclerView rvShareFirst;

  @NonNull
  public final RecyclerView rvShareSecond;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareSubtitle;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvShareLabel;

  @NonNull
  public final TextView tvShareNote;

  @NonNull
  public final TextView tvShareTip;

  /**
   * Typed as plain View, so only View methods are available on either divider without a cast.
   */
  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  /**
   * The subclass must pass all fifteen views in exactly this order, since each parameter is
   * assigned to the field of the same name. The base class receives only the component, the root
   * and the count of observed local fields.
   */
  public ShareCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeLinearLayout layoutShare, HorizontalScrollView scrollShareOptions,
      LinearLayout layoutShareItems, RecyclerView rvShareFirst, RecyclerView rvShareSecond,
      LinearLayout layoutActions, TextView tvShareTitle, TextView tvShareSubtitle,
      TextView tvShareHint, TextView tvShareLabel, TextView tvShareNote, TextView tvShareTip,
      View viewDividerFirst, View viewDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutShare = layoutShare;
    this.scrollShareOptions = scrollShareOptions;
    this.layoutShareItems = layoutShareItems;
    this.rvShareFirst = rvShareFirst;
    this.rvShareSecond = rvShareSecond;
    this.layoutActions = layoutActions;
    this.tvShareTitle = tvShareTitle;
    this.tvShareSubtitle = tvShareSubtitle;
    this.tvShareHint = tvShareHint;
    this.tvShareLabel = tvShareLabel;
    this.tvShareNote = tvShareNote;
    this.tvShareTip = tvShareTip;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
  }

  /**
   * Wraps a view tree already built from dialog_share_with_custom_new with the current default
   * component, which may be null.
   */
  public static ShareCustomDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCustomDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only if this layout id resolves to a subclass of this type.
    return (ShareCustomDialogBinding)bind(component, view, R.layout.dialog_share_with_custom_new
    );
  }

  /**
   * Inflates without a parent, through the component-taking variant below.
   */
  @NonNull
  public static ShareCustomDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent only lends layout parameters; when true the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ShareCustomDialogBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCustomDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object component) {
    // Inflation and binding happen in one library call, so the returned binding already holds
    // every view.
    return (ShareCustomDialogBinding)inflateInternal(inflater, R.layout.dialog_share_with_custom_new, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ShareCustomDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The null parent and false attach return a detached tree, and LayoutInflater drops the layout
    // parameters of its root element.
    return (ShareCustomDialogBinding)inflateInternal(inflater, R.layout.dialog_share_with_custom_new,
    null, false, component);
  }
}
