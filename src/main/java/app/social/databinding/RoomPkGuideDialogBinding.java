/*
 * Exposes the views of the dialog_room_pk_guide layout: a confirm button, a content container, two
 * images, a steps row and a divider. Instances are created only through the static factories,
 * which inflate the layout or bind an existing root via ViewDataBinding and cast the result to
 * this type. The short overloads supply the default binding component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoomPkGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout stepsLayout;

    @NonNull
    public final View divider;

    /**
     * Parameters are positional: shapeTextView, constraintLayout, imageView, imageView2,
     * linearLayout and view2 map in that order to the six fields. Swapping the two ImageView
     * arguments would still compile but would exchange firstImage and secondImage.
     */
    public RoomPkGuideDialogBinding(Object obj, View view, int i, ShapeTextView shapeTextView,
                                    ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
                                    LinearLayout linearLayout, View view2) {
        super(obj, view, i);
        this.confirmButton = shapeTextView;
        this.contentLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.stepsLayout = linearLayout;
        this.divider = view2;
    }

    public static RoomPkGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomPkGuideDialogBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Expects the root view of dialog_room_pk_guide, the layout whose binding the cast
        // assumes.
        return (RoomPkGuideDialogBinding) bind(dataBindingComponent, view, R.layout.dialog_room_pk_guide);
    }

    @NonNull
    public static RoomPkGuideDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomPkGuideDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup receives the root only when z is true; otherwise it just supplies layout
        // parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomPkGuideDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RoomPkGuideDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_room_pk_guide, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RoomPkGuideDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is used, so the root has no layout parameters until it is added somewhere.
        return (RoomPkGuideDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_room_pk_guide, null, false, obj);
    }
}
