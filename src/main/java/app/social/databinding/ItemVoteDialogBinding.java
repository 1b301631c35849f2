/*
 * Base binding for the vote-dialog item layout, exposing its ImageView and EditText as final
 * fields. Every static factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.item_votedialog. When no component is given it fills in DataBindingUtil's default
 * component, and it casts the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemVoteDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText input;

    /**
     * Views arrive already resolved and are passed in by position. _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public ItemVoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.input = input;
    }

    public static ItemVoteDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemVoteDialogBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view hierarchy rather than inflating a new one. The cast relies on the
        // library returning the binding class registered for this layout.
        return (ItemVoteDialogBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_votedialog);
    }

    @NonNull
    public static ItemVoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteDialogBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated view is also added to it.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ItemVoteDialogBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemVoteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_votedialog, root, attachToRoot, _bindingComponent);
    }

    @Deprecated()
    @NonNull
    public static ItemVoteDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemVoteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_votedialog, null, false, _bindingComponent);
    }
}
