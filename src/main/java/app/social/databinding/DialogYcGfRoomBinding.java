/*
 * Wraps the dialog_yc_gf_room layout and exposes its cover image, two LinearLayouts, two
 * RecyclerViews, a divider, a badge image, a name label and two ShapeTextView buttons as typed
 * fields. The inflate overloads create the hierarchy from the layout resource, and the bind
 * overloads attach to an existing root view. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. Each view reference is final and assigned once in the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogYcGfRoomBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * listView and gridView are independent RecyclerViews; each shows nothing until a
     * LayoutManager (in the layout XML or in code) and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    /**
     * Typed as a plain View, so only generic View operations such as visibility or background are
     * available through this field.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    /**
     * ShapeTextView and ShapeImageView come from an external shape library; the binding only holds
     * the references and does not style them.
     */
    @NonNull
    public final ShapeTextView primaryButton;
    @NonNull
    public final ShapeTextView secondaryButton;

    /**
     * The two LinearLayout, the two RecyclerView and the two ShapeTextView arguments share types,
     * so their order has to match the assignments below or fields silently point at the wrong
     * views.
     */
    public DialogYcGfRoomBinding(Object bindingComponent, View view, int localFieldCount, ShapeImageView coverImage, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView listView, RecyclerView gridView, View dividerView, ImageView badgeImage, TextView nameText, ShapeTextView primaryButton, ShapeTextView secondaryButton) {
        super(bindingComponent, view, localFieldCount);
        this.coverImage = coverImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static DialogYcGfRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYcGfRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of dialog_yc_gf_room, since the library uses that
        // layout id to decide which binding to create.
        return (DialogYcGfRoomBinding) bind(bindingComponent, view, R.layout.dialog_yc_gf_room);
    }

    @NonNull
    public static DialogYcGfRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYcGfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Only the component is filled in; the parent and attach flag come from the caller.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogYcGfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to viewGroup at once; with false, viewGroup
        // only supplies the layout parameters for it.
        return (DialogYcGfRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yc_gf_room, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogYcGfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root is returned detached and without layout parameters from its
        // XML, so it must be added to a container before it can be shown.
        return (DialogYcGfRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yc_gf_room, null, false, bindingComponent);
    }
}
