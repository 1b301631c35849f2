/*
 * Wraps the item_hot_topic layout and exposes two image views and three text views as fields. The
 * static factories either inflate the layout or bind an existing view. The versions without a
 * component supply DataBindingUtil's default component to the deprecated ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemHotTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCoverUrl;

    @NonNull
    public final ImageView ivSymbol;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalJoin;

    /**
     * Arguments arrive in field order and are each stored once. Three of them are TextViews, so a
     * caller that swaps tvSubTitle, tvTitle or tvTotalJoin still compiles but shows text in the
     * wrong place.
     */
    public ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCoverUrl, ImageView ivSymbol, TextView tvSubTitle, TextView tvTitle,
        TextView tvTotalJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverUrl = ivCoverUrl;
        this.ivSymbol = ivSymbol;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTotalJoin = tvTotalJoin;
    }

    public static ItemHotTopicBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties this binding to item_hot_topic; the cast narrows the helper's result
        // to this type.
        return (ItemHotTopicBinding) bind(bindingComponent, view, R.layout.item_hot_topic);
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For adapter items, pass the parent with attachToRoot false, since the adapter attaches
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotTopicBinding) inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, LayoutInflater ignores the root's layout_ attributes.
        return (ItemHotTopicBinding) inflateInternal(inflater, R.layout.item_hot_topic, null, false, bindingComponent);
    }
}
