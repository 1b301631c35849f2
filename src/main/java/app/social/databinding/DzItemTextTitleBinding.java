/*
 * Base data-binding class for the dz_item_text_title layout, which holds a title text view above a
 * nested list. It declares no bindable variable. The static factories either inflate the layout or
 * bind an existing root view, and the short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take a component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DzItemTextTitleBinding extends ViewDataBinding {

    /**
     * Nested list; its adapter and layout manager are not set by this binding, so the code filling
     * the item supplies them.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;

    /**
     * The two views are of different types, so a misordered argument fails to compile.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public DzItemTextTitleBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView itemList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
    }

    /**
     * Suits reusing a view already inflated as a list item; it must be the root of a
     * dz_item_text_title layout.
     */
    public static DzItemTextTitleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DzItemTextTitleBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DzItemTextTitleBinding)bind(bindingComponent, view, R.layout.dz_item_text_title);
    }

    @NonNull
    public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list item, pass the parent with attachToRoot false so the list attaches the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DzItemTextTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dz_item_text_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and attachToRoot false, so the root view comes back unattached.
        return (DzItemTextTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dz_item_text_title, null, false, bindingComponent);
    }
}
