/*
 * Exposes the seven views of the item_mic_seat layout as typed final fields: an avatar, two
 * images, a shaped frame, two text views and a divider. A caller creates the tree with an inflate
 * overload, or wraps an existing one with bind, and each path hands R.layout.item_mic_seat to
 * ViewDataBinding. No bindable data field is declared, so views are filled directly.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class MicSeatBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView badge;
    /**
     * A ShapeFrameLayout container that is separate from the binding's root view.
     */
    @NonNull
    public final ShapeFrameLayout frame;
    /**
     * Both text fields come from one declaration, and each is non-null.
     */
    @NonNull
    public final TextView nameText, infoText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    public MicSeatBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           CustomAvatarView avatar, ImageView image, ImageView badge,
                           ShapeFrameLayout frame, TextView nameText, TextView infoText, View divider) {
        // The superclass gets the component, root and local field count before the fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.badge = badge;
        this.frame = frame;
        this.nameText = nameText;
        this.infoText = infoText;
        this.divider = divider;
    }

    @NonNull
    public static MicSeatBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component. No parent is used,
        // and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MicSeatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Adds the default component only. The root and attachToRoot arguments pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MicSeatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_mic_seat. A null component is permitted.
        return ViewDataBinding.<MicSeatBinding2>inflateInternal(inflater, R.layout.item_mic_seat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MicSeatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<MicSeatBinding2>inflateInternal(inflater, R.layout.item_mic_seat, null, false, component);
    }

    public static MicSeatBinding2 bind(@NonNull View view) {
        // The view must come from item_mic_seat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MicSeatBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view's existing binding or creates one, then casts it to this class.
        return (MicSeatBinding2) ViewDataBinding.<MicSeatBinding2>bind(component, view, R.layout.item_mic_seat);
    }
}
