/*
 * Holds three TextViews of the item_sevenday_task layout and a bindable detail value of type
 * SevenDayShowBean.DetailList. Static factories inflate the layout or bind an existing view. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id. The detail setter is
 * abstract, so pushing a value into the views is left to the concrete binding. The getter just
 * returns the stored field.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.SevenDayShowBean;

//七日任务
public abstract class SevenDayTaskItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @Bindable
  public SevenDayShowBean.DetailList detail;

  /**
   * The three TextViews are assigned in parameter order, and they share a type, so swapped
   * arguments would not be caught by the compiler.
   */
  public SevenDayTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static SevenDayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SevenDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevenDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. With attachToRoot false, root only provides LayoutParams for the inflated
    // root.
    return ViewDataBinding.<SevenDayTaskItemBinding>inflateInternal(inflater,
        R.layout.item_sevenday_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SevenDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SevenDayTaskItemBinding>inflateInternal(inflater,
        R.layout.item_sevenday_task, null, false, bindingComponent);
  }

  public static SevenDayTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SevenDayTaskItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_sevenday_task.
    return (SevenDayTaskItemBinding) bind(bindingComponent, view,
        R.layout.item_sevenday_task);
  }

  /**
   * Abstract, so the concrete binding decides how a new value, including null, reaches the three
   * TextViews.
   */
  public abstract void setDetail(@Nullable SevenDayShowBean.DetailList detail);

  @Nullable
  public SevenDayShowBean.DetailList getDetail() {
    // Returns the stored value, which is null before any setDetail call.
    return detail;
  }
}
