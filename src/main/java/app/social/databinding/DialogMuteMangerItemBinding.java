/*
 * Base data-binding class for the dialog_mute_manger_item layout, holding an icon, a name text and
 * two shaped text views used as mute and unmute buttons. It declares no bindable variable, so
 * callers fill the views directly after inflating or binding. The short factory overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads with a component,
 * which call ViewDataBinding with R.layout.dialog_mute_manger_item.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMuteMangerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    /**
     * muteButton and unmuteButton are separate views, and this class does not coordinate them. Any
     * rule about which one is visible for a row belongs to the code that fills the item.
     */
    @NonNull
    public final ShapeTextView muteButton;
    @NonNull
    public final ShapeTextView unmuteButton;
    @NonNull
    public final TextView nameText;

    /**
     * The two ShapeTextView arguments have the same type. Their position alone decides which is
     * muteButton and which is unmuteButton, and a swap would still compile.
     */
    public DialogMuteMangerItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconImage, ShapeTextView muteButton, ShapeTextView unmuteButton,
        TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.muteButton = muteButton;
        this.unmuteButton = unmuteButton;
        this.nameText = nameText;
    }

    /**
     * Binds an existing view, such as one already inflated for a list row; it must be the root of
     * a dialog_mute_manger_item layout.
     */
    public static DialogMuteMangerItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMuteMangerItemBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogMuteMangerItemBinding)bind(bindingComponent, view, R.layout.dialog_mute_manger_item);
    }

    @NonNull
    public static DialogMuteMangerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the item's root layout parameters are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMuteMangerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list's parent with attachToRoot false so the item gets correct layout
        // parameters but is left for the list to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMuteMangerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMuteMangerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute_manger_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMuteMangerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (DialogMuteMangerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute_manger_item, null, false, bindingComponent);
    }
}
