/*
 * Binding class for the sectionitemdecoration_dz layout that exposes five views as public final
 * fields: an ImageView, a LinearLayout, a TextView and two ShapeTextViews. The static inflate
 * overloads build a new view tree from that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class SectionitemdecorationDzBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ShapeTextView hotText;

  @NonNull
  public final ShapeTextView newText;

  /**
   * The views arrive in parameter order (icon, selectLayout, filterText, hotText, newText), and
   * that order differs from the order of the layout slots, so a subclass must match each cast to
   * its parameter.
   */
  public SectionitemdecorationDzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout selectLayout, TextView filterText,
      ShapeTextView hotText, ShapeTextView newText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectLayout = selectLayout;
    this.filterText = filterText;
    this.hotText = hotText;
    this.newText = newText;
  }

  @NonNull
  public static SectionitemdecorationDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the inflated root take its layout
    // params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionitemdecorationDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionitemdecorationDzBinding>inflateInternal(inflater, R.layout.sectionitemdecoration_dz, root, attachToRoot, component);
  }

  @NonNull
  public static SectionitemdecorationDzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionitemdecorationDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied, and the caller must
    // attach the view itself.
    return ViewDataBinding.<SectionitemdecorationDzBinding>inflateInternal(inflater, R.layout.sectionitemdecoration_dz, null, false, component);
  }

  public static SectionitemdecorationDzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionitemdecorationDzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the sectionitemdecoration_dz layout id, and the cast relies on the
    // view having come from that layout.
    return (SectionitemdecorationDzBinding)bind(component, view, R.layout.sectionitemdecoration_dz);
  }
}
