/*
 * Holds typed references to the office notice block: a title group, a heading and a "more" text,
 * the "more" icon, and the notice list. Each bind and inflate overload resolves to the
 * layout_office_notice_view resource, using the default binding component when the caller passes
 * none. The concrete subclass supplies the located views to the constructor, and each field is set
 * once.
 */
package com.syritec.social.databinding;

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
  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references rather than to a single view.
   */
  @NonNull
  public final Group groupNoticeTitle;

  @NonNull
  public final RecyclerView homeNoticeList;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOfficeNotice;

  /**
   * Arguments come in field-name order, which differs from the order of the array slots the
   * subclass reads them from.
   */
  public LayoutOfficeNoticeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupNoticeTitle, RecyclerView homeNoticeList,
      ImageView imgMore, TextView tvMore, TextView tvOfficeNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoticeTitle = groupNoticeTitle;
    this.homeNoticeList = homeNoticeList;
    this.imgMore = imgMore;
    this.tvMore = tvMore;
    this.tvOfficeNotice = tvOfficeNotice;
  }

  public static LayoutOfficeNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfficeNoticeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and that tree must come from
    // layout_office_notice_view.
    return (LayoutOfficeNoticeViewBinding)bind(component, view, R.layout.layout_office_notice_view);
  }

  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOfficeNoticeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_office_notice_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached with no parent, so its XML layout parameters are dropped.
    return (LayoutOfficeNoticeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_office_notice_view, null, false, component);
  }
}
