/*
 * Typed binding over R.layout.dialog_voice_room_user_tag, exposing a shape button, a flexbox
 * container, an image view and a text view. The class name and the layout id do not share a stem,
 * so a search for this binding must use the layout name in the factories. Every factory either
 * forwards with DataBindingUtil's default component or calls ViewDataBinding with that same id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogLantaRenUserTagBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton shapeButton;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Fields follow argument order: button, flexbox, image, text. Callers must keep that order,
     * since ImageView and TextView could not be swapped without a type error, but the order still
     * defines the mapping.
     */
    public DialogLantaRenUserTagBinding(Object obj, View view, int i, ShapeButton shapeButton, FlexboxLayout flexboxLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.shapeButton = shapeButton;
        this.flexboxLayout = flexboxLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static DialogLantaRenUserTagBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLantaRenUserTagBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The layout id here is dialog_voice_room_user_tag. The inflate variants below use the
        // same id, so a view bound here and one inflated there come from one layout.
        return (DialogLantaRenUserTagBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_voice_room_user_tag);
    }

    @NonNull
    public static DialogLantaRenUserTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateDetached with the default component, and the root returned has no parent.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLantaRenUserTagBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenUserTagBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // If attach is true the root joins viewGroup. If attach is false, viewGroup only supplies
        // layout params, provided it is not null.
        return (DialogLantaRenUserTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_room_user_tag, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenUserTagBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogLantaRenUserTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_room_user_tag, null, false, obj);
    }

}
