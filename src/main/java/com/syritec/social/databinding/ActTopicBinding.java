/*
 * Holds the id'd views of act_topic, the binding of its included navigation layout, and the
 * TopicActModel that drives the screen. Callers obtain an instance through bind or inflate, then
 * hand over the model with setActModel. The concrete subclass reacts to that model, while
 * getActModel only reads back the stored field.
 */
package com.syritec.social.databinding;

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

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;
import com.syritec.social.ui.topic.TopicActModel;

/**
 * This class is a base binding implementation
 */
public abstract class ActTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final Button button;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText rtInput;

  /**
   * A nested binding for the included navigation layout, not a view; its own getRoot() reaches the
   * included views.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final SearchView topSearch;

  /**
   * Set through setActModel, which also marks the views dirty and schedules a rebind; assigning
   * the field directly does neither.
   */
  @Bindable
  public TopicActModel mActModel;

  public ActTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLine, Button button, CustomEmptyView emptyView, RecyclerView recyclerView,
      EditText rtInput, CommonNavigationBinding commonNavigation, SearchView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.button = button;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rtInput = rtInput;
    this.commonNavigation = commonNavigation;
    this.topSearch = topSearch;
  }

  /**
   * Implementations store the model and request a rebind so the views follow its LiveData values.
   */
  public abstract void setActModel(@Nullable TopicActModel actModel);

  @Nullable
  public TopicActModel getActModel() {
    return mActModel;
  }

  /**
   * Maps an existing tree using the default DataBindingComponent from DataBindingUtil.
   */
  public static ActTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTopicBinding)bind(component, view, R.layout.act_topic);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only to build layout params.
   */
  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_topic, null, false, component);
  }
}
