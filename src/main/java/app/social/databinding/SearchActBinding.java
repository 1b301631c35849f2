/*
 * Abstract base binding for the search screen. It holds final references to the search field,
 * cancel and empty texts, history and hot sections with their lists, a result list, a flow layout,
 * a scroll container and a divider, plus one bindable SearchModel. The model is set through the
 * abstract setter that a concrete subclass implements, and read back with getSearchModel. Static
 * factories inflate the search layout or bind an existing view. The default-component overloads
 * delegate to deprecated ones that call the ViewDataBinding helpers.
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

import com.syritec.social.ui.search.SearchModel;

public abstract class SearchActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.syritec.social.widget.flowLayout.FlowLayout flowLayout;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final android.widget.LinearLayout hotLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.syritec.common.widgets.SearchView searchView;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.view.View divider;

    /**
     * The current model, which is null until a subclass setter stores one. The getter returns this
     * field directly.
     */
    @Bindable
    public SearchModel mSearchModel;

    /**
     * The twelve views are supplied in this order by the concrete subclass. The local field count
     * is passed to the base class for observable tracking.
     */
    public SearchActBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.FrameLayout frameLayout
          , com.syritec.social.widget.flowLayout.FlowLayout flowLayout
          , android.widget.LinearLayout historyLayout
          , android.widget.LinearLayout hotLayout
          , androidx.recyclerview.widget.RecyclerView historyList
          , androidx.recyclerview.widget.RecyclerView hotList
          , androidx.recyclerview.widget.RecyclerView resultList
          , androidx.core.widget.NestedScrollView scrollContainer
          , com.syritec.common.widgets.SearchView searchView
          , android.widget.TextView cancelText
          , android.widget.TextView emptyText
          , android.view.View divider
        ) {
        // The base constructor runs first, then each view field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.flowLayout = flowLayout;
            this.historyLayout = historyLayout;
            this.hotLayout = hotLayout;
            this.historyList = historyList;
            this.hotList = hotList;
            this.resultList = resultList;
            this.scrollContainer = scrollContainer;
            this.searchView = searchView;
            this.cancelText = cancelText;
            this.emptyText = emptyText;
            this.divider = divider;
    }
    /**
     * Each subclass decides how a new model is stored and which views it marks for rebinding.
     */
    public abstract void setSearchModel(@Nullable SearchModel searchModel);
    @Nullable
    public SearchModel getSearchModel() {
        // Returns the last model stored by the subclass setter, or null if none has been set.
        return mSearchModel;
    }
    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates the search layout with no parent, using the default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (SearchActBinding)inflateInternal(inflater, com.syritec.social.R.layout.act_search, null, false, component);
    }
    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true, the inflated screen is added to root right away.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Every inflate overload reaches this call, which builds the binding from the layout
            // resource.
            return (SearchActBinding)inflateInternal(inflater, com.syritec.social.R.layout.act_search, root, attachToRoot, component);
    }
    public static SearchActBinding bind(@NonNull View view) {
            // Wraps a search view tree inflated elsewhere with a binding object.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchActBinding bind(@NonNull View view, @Nullable Object component) {
            // The view must come from the search layout, because the helper uses that layout id to
            // build the binding that is cast here.
            return (SearchActBinding)bind(component, view, com.syritec.social.R.layout.act_search);
    }
}
