/*
 * Keeps the two rounded avatars and the name text of the follow layout as final fields. Instances
 * are built by inflating item_follow_frg or by binding a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. No bindable variable is
 * declared here.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFollowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarFirst;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarSecond;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Views arrive in declaration order. The two avatars share a type, so passing them swapped
     * would still compile.
     */
    public ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.makeramen.roundedimageview.RoundedImageView avatarFirst
        ,com.makeramen.roundedimageview.RoundedImageView avatarSecond
        ,android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFirst = avatarFirst;
        this.avatarSecond = avatarSecond;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemFollowBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_follow_frg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the caller must add the returned root to
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_follow_frg, null, false, bindingComponent);
    }

    public static ItemFollowBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type; the view must have been inflated from item_follow_frg.
        return (ItemFollowBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_follow_frg);
    }

}
