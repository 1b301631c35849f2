/*
 * Binds R.layout.fragment_recommend_topic to a CustomEmptyView, a SmartRefreshLayout and a
 * RecyclerView held in final fields. Each bind and inflate overload reaches ViewDataBinding's bind
 * or inflateInternal with this layout id. It uses DataBindingUtil's default component unless a
 * deprecated form receives one, and returns the result typed as this abstract class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // Runs ViewDataBinding's setup before the view fields are set; the local field count is passed
    // through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static FragmentRecommendTopicBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers without a custom binding component need not
    // fetch one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendTopicBinding)bind(component, view, R.layout.fragment_recommend_topic);
  }

  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one is used; root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecommendTopicBinding)inflateInternal(inflater, R.layout.fragment_recommend_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (FragmentRecommendTopicBinding)inflateInternal(inflater, R.layout.fragment_recommend_topic, null, false, component);
  }
}
