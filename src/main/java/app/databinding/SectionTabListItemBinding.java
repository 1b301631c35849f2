/*
 * Provides the two ShapeTextView tabs of the item_section_tablist_view layout as final fields,
 * plus static methods that produce a binding for that layout. Inflating without a parent,
 * inflating into a parent, and binding an existing view all go through the deprecated
 * component-taking methods. Those methods pass this layout id to inflateInternal or bind and cast
 * the result. The fields are assigned once in the constructor from views the subclass has already
 * located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SectionTabListItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView firstTab;
    @NonNull
    public final ShapeTextView secondTab;

    /**
     * Both tabs have the same type, so the argument order (firstTab, then secondTab) is all that
     * ties each field to its view.
     */
    public SectionTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView firstTab, ShapeTextView secondTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @NonNull
    public static SectionTabListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Suited to list items: passing the container as parent with attachToParent false gives the
     * root layout params from that container without adding it.
     */
    @NonNull
    public static SectionTabListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SectionTabListItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionTabListItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SectionTabListItemBinding)inflateInternal(inflater, R.layout.item_section_tablist_view, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SectionTabListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SectionTabListItemBinding)inflateInternal(inflater, R.layout.item_section_tablist_view, null, false, component);
    }

    /**
     * The cast requires the binding returned for the view to be of this type.
     */
    @Deprecated
    public static SectionTabListItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (SectionTabListItemBinding)bind(component, view, R.layout.item_section_tablist_view);
    }
}
