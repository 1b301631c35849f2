/*
 * Exposes the four views of the owner-apply slide layout as final fields and offers inflate and
 * bind entry points that all resolve to one layout resource. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind, which return a concrete subclass that fills these
 * fields through the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LantaRenOwnerApplySlideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ShapeLinearLayout slideContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView applyButton;

    /**
     * Each field is assigned once here. _localFieldCount tells the base class how many observed
     * fields the concrete binding tracks.
     */
    public LantaRenOwnerApplySlideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, ShapeLinearLayout slideContainer,
            TextView titleText, ShapeTextView applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.slideContainer = slideContainer;
        this.titleText = titleText;
        this.applyButton = applyButton;
    }

    @NonNull
    public static LantaRenOwnerApplySlideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and any layout params that depend on
        // a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LantaRenOwnerApplySlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only has an effect with a non-null parent. When it is true, the inflated
        // root is added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LantaRenOwnerApplySlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
            .<LantaRenOwnerApplySlideBinding>inflateInternal(inflater, R.layout.layout_voice_room_owner_apply_slide, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LantaRenOwnerApplySlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToParent false.
        return ViewDataBinding.<LantaRenOwnerApplySlideBinding>inflateInternal(inflater, R.layout.layout_voice_room_owner_apply_slide, null, false, component);
    }

    /**
     * The view must be the root of the slide layout. This wraps an existing tree instead of
     * inflating a new one.
     */
    public static LantaRenOwnerApplySlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LantaRenOwnerApplySlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id, and the cast narrows the base type
        // to this class.
        return (LantaRenOwnerApplySlideBinding)bind(component, view, R.layout.layout_voice_room_owner_apply_slide);
    }
}
