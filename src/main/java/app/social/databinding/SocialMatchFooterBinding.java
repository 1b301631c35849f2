package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * Binding for layout_social_match_footer_view, which has no view fields or variables, so it only
 * wraps the root view.
 */
public abstract class SocialMatchFooterBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through to ViewDataBinding.
   */
  public SocialMatchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * <p>This method receives {@link View} and binds the expression variables contained
   * in that View to the returned SocialMatchFooterBinding.</p>
   *
   * @param view The root View of the inflated layout.
   * @return The SocialMatchFooterBinding that holds all the expression variables that are in the
   * inflated View.
   */
  public static SocialMatchFooterBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component. The view must be the root of
    // layout_social_match_footer_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method receives {@link View} and binds the expression variables contained
   * in that View to the returned SocialMatchFooterBinding.</p>
   *
   * @param view             The root View of the inflated layout.
   * @param bindingComponent The DataBindingComponent to use with the data binding mechanism.
   * @return The SocialMatchFooterBinding that holds all the expression variables that are in the
   * inflated View.
   */
  @Deprecated
  public static SocialMatchFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against the footer layout id, so a view inflated from a different
    // layout is not accepted.
    return (SocialMatchFooterBinding) bind(bindingComponent, view,
        R.layout.layout_social_match_footer_view);
  }

  /**
   * <p>This method receives {@link LayoutInflater} and inflates the layout.</p>
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The SocialMatchFooterBinding for the View, whose root element is the one in the layout
   * file.
   */
  @NonNull
  public static SocialMatchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached, and LayoutParams taken from
    // the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method receives {@link LayoutInflater} and inflates the layout.</p>
   *
   * @param inflater         The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use with the data binding mechanism.
   * @return The SocialMatchFooterBinding for the View, whose root element is the one in the layout
   * file.
   */
  @NonNull
  @Deprecated
  public static SocialMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<SocialMatchFooterBinding>inflateInternal(inflater,
        R.layout.layout_social_match_footer_view, null, false, bindingComponent);
  }

  /**
   * @param inflater         The LayoutInflater used to inflate the View.
   * @param parent           An optional View to begin searching for child views to bind.If this is
   *                         supplied  and <code>attachToParent</code> is <code>true</code>, then
   *                         it will be used as
   *                         the parent of the  View returned by this method; otherwise it will be
   *                         the root View of
   *                         the  inflated hierarchy.If parent is supplied and attachToParent is
   *                         false, parent will
   *                         be  used to provide LayoutParams values for the root of the inflated
   *                         hierarchy.If parent is
   *                         not supplied, then the root of the inflated  hierarchy will not be
   *                         attached to any parent and
   *                         the  LayoutParams of the inflated hierarchy will describe the
   *                         layout_width and
   *                         layout_height  attributes as specified on the XML file.
   * @param attachToParent   Whether the inflated hierarchy should be attached to the parent
   *                         parameter?If false,
   *                         parent is only used to create the correct subclass of  LayoutParams for
   *                         the root View in
   *                         the XML.
   * @return The SocialMatchFooterBinding for the View, whose root element is the one in the layout
   * file.
   */
  @NonNull
  public static SocialMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater         The LayoutInflater used to inflate the View.
   * @param parent           An optional View to begin searching for child views to bind.If this is
   *                         supplied  and <code>attachToParent</code> is <code>true</code>, then
   *                         it will be used as
   *                         the parent of the  View returned by this method; otherwise it will be
   *                         the root View of
   *                         the  inflated hierarchy.If parent is supplied and attachToParent is
   *                         false, parent will
   *                         be  used to provide LayoutParams values for the root of the inflated
   *                         hierarchy.If parent is
   *                         not supplied, then the root of the inflated  hierarchy will not be
   *                         attached to any parent and
   *                         the  LayoutParams of the inflated hierarchy will describe the
   *                         layout_width and
   *                         layout_height  attributes as specified on the XML file.
   * @param attachToParent   Whether the inflated hierarchy should be attached to the parent
   *                         parameter?If false,
   *                         parent is only used to create the correct subclass of  LayoutParams for
   *                         the root View in
   *                         the XML.
   * @param bindingComponent The DataBindingComponent to use with the data binding mechanism.
   * @return The SocialMatchFooterBinding for the View, whose root element is the one in the layout
   * file.
   */
  @NonNull
  @Deprecated
  public static SocialMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent; when it is false, parent only sets
    // LayoutParams; when parent is null, attachToParent has no effect.
    return ViewDataBinding.<SocialMatchFooterBinding>inflateInternal(inflater,
        R.layout.layout_social_match_footer_view, parent, attachToParent,
        bindingComponent);
  }
}
