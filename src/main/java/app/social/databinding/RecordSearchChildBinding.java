package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding base for act_record_search_child. It holds one icon and five text views.
 */
public abstract class RecordSearchChildBinding extends ViewDataBinding {

    /**
     * The five TextViews are told apart only by position, so a subclass passing them out of order
     * still compiles but binds the wrong views.
     */
    public RecordSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
    ) {
        // The superclass is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    //region inflation

    /**
     * Binds an already inflated view hierarchy with the default binding component.
     *
     * @param view Views root, not null
     */
    public static RecordSearchChildBinding bindFromView(@NonNull View view) {
        // Binds with the default component.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     */
    @NonNull
    public static RecordSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     */
    @NonNull
    public static RecordSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true and a parent given, the hierarchy is attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //endregion

    //region inflation deprecated

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static RecordSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast is valid only for the binding that act_record_search_child generates.
        return (RecordSearchChildBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_record_search_child, parent, attachToParent, _bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static RecordSearchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // There is no parent, so the root's XML layout params are not applied to a container.
        return (RecordSearchChildBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_record_search_child, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy with the given binding component.
     *
     * @param view Views root, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    public static RecordSearchChildBinding bindWith(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind fails if the view is not the root of act_record_search_child.
        return (RecordSearchChildBinding) ViewDataBinding.bind(_bindingComponent, view, com.syritec.social.R.layout.act_record_search_child);
    }
    //endregion

    // views

    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * First TextView in constructor order.
     */
    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * Second TextView in constructor order.
     */
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Third TextView in constructor order.
     */
    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * Fourth TextView in constructor order.
     */
    @NonNull
    public final android.widget.TextView fourthTextView;

    /**
     * Fifth TextView in constructor order.
     */
    @NonNull
    public final android.widget.TextView fifthTextView;
}
