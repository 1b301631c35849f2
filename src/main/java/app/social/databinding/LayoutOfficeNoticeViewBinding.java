/*
 * Abstract holder for layout_office_notice_view that exposes a ConstraintLayout Group, a
 * RecyclerView, an ImageView and two TextViews. The Group is a constraint helper, not a container,
 * so changing its visibility changes the visibility of the views it references in the layout.
 * Instances come from the static bind and inflate overloads. These all use this one layout
 * resource and fall back to DataBindingUtil's default component when none is given.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class LayoutOfficeNoticeViewBinding extends ViewDataBinding {

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView noticeContent;

  /**
   * Fields are assigned once here and are final; the subclass must supply the views in the
   * parameter order shown, which matches the field order.
   */
  public LayoutOfficeNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, RecyclerView noticeList, ImageView noticeIcon, TextView noticeTitle,
      TextView noticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.noticeList = noticeList;
    this.noticeIcon = noticeIcon;
    this.noticeTitle = noticeTitle;
    this.noticeContent = noticeContent;
  }

  public static LayoutOfficeNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfficeNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_office_notice_view for the cast to this type to hold.
    return (LayoutOfficeNoticeViewBinding)bind(component, view, R.layout.layout_office_notice_view);
  }

  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view; with false, root only
    // supplies layout params.
    return (LayoutOfficeNoticeViewBinding)inflateInternal(inflater, R.layout.layout_office_notice_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOfficeNoticeViewBinding)inflateInternal(inflater, R.layout.layout_office_notice_view, null, false, component);
  }
}
