/*
 * Holds final references to the views of the item_recommend_topic_new layout, one
 * CustomRoundImageView and three TextViews. It provides inflate and bind entry points for that
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal; the bind overloads pass an
 * existing view to the static ViewDataBinding bind. Both use the same layout id, and the concrete
 * subclass supplies the views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;

public abstract class RecommendTopicNewBinding extends ViewDataBinding {

    @NonNull
    public final CustomRoundImageView roundImage;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    /**
     * Stores each view into the field of the same name. The three TextView arguments share a type,
     * so a caller that swaps them still compiles but shows text in the wrong view.
     */
    public RecommendTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRoundImageView roundImage, TextView textViewFirst, TextView textViewSecond, TextView textViewThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static RecommendTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null. A
        // non-null root that is not attached still supplies layout parameters.
        return (RecommendTopicNewBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_recommend_topic_new, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must place the returned view in a container.
     */
    @NonNull
    public static RecommendTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecommendTopicNewBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_recommend_topic_new, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_recommend_topic_new rather than inflating a
     * new one.
     */
    public static RecommendTopicNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendTopicNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be that layout's root, since the lookup is keyed to its id.
        return (RecommendTopicNewBinding)bind(component, view, com.syritec.social.R.layout.item_recommend_topic_new);
    }
}
