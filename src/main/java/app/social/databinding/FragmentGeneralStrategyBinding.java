/*
 * Holds typed references to the views of the frg_generalstrategy layout and one bindable view
 * model, and provides the static entry points that build the binding. The inflate overloads and
 * the two-argument bind add the default binding component and pass through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so every route
 * yields a binding for the same layout. A concrete subclass supplies setVm and the rebinding
 * logic, while this class only stores the views given to its constructor and the current vm in
 * mVm.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM;
import com.syritec.social.widget.RadarView;

/**
 * Abstract so that the concrete subclass for the layout decides how vm changes reach the views;
 * callers work with this type and not the subclass.
 */
public abstract class FragmentGeneralStrategyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final RecyclerView listFifth;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listFourth;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final RecyclerView listSixth;

  @NonNull
  public final RecyclerView listThird;

  @NonNull
  public final RadarView radarFirst;

  @NonNull
  public final RadarView radarFourth;

  @NonNull
  public final RadarView radarSecond;

  @NonNull
  public final RadarView radarThird;

  @Bindable
  public GeneralStrategyFrgVM mVm;

  /**
   * Constructor parameters follow the order the binding hands its views in (GeneralStrategyFrgBindingImpl:
   * the radars and lists of douDiZhu, identity, nationalWar and rank, as their ids say).
   */
  public FragmentGeneralStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, FrameLayout frameContainer,
      LinearLayout headerLayout, ImageView imageFirst, ImageView imageSecond,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutFourth,
      LinearLayout layoutThird, RadarView radarFirst, RadarView radarSecond,
      RadarView radarThird, RadarView radarFourth, RecyclerView listFirst,
      RecyclerView listSecond, RecyclerView listThird, RecyclerView listFourth,
      RecyclerView listFifth, RecyclerView listSixth) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields the binding tracks, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.listFifth = listFifth;
    this.listFirst = listFirst;
    this.listFourth = listFourth;
    this.listSecond = listSecond;
    this.listSixth = listSixth;
    this.listThird = listThird;
    this.radarFirst = radarFirst;
    this.radarFourth = radarFourth;
    this.radarSecond = radarSecond;
    this.radarThird = radarThird;
  }

  /**
   * The subclass stores the vm and schedules a rebind, and the annotation allows null.
   */
  public abstract void setVm(@Nullable GeneralStrategyFrgVM vm);

  @Nullable
  public GeneralStrategyFrgVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil and no parent, so the root is inflated
   * detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentGeneralStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument names the binding class that the inflated layout yields; when
    // root is given, LayoutInflater takes the layout parameters from it.
    return ViewDataBinding.<FragmentGeneralStrategyBinding>inflateInternal(inflater, R.layout.frg_generalstrategy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralStrategyBinding>inflateInternal(inflater, R.layout.frg_generalstrategy, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from frg_generalstrategy, which must be that
   * layout's root.
   */
  public static FragmentGeneralStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, because a view from another layout
    // would yield a different binding type.
    return (FragmentGeneralStrategyBinding)bind(component, view, R.layout.frg_generalstrategy);
  }
}
