/*
 * Wraps the item_dz_frg row layout as three typed views: an avatar, a name and a time line. Static
 * inflate overloads create the layout and bind overloads attach to an existing root. All of them
 * resolve the default data binding component before calling the matching ViewDataBinding helper.
 * The binding has no variables, so callers assign the displayed data directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LikeItemBinding2 extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * Stores the views supplied by the concrete subclass. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public LikeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CustomAvatarView avatarView, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static LikeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through the component-taking overload, so the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the detached path, but it honours root and attachToRoot, as in a RecyclerView
        // adapter's onCreateViewHolder.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the sibling below, so the layout id item_dz_frg
        // appears in three places.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_dz_frg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_dz_frg, null, false, component);
    }

    public static LikeItemBinding2 bind(@NonNull View view) {
        // Pairs with inflate(inflater) by using the same default component for a view that is
        // already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Returns this binding type only when view is the root of item_dz_frg, because the result
        // is cast.
        return (LikeItemBinding2)bind(component, view, com.syritec.social.R.layout.item_dz_frg);
    }
}
