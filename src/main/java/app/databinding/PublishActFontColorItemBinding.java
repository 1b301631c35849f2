/*
 * Holds the two ShapeView swatches of the item_publish_act_font_color layout, viewColorStart and
 * viewColorEnd. Static factories bind an existing view or inflate the layout. Each one ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * creates the instance and hands the two found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.common.R;

public abstract class PublishActFontColorItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView viewColorStart;

    @NonNull
    public final ShapeView viewColorEnd;

    /**
     * Keeps both views as given; _localFieldCount is the number of observable fields the base
     * class is to watch.
     */
    public PublishActFontColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeView viewColorStart, ShapeView viewColorEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewColorStart = viewColorStart;
        this.viewColorEnd = viewColorEnd;
    }

    /**
     * The view must have been inflated from item_publish_act_font_color, because the result is
     * cast to this type.
     */
    public static PublishActFontColorItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishActFontColorItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PublishActFontColorItemBinding)bind(bindingComponent, view, R.layout.item_publish_act_font_color);
    }

    @NonNull
    public static PublishActFontColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishActFontColorItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishActFontColorItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PublishActFontColorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_act_font_color, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PublishActFontColorItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a tree that no container holds.
        return (PublishActFontColorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_act_font_color, null, false, bindingComponent);
    }
}
