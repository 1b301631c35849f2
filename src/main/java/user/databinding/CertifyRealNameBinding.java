/*
 * Declares the binding for the real-name certification layout: two ShapeEditText fields, a
 * TitleBar and a submit ShapeTextView, each exposed as a final field set once by the constructor.
 * All the static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_certify_real_name, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class CertifyRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etRealName;

  @NonNull
  public final ShapeEditText etIdCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Receives the located views after the base class has been set up with the root view and the
   * local field count.
   */
  public CertifyRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRealName, ShapeEditText etIdCard, TitleBar titleBar,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealName = etRealName;
    this.etIdCard = etIdCard;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot set to true, the inflated layout is added to root. Otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static CertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static CertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertifyRealNameBinding>inflateInternal(inflater, R.layout.activity_certify_real_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root view.
   */
  @NonNull
  public static CertifyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertifyRealNameBinding>inflateInternal(inflater, R.layout.activity_certify_real_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_certify_real_name. The cast expects the binding
   * for that layout.
   */
  public static CertifyRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertifyRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertifyRealNameBinding)bind(component, view, R.layout.activity_certify_real_name);
  }
}
