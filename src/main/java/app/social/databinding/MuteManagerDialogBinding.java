/*
 * Exposes the views of the dialog_mute_manger layout as final fields: an avatar, a mute icon, a
 * title, a divider, a list and its empty-state view. Each static factory passes that layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result. The factories either inflate
 * fresh views or bind a root that already exists.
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

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MuteManagerDialogBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView avatarImage;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    /**
     * The implementing subclass passes the six views after the component, root and observed-field
     * count, and each lands in the field of the same name.
     */
    public MuteManagerDialogBinding(Object obj, View view, int i,
                                    ShapeImageView avatarImage, CustomEmptyView emptyView, ImageView muteIcon, RecyclerView recyclerView,
                                    View divider, TextView titleText) {
        super(obj, view, i);
        this.avatarImage = avatarImage;
        this.emptyView = emptyView;
        this.muteIcon = muteIcon;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleText = titleText;
    }

    public static MuteManagerDialogBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which is null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MuteManagerDialogBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (MuteManagerDialogBinding) bind(dataBindingComponent, view, R.layout.dialog_mute_manger);
    }

    @NonNull
    public static MuteManagerDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MuteManagerDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true, the root is attached to viewGroup. With z false, viewGroup only shapes the
        // root's layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuteManagerDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MuteManagerDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_mute_manger, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MuteManagerDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return (MuteManagerDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_mute_manger, null, false, obj);
    }
}
