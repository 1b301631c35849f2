/*
 * Exposes the twelve identified views of the frg_votedialog layout as final fields. They are two
 * Buttons, a NestedScrollView, a RadioGroup with two RadioButtons, a RecyclerView, a
 * ShapeRecyclerView, an EditText, two TextViews and a ShapeTextView. The binding declares no
 * bindable variables, so callers wire listeners and adapters on these fields directly. Every
 * static factory resolves to ViewDataBinding.inflateInternal or bind with the frg_votedialog
 * layout id, and uses DataBindingUtil's default component when none is passed. The concrete
 * subclass supplies the views through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class FrgVotedialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final EditText rtInputDay;

  /**
   * Typed as a ShapeRecyclerView, a list container, not a single checkbox view.
   */
  @NonNull
  public final ShapeRecyclerView selectCheckbox;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final ShapeTextView tvSelected;

  /**
   * tvSign1 and tvSign2 are RadioButtons, not plain TextViews, so their checked state can be read
   * from them.
   */
  @NonNull
  public final RadioButton tvSign1;

  @NonNull
  public final RadioButton tvSign2;

  /**
   * The argument order must match the subclass constructor's casts. Swapping two parameters of the
   * same type, such as btn and btnAdd or textLine and timeEnd, would still compile but bind the
   * wrong views.
   */
  public FrgVotedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btnAdd, NestedScrollView nestedScrollView, RadioGroup radiogroup,
      RecyclerView rc, EditText rtInputDay, ShapeRecyclerView selectCheckbox, TextView textLine,
      TextView timeEnd, ShapeTextView tvSelected, RadioButton tvSign1, RadioButton tvSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnAdd = btnAdd;
    this.nestedScrollView = nestedScrollView;
    this.radiogroup = radiogroup;
    this.rc = rc;
    this.rtInputDay = rtInputDay;
    this.selectCheckbox = selectCheckbox;
    this.textLine = textLine;
    this.timeEnd = timeEnd;
    this.tvSelected = tvSelected;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
  }

  @NonNull
  public static FrgVotedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach step.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgVotedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root; the root is added to parent only
    // when attachToParent is true.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgVotedialogBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FrgVotedialogBinding>inflateInternal(inflater, R.layout.frg_votedialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FrgVotedialogBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgVotedialogBinding>inflateInternal(inflater, R.layout.frg_votedialog, parent, attachToParent, component);
  }

  public static FrgVotedialogBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVotedialogBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from frg_votedialog, because the layout id selects which
    // binding class is built.
    return (FrgVotedialogBinding)bind(component, view, R.layout.frg_votedialog);
  }
}
