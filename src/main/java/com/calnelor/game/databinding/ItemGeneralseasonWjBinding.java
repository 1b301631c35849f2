/*
 * Gives typed access to the button and list views of the item_generalseason_wj layout and carries
 * the EndlessList shown in it. Callers get an instance in one of two ways: they inflate that
 * layout through an inflate overload, or they wrap an already-inflated view with bind. The
 * overloads without a component argument forward to the deprecated ones and supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setEndlessList, which stores the
 * list into mEndlessList and schedules the view refresh.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.EndlessList;

public abstract class ItemGeneralseasonWjBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setEndlessList, and read back by getEndlessList and by the
   * binding pass. Null is accepted, and the text view then receives a null title.
   */
  @Bindable
  public EndlessList mEndlessList;

  public ItemGeneralseasonWjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.recyclerView = recyclerView;
  }
  
  /**
   * Implementations must store the value in mEndlessList before scheduling a rebind, because the
   * binding pass reads the field, not the argument.
   */
  public abstract void setEndlessList(@Nullable EndlessList endlessList);

  @Nullable
  public EndlessList getEndlessList() {
    return mEndlessList;
  }

  @NonNull
  public static ItemGeneralseasonWjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralseasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemGeneralseasonWjBinding>inflateInternal(inflater, R.layout.item_generalseason_wj, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGeneralseasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralseasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGeneralseasonWjBinding>inflateInternal(inflater, R.layout.item_generalseason_wj, root, attachToRoot, bindingComponent);
  }

  public static ItemGeneralseasonWjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralseasonWjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of an item_generalseason_wj inflation, since the
    // base bind resolves the binding by that layout id.
    return (ItemGeneralseasonWjBinding)bind(bindingComponent, view, R.layout.item_generalseason_wj);
  }
}
