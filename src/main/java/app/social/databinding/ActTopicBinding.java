/*
 * Inflates or attaches the act_topic layout, keeps its views in final fields and holds a bindable
 * TopicActModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_topic. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes it. The two bind overloads follow
 * the same pattern through ViewDataBinding.bind. The class is abstract, so a subclass supplies
 * setTopicAct, and inflate and bind hand back an instance of that subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;
import com.syritec.social.ui.topic.TopicActModel;

import app.databinding.CommonNavigationBinding;

public abstract class ActTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Typed as the nested CommonNavigationBinding rather than a View, so the views it holds are
   * reached through that binding's own fields.
   */
  @NonNull
  public final CommonNavigationBinding refreshLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * Null until a model is set, and getTopicAct returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  public TopicActModel topicAct;

  public ActTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button submitButton, CustomEmptyView emptyView,
      RecyclerView recyclerView, EditText searchEditText, CommonNavigationBinding refreshLayout,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_topic, null, false, component);
  }

  public static ActTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_topic, the layout id handed to the library
    // lookup.
    return (ActTopicBinding)bind(component, view, R.layout.act_topic);
  }

  @Nullable
  public TopicActModel getTopicAct() {
    return topicAct;
  }

  /**
   * Abstract, so only a subclass defines how a new model reaches the bound views.
   */
  public abstract void setTopicAct(@Nullable TopicActModel topicAct);
}
