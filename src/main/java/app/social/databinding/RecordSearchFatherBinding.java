/*
 * Holds typed references to the views of the record search layout: an avatar, three icons, a title
 * row with its text, a user name and a content container. Its static factories inflate that single
 * layout or bind to an existing copy of it. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * fixed layout id to inflateInternal or bind and cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecordSearchFatherBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView userName;

    /**
     * The three ImageViews (first, second, third) and the two TextViews are positional. A subclass
     * passing them out of order still compiles but puts views in the wrong fields, so the order
     * must match the fields.
     */
    public RecordSearchFatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarImage, ConstraintLayout contentLayout, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, RelativeLayout titleContainer,
            TextView titleText, TextView userName) {
        // The base class is set up with the root and observable-field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.userName = userName;
    }

    @NonNull
    public static RecordSearchFatherBinding inflate(@NonNull final LayoutInflater inflater) {
        // Supplies the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordSearchFatherBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root into a hierarchy.
        return (RecordSearchFatherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_record_search_father, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RecordSearchFatherBinding inflate(@NonNull final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
        @androidx.annotation.Nullable final Object component) {
        // root supplies layout params. The inflated views are added to it only when attachToRoot
        // is true.
        return (RecordSearchFatherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_record_search_father, root, attachToRoot, component);
    }

    @NonNull
    public static RecordSearchFatherBinding inflate(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // This is the same as the deprecated overload, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecordSearchFatherBinding bind(@NonNull final View view) {
        // Resolves the binding with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordSearchFatherBinding bind(@NonNull final View view,
                                         @androidx.annotation.Nullable final Object component) {
        // view must be the root of an inflated copy of this layout, since the lookup is keyed on
        // this layout id.
        return (RecordSearchFatherBinding)bind(component, view, com.syritec.social.R.layout.act_record_search_father);
    }
}
