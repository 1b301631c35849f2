/*
 * Holds three views of the floating room layout (an avatar image, the root container and a shape
 * view) and creates bindings for that layout. A binding can be built from an existing view or by
 * inflating the layout. bind goes through ViewDataBinding.bind, and every inflate variant ends in
 * ViewDataBinding.inflateInternal with the same layout id. Entry points without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so the
 * binding made for that layout must extend this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class FloatingRoomBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView ivAvatar;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeView floatingView;
    /**
     * obj is the binding component and i10 the count of observed local fields, both forwarded to
     * ViewDataBinding. Parameters arrive as root, avatar, shape view.
     */
    public FloatingRoomBinding(Object obj, View view, int i10, ShapeConstraintLayout shapeConstraintLayout, ShapeImageView shapeImageView, ShapeView shapeView) {
        super(obj, view, i10);
        this.rootLayout = shapeConstraintLayout;
        this.ivAvatar = shapeImageView;
        this.floatingView = shapeView;
    }
    public static FloatingRoomBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatingRoomBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The returned binding is cast here, so a binding of another class for this layout id
        // throws ClassCastException.
        return (FloatingRoomBinding) ViewDataBinding.bind(obj, view, R.layout.layout_voice_room_floating);
    }
    @NonNull
    public static FloatingRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FloatingRoomBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 decides whether the inflated root is attached to viewGroup; a non-null viewGroup
        // still supplies layout params for the root when z10 is false.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FloatingRoomBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (FloatingRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_voice_room_floating, viewGroup, z10, obj);
    }
    @Deprecated
    @NonNull
    public static FloatingRoomBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root detached, and its layout_ attributes are not
        // resolved against any parent.
        return (FloatingRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_voice_room_floating, null, false, obj);
    }
}
