/*
 * Binds the dialog_voice_room_popularity layout to typed fields for its title, close icon, list
 * and empty-state view. Instances come from the static factories, which either inflate the layout
 * or bind its existing root through ViewDataBinding and cast the result to this class. The views
 * are fixed at construction, so callers reach them directly through the final fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LantaRenPopularityDialogBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Receives the four views from the implementing subclass in the order empty view, close icon,
     * list, title, and stores each in the field of the same name.
     */
    public LantaRenPopularityDialogBinding(Object obj, View view, int i,
                                            CustomEmptyView emptyView,
                                            ImageView closeIcon,
                                            RecyclerView recyclerView,
                                            TextView titleText) {
        super(obj, view, i);
        this.emptyView = emptyView;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static LantaRenPopularityDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LantaRenPopularityDialogBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the root came from dialog_voice_room_popularity.
        return (LantaRenPopularityDialogBinding) bind(dataBindingComponent, view, R.layout.dialog_voice_room_popularity);
    }

    @NonNull
    public static LantaRenPopularityDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LantaRenPopularityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component. viewGroup supplies layout parameters, and it
        // receives the root only when z is true.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LantaRenPopularityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LantaRenPopularityDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_voice_room_popularity, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LantaRenPopularityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so attaching the root to a window or container is left to the
        // caller.
        return (LantaRenPopularityDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_voice_room_popularity, null, false, obj);
    }
}
