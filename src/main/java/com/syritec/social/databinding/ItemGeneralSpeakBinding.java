/*
 * Declares the binding type for the item_general_speak layout. It exposes three view handles (an
 * avatar image, a star list and the content text) and one bindable EvaluatesBean variable. The
 * static methods either inflate the layout or wrap a view that is already inflated. Each one goes
 * through ViewDataBinding and casts the result to this type. ItemGeneralSpeakBindingImpl fills the
 * fields and implements setEvaluate, and getEvaluate only returns what the last setEvaluate
 * stored.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.model.EvaluatesBean;

public abstract class ItemGeneralSpeakBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView starList;

  /**
   * Holds the last bean passed to setEvaluate, and the subclass's executeBindings reads it. It is
   * null until a bean is set, and a null value clears the bound views.
   */
  @Bindable
  public EvaluatesBean mEvaluate;

  /**
   * Only stores views the subclass has already found. _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  public ItemGeneralSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, RecyclerView starList, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.starList = starList;
    this.contentText = contentText;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so the views change on a
   * later pass, not during this call.
   */
  public abstract void setEvaluate(@Nullable EvaluatesBean evaluate);

  @Nullable
  public EvaluatesBean getEvaluate() {
    return mEvaluate;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy.
   * The default component may be null if none was registered.
   */
  @NonNull
  public static ItemGeneralSpeakBinding inflateGeneralSpeak(@NonNull LayoutInflater inflater) {
    return inflateGeneralSpeakWithComponent(inflater,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * componentRoot is the attach flag: true adds the root to parent, and false uses parent only for
   * layout params.
   */
  @NonNull
  public static ItemGeneralSpeakBinding inflateGeneralSpeakWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean componentRoot) {
    return inflateGeneralSpeakWithParentAndComponent(inflater, parent, componentRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralSpeakBinding inflateGeneralSpeakWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot,
      @Nullable Object bindingComponent) {
    return (ItemGeneralSpeakBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_speak, parent, componentRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralSpeakBinding inflateGeneralSpeakWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGeneralSpeakBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_speak, null, false, bindingComponent);
  }

  /**
   * Wraps a root that was already inflated from item_general_speak, for example a recycled item
   * view, instead of inflating a new one.
   */
  public static ItemGeneralSpeakBinding bindGeneralSpeak(@NonNull View view) {
    return bindGeneralSpeakWithComponent(view,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralSpeakBinding bindGeneralSpeakWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGeneralSpeakBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_speak);
  }
}
