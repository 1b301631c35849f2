/*
 * Holds the icon, title, content and time views of one dialog_danmakulistdialog_item row, so that
 * an adapter or dialog can fill them without looking each view up. An instance comes either from
 * an inflate overload, which creates the row from the layout, or from bind, which wraps a row view
 * that already exists. Each path reaches ViewDataBinding with the same layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DanmakuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Takes the four views in the same order as the fields; the first three arguments go to
   * ViewDataBinding untouched before the views are stored.
   */
  public DanmakuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView contentText, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static DanmakuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and through the two-argument overload inflates with a
    // null parent and attachToParent false, so the row is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DanmakuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DanmakuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For list rows the parent is usually passed with attachToParent false, so the row takes its
    // layout parameters from the parent while the caller still adds it.
    return ViewDataBinding.<DanmakuListItemBinding>inflateInternal(inflater, R.layout.dialog_danmakulistdialog_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DanmakuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DanmakuListItemBinding>inflateInternal(inflater, R.layout.dialog_danmakulistdialog_item, null, false, component);
  }

  public static DanmakuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DanmakuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path ends here with the dialog_danmakulistdialog_item id, and the returned
    // ViewDataBinding is cast to this type.
    return (DanmakuListItemBinding)bind(component, view, R.layout.dialog_danmakulistdialog_item);
  }
}
