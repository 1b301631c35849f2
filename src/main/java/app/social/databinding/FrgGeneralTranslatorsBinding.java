/*
 * Binds R.layout.frg_general_translators to five RecyclerViews and carries one bindable
 * GeneralDetailVm variable. The view fields are fixed in the constructor. The variable is read
 * through getVm and written through the abstract setVm, which each concrete subclass must
 * implement. The bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is passed.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

public abstract class FrgGeneralTranslatorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @Bindable
  public GeneralDetailVm mVm;

  public FrgGeneralTranslatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5) {
    // Superclass setup comes first, then the five RecyclerViews are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
  }

  public static FrgGeneralTranslatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralTranslatorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgGeneralTranslatorsBinding)bind(component, view, R.layout.frg_general_translators);
  }

  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgGeneralTranslatorsBinding)inflateInternal(inflater, R.layout.frg_general_translators, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgGeneralTranslatorsBinding)inflateInternal(inflater, R.layout.frg_general_translators, null, false, component);
  }

  /**
   * Returns the field as held, so it is null until something sets mVm.
   */
  @Nullable
  public GeneralDetailVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GeneralDetailVm vm);
}
