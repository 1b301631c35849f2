/*
 * Gives typed access to the activity_about_us layout, plus one bindable variable holding the
 * AboutUsActivity that layout expressions can read. Instances come from inflating the layout or
 * from binding an existing view. The public shortcuts add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_about_us. setAboutUsActivity is abstract, so the layout-specific subclass
 * decides how a new value is stored and rebound; the getter reads the field directly.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.ui.set.AboutUsActivity;

import app.databinding.CommonNavigationBinding;

import com.syritec.user.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnBack;

  /**
   * Despite its name, this field holds the binding of the included navigation layout, not the
   * layout's root view. Use getRoot() for the root view.
   */
  @NonNull
  public final CommonNavigationBinding root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ShapeTextView tvPrivacy;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Binding expressions in the layout read this value. The Bindable annotation lets data binding
   * generate a property id for it.
   */
  @Bindable
  public AboutUsActivity mAboutUsActivity;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBack, CommonNavigationBinding root, ImageView ivLogo, TextView tvVersion,
      ShapeTextView tvPrivacy, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.root = root;
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
    this.tvPrivacy = tvPrivacy;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setAboutUsActivity(@Nullable AboutUsActivity aboutUsActivity);

  @Nullable
  public AboutUsActivity getAboutUsActivity() {
    return mAboutUsActivity;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with the given parent. When
    // attachToRoot is true, the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the data-binding mapper pick the concrete subclass for
    // activity_about_us, and the cast narrows the result to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
