/*
 * Gives typed access to the five views of the item_message_leaf_node layout: a CircleImageView, a
 * RedPointView and three text views. A binding is made either by inflating the layout or by
 * wrapping a view already built from it. The overloads without a component supply
 * DataBindingUtil's default component before the layout id is passed to ViewDataBinding.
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

import com.syritec.common.widgets.RedPointView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemMessageLeafNodeBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHeadIcon;

    @NonNull
    public final RedPointView redDot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOffset;

    @NonNull
    public final TextView tvTime;

    /**
     * Views are passed in field order. tvContent, tvOffset and tvTime share the TextView type, so
     * their relative order is the part a caller must keep straight.
     */
    public ItemMessageLeafNodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView ivHeadIcon, RedPointView redDot, TextView tvContent,
        TextView tvOffset, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadIcon = ivHeadIcon;
        this.redDot = redDot;
        this.tvContent = tvContent;
        this.tvOffset = tvOffset;
        this.tvTime = tvTime;
    }

    public static ItemMessageLeafNodeBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null when none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLeafNodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_message_leaf_node for the cast to this type to hold.
        return (ItemMessageLeafNodeBinding) bind(bindingComponent, view, R.layout.item_message_leaf_node);
    }

    @NonNull
    public static ItemMessageLeafNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLeafNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For adapter items, pass the parent and false so the layout_ attributes apply without
        // attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageLeafNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageLeafNodeBinding) inflateInternal(inflater, R.layout.item_message_leaf_node, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMessageLeafNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated detached: a null root means the root's layout_ attributes are not applied.
        return (ItemMessageLeafNodeBinding) inflateInternal(inflater, R.layout.item_message_leaf_node, null, false, bindingComponent);
    }
}
