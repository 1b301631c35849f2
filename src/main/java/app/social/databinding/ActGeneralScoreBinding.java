/*
 * Holds typed references to the views of the act_general_score layout, along with a bindable
 * GeneralScoreActVm. A screen can reach its input box, the nested top bar binding, the list, the
 * hint text and the submit button without looking them up by id. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and the shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). A caller first inflates or binds, then passes a view
 * model through setVm.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreActVm;

import app.databinding.CommonNavigationBinding;

public abstract class ActGeneralScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final CommonNavigationBinding topBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeButton btnSubmit;

  @Bindable
  public GeneralScoreActVm vm;

  /**
   * Receives views already located in the inflated tree and keeps each as a final field, so the
   * references stay fixed for the life of the binding; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ActGeneralScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, CommonNavigationBinding topBar, RecyclerView recyclerView, TextView tvHint,
      ShapeButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Declared abstract, so how a value reaches the vm field and the views is left to a subclass;
   * getVm only reads the field and returns null until something stores a model there.
   */
  public abstract void setVm(@Nullable GeneralScoreActVm vm);

  @Nullable
  public GeneralScoreActVm getVm() {
    return vm;
  }

  @NonNull
  public static ActGeneralScoreBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Goes through inflateWith with no parent and attachToRoot false, so the root's layout params
    // are not resolved against a container; use inflateInGroup when the parent is known.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGeneralScoreBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGeneralScoreBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while R.layout.act_general_score produces a binding of this type;
    // with attachToRoot true the inflated tree is also added to root.
    return (ActGeneralScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_general_score, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static ActGeneralScoreBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActGeneralScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_general_score, null, false, component)
        ;
  }

  public static ActGeneralScoreBinding bindFrom(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGeneralScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the view must come
    // from this same layout for the cast to hold.
    return (ActGeneralScoreBinding)bind(component, view, R.layout.act_general_score);
  }
}
