/*
 * Keeps direct references to the eight views of the item_tongren layout, so callers can reach them
 * without looking them up by id. Instances come only from the static factories. Those factories
 * either inflate the layout through inflateInternal or wrap an already inflated view through bind.
 * The overloads without a component fill in the library's default component and then delegate. The
 * class is abstract, so the object returned is whatever concrete binding the data binding library
 * registers for this layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemTongrenBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final View dividerView;

    /**
     * The first three arguments go to the base binding unchanged, and each view argument is stored
     * in its matching final field. Because the fields are final, the references cannot be swapped
     * after construction.
     */
    public ItemTongrenBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAvatarView avatarView, ImageView imageView, RoundedImageView roundedImageView, RelativeLayout rootLayout, ShapeTextView shapeTextView, TextView nameView, TextView contentView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.roundedImageView = roundedImageView;
        this.rootLayout = rootLayout;
        this.shapeTextView = shapeTextView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ItemTongrenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so LayoutInflater cannot resolve the
        // root's layout_ attributes against a parent until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTongrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component means the library's own binding adapters are used. Any non-null value
        // is handed through for custom adapters.
        return ViewDataBinding.<ItemTongrenBinding>inflateInternal(inflater, R.layout.item_tongren, null, false, component);
    }

    @NonNull
    public static ItemTongrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTongrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
        // inflated views are added to root immediately. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemTongrenBinding>inflateInternal(inflater, R.layout.item_tongren, root, attachToRoot, component);
    }

    public static ItemTongrenBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTongrenBinding bindView(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here. The view must already have been inflated from item_tongren,
        // and the result of bind is cast to this type.
        return (ItemTongrenBinding)bind(component, view, R.layout.item_tongren);
    }
}
