/*
 * Binding base for activity_xh_account_merge_layout, which shows a left and a right account, each
 * with avatar, account name, icon and xiandou text, plus a selected-id line, tip texts and cancel
 * and confirm texts. It keeps final references to those views, including commonNavigation, the
 * binding of an included navigation layout, and one bindable variable, bean. setBean is abstract:
 * XhAccountMergeBindingImpl stores the bean, sets its dirty bit and requests a rebind, and its
 * executeBindings writes the texts derived from it. The static inflate and bind overloads all
 * resolve to the same layout id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;
import com.calnelor.tablepark.R;
import com.syritec.common.http.bean.XhBindBean;
import com.syritec.common.widgets.FontIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class XhAccountMergeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName1;
  @NonNull
  public final TextView accountName2;
  @NonNull
  public final ImageView avatar1;
  @NonNull
  public final ImageView avatar2;
  /**
   * Holds the binding of the included common_navigation layout rather than a View; its views, root
   * included, are reached through that binding.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final FontIconView fontIconAccount1;
  @NonNull
  public final FontIconView fontIconAccount2;
  /**
   * A ConstraintLayout positioning helper that draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final View leftInnerView;
  @NonNull
  public final View leftView;
  @NonNull
  public final View rightInnerView;
  @NonNull
  public final View rightView;
  @NonNull
  public final TextView selectedIdText;
  @NonNull
  public final TextView selectedTipText;
  @NonNull
  public final TextView tip1Text;
  /**
   * Public and returned as is by getBean, so it stays null until setBean or direct assignment
   * provides a bean.
   */
  @Bindable
  public XhBindBean mBean;
  @NonNull
  public final TextView xiandou1Text;
  @NonNull
  public final TextView xiandou2Text;

  /**
   * Parameter order differs from field order; XhAccountMergeBindingImpl supplies each argument
   * from a fixed slot of its mapped view array.
   */
  public XhAccountMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIconAccount1, FontIconView fontIconAccount2, Guideline guideline,
      ImageView avatar1, ImageView avatar2, CommonNavigationBinding commonNavigation,
      TextView accountName1, TextView accountName2, TextView cancelText, TextView confirmText,
      TextView selectedIdText, TextView selectedTipText, TextView tip1Text, TextView xiandou1Text,
      TextView xiandou2Text, View leftView, View leftInnerView, View rightView, View rightInnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconAccount1 = fontIconAccount1;
    this.fontIconAccount2 = fontIconAccount2;
    this.guideline = guideline;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.commonNavigation = commonNavigation;
    this.accountName1 = accountName1;
    this.accountName2 = accountName2;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.selectedIdText = selectedIdText;
    this.selectedTipText = selectedTipText;
    this.tip1Text = tip1Text;
    this.xiandou1Text = xiandou1Text;
    this.xiandou2Text = xiandou2Text;
    this.leftView = leftView;
    this.leftInnerView = leftInnerView;
    this.rightView = rightView;
    this.rightInnerView = rightInnerView;
  }

  /**
   * Implemented by XhAccountMergeBindingImpl, which ORs in the bean dirty bit so the next
   * executeBindings rebuilds every text.
   */
  public abstract void setBean(@Nullable XhBindBean bean);

  @Nullable
  public XhBindBean getBean() {
    return mBean;
  }

  @NonNull
  public static XhAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with the default DataBindingComponent, inflating
    // the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XhAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XhAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xh_account_merge_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static XhAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xh_account_merge_layout, null, false, component);
  }

  public static XhAccountMergeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XhAccountMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (XhAccountMergeBinding)bind(component, view, R.layout.activity_xh_account_merge_layout);
  }
}
