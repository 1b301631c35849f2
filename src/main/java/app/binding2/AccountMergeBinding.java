/*
 * Binding base for the activity_accountmerge layout. It keeps final references to two
 * AccountInfoView panels, a FontIconView, a divider and a ShapeTextView submit button. It also
 * holds four bindable variables: two XhInfoBean records, the AccountMergeActModel and the
 * AccountMergeAct; their getters read the public fields and their setters are abstract. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * the same layout id, R.layout.activity_accountmerge.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.AccountMergeAct;
import com.calnelor.tablepark.ui.AccountMergeActModel;
import com.calnelor.tablepark.view.AccountInfoView;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.common.widgets.FontIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class AccountMergeBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIcon;
  /**
   * Public and read as is by getMeInfo, so it stays null until something assigns it; the same
   * holds for mOtherInfo, mActModel and mAct.
   */
  @Bindable
  public XhInfoBean mMeInfo;
  @Bindable
  public XhInfoBean mOtherInfo;
  @NonNull
  public final AccountInfoView meInfoView;
  @NonNull
  public final AccountInfoView otherInfoView;
  @NonNull
  public final View divider;
  @Bindable
  public AccountMergeActModel mActModel;
  @Bindable
  public AccountMergeAct mAct;
  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is passed up so the
   * base class can size its table of observed fields.
   */
  public AccountMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoView meInfoView, AccountInfoView otherInfoView, FontIconView fontIcon,
      ShapeTextView submitButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meInfoView = meInfoView;
    this.otherInfoView = otherInfoView;
    this.fontIcon = fontIcon;
    this.submitButton = submitButton;
    this.divider = divider;
  }

  public abstract void setMeInfo(@Nullable XhInfoBean meInfo);

  @Nullable
  public XhInfoBean getMeInfo() {
    return mMeInfo;
  }

  public abstract void setOtherInfo(@Nullable XhInfoBean otherInfo);

  @Nullable
  public XhInfoBean getOtherInfo() {
    return mOtherInfo;
  }

  public abstract void setActModel(@Nullable AccountMergeActModel actModel);

  @Nullable
  public AccountMergeActModel getActModel() {
    return mActModel;
  }

  public abstract void setAct(@Nullable AccountMergeAct act);

  @Nullable
  public AccountMergeAct getAct() {
    return mAct;
  }

  @NonNull
  public static AccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge, null, false, component);
  }

  public static AccountMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (AccountMergeBinding)bind(component, view, R.layout.activity_accountmerge);
  }
}
