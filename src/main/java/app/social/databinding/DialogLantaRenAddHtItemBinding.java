/*
 * Exposes the ImageView and TextView of the dialog_voice_room_add_ht_item layout as typed fields.
 * The inflate overloads create the view from that layout, and the bind overloads wrap a view that
 * already exists. Each shorter overload adds DataBindingUtil's default component and delegates to
 * a longer one.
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

public abstract class DialogLantaRenAddHtItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    /**
     * Keeps the two child views; the superclass holds the root and the component and sizes its
     * observable-variable tracking from localFieldCount.
     */
    public DialogLantaRenAddHtItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public static DialogLantaRenAddHtItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLantaRenAddHtItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id given here is dialog_voice_room_add_ht_item, so the view passed in must be
        // the root of that layout.
        return (DialogLantaRenAddHtItemBinding) bind(bindingComponent, view, R.layout.dialog_voice_room_add_ht_item);
    }

    @NonNull
    public static DialogLantaRenAddHtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLantaRenAddHtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged and adds only the default
        // component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenAddHtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the root is added to viewGroup at once; otherwise viewGroup
        // only supplies the layout parameters for the root.
        return (DialogLantaRenAddHtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_add_ht_item, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenAddHtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is returned detached and without layout parameters derived
        // from its XML.
        return (DialogLantaRenAddHtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_add_ht_item, null, false, bindingComponent);
    }
}
