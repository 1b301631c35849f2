/*
 * Holds the views of the ykcommon_list layout: an action button, title and content containers, an
 * empty-state view, linear and frame containers, a list view inside a refresh layout, and the top
 * bar object layoutTopBar. Instances come from the inflate overloads, which default the binding
 * component and pass R.layout.ykcommon_list to ViewDataBinding.inflateInternal. They also come
 * from bind on a view already inflated from that layout. All fields are final and assigned once in
 * the constructor, so a binding always refers to the same view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.R;
import com.syritec.common.view.YkRecycleView;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class CommonListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAction;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonNavigationBinding layoutTopBar;

  @NonNull
  public final YkRecycleView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the view references and the layoutTopBar object from a concrete subclass and stores
   * each in its final field; the first three arguments pass to ViewDataBinding unchanged.
   */
  public CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnAction, RelativeLayout rlTitle, RelativeLayout rlContent,
      CustomEmptyView emptyView, LinearLayout llContainer, FrameLayout flContainer,
      CommonNavigationBinding layoutTopBar, YkRecycleView rvList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rlTitle = rlTitle;
    this.rlContent = rlContent;
    this.emptyView = emptyView;
    this.llContainer = llContainer;
    this.flContainer = flContainer;
    this.layoutTopBar = layoutTopBar;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here with a fixed layout id, so the returned binding always wraps a
    // ykcommon_list tree.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.ykcommon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.ykcommon_list, null, false, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed with the view tells ViewDataBinding which layout's binding to produce;
   * the result is then cast to CommonListBinding.
   */
  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListBinding)bind(component, view, R.layout.ykcommon_list);
  }
}
