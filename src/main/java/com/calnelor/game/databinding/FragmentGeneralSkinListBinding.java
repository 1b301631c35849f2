/*
 * Declares the binding for the skin list layout, which exposes a single ViewPager and carries no
 * variables. Every static inflate and bind helper ends in inflateInternal or bind with
 * R.layout.fragment_general_skin_list, filling in DataBindingUtil's default component when the
 * caller gives none; the view wiring itself is done by the Impl subclass.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnelor.game.R;

public abstract class FragmentGeneralSkinListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPagerSkin;

  public FragmentGeneralSkinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPagerSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the pager it already mapped, so the field is set once here and never
    // reassigned.
    this.viewPagerSkin = viewPagerSkin;
  }

  @NonNull
  public static FragmentGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root can take its layout parameters from it; attachToRoot true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_general_skin_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflateInternal(inflater, R.layout.fragment_general_skin_list, null, false, component);
  }

  public static FragmentGeneralSkinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSkinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root inflated from the skin list layout.
    return (FragmentGeneralSkinListBinding)bind(component, view, R.layout.fragment_general_skin_list);
  }
}
