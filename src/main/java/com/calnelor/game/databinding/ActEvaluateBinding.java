/*
 * Declares the binding type for the act_evaluate layout, holding an input field, the included
 * navigation binding, a list, a root layout and a submit text view. It also carries two bindable
 * variables, a nullable Integer position and an EvaluateActModel, each with an abstract setter for
 * the subclass. The static inflate and bind overloads pass the layout id to the data-binding
 * library, using the default component when none is given.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.ui.blowinformation.evaluate.EvaluateActModel;
import com.syritec.common.databinding.CommonNavigationBinding;

public abstract class ActEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView submitText;

  /**
   * A boxed Integer, so it can be null; getPosition returns null until setPosition is called.
   */
  @Bindable
  public Integer position;

  /**
   * Set only through the subclass's setModel; nothing in this class reads it besides getModel.
   */
  @Bindable
  public EvaluateActModel model;

  /**
   * The included navigation arrives as a finished CommonNavigationBinding, not a raw view, so its
   * own fields are reached through this reference.
   */
  public ActEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, CommonNavigationBinding navigation, RecyclerView recyclerView,
      RelativeLayout rootLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.submitText = submitText;
  }

  /**
   * The subclass decides how a new position is handled, including whether it triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setModel(@Nullable EvaluateActModel model);

  @Nullable
  public EvaluateActModel getModel() {
    return model;
  }

  @NonNull
  public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, 
                  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, 
                  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared path for every inflate overload: inflateInternal inflates act_evaluate and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActEvaluateBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_evaluate, 
                  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is not added to any view group.
    return ViewDataBinding.<ActEvaluateBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_evaluate, null, false, component);
  }

  public static ActEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated act_evaluate view and casts the result to this type.
    return (ActEvaluateBinding)bind(component, view, com.calnelor.game.R.layout.act_evaluate);
  }
}
