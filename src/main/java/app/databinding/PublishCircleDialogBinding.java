/*
 * Holds typed references to nine views of the dialog_home_publish_circle_layout layout: three
 * FontIconViews, three LinearLayoutCompats and three TextViews. Static factories inflate that
 * layout or bind a view already inflated from it. Non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which are the only
 * places the layout id is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syritec.common.R;
import com.syritec.common.widgets.FontIconView;

import androidx.databinding.ViewDataBinding;

/**
 * 发布圈按钮数据绑定基类。
 *
 * <p>{@link app.databinding.PublishCircleDialogBindingImpl} 继承此类，
 * 持有 9 个子视图引用（3 个 FontIconView + 3 个 LinearLayoutCompat + 3 个 TextView）。</p>
 */
public abstract class PublishCircleDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FontIconView homePublishIcon;

  @androidx.annotation.NonNull
  public final FontIconView tougaoIcon;

  @androidx.annotation.NonNull
  public final FontIconView tvIcon;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llFt;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llMtv;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llTg;

  @androidx.annotation.NonNull
  public final TextView tvHomePublish;

  @androidx.annotation.NonNull
  public final TextView tvTougao;

  @androidx.annotation.NonNull
  public final TextView tvTv;

  /**
   * Parameters are grouped by type (icons, then containers, then labels), not by row. A subclass
   * must pass them in exactly this order; swapping two views of the same type compiles but wires
   * the wrong view to a field.
   */
  public PublishCircleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView homePublishIcon, FontIconView tougaoIcon, FontIconView tvIcon,
      LinearLayoutCompat llFt, LinearLayoutCompat llMtv, LinearLayoutCompat llTg,
      TextView tvHomePublish, TextView tvTougao, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePublishIcon = homePublishIcon;
    this.tougaoIcon = tougaoIcon;
    this.tvIcon = tvIcon;
    this.llFt = llFt;
    this.llMtv = llMtv;
    this.llTg = llTg;
    this.tvHomePublish = tvHomePublish;
    this.tvTougao = tvTougao;
    this.tvTv = tvTv;
  }

  @androidx.annotation.NonNull
  public static PublishCircleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root is left detached for the caller to place.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PublishCircleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PublishCircleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this base class;
    // the overload below reaches it with a null parent and no attach.
    return ViewDataBinding.<PublishCircleDialogBinding>inflateInternal(inflater, R.layout.dialog_home_publish_circle_layout, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PublishCircleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PublishCircleDialogBinding>inflateInternal(inflater, R.layout.dialog_home_publish_circle_layout, null, false, dataBindingComponent);
  }

  public static PublishCircleDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishCircleDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id decides which binding is created for the view, so the view must be the root of
    // dialog_home_publish_circle_layout for this cast to succeed.
    return (PublishCircleDialogBinding)bind(dataBindingComponent, view, R.layout.dialog_home_publish_circle_layout);
  }
}
