/*
 * Wraps the single view of the item_general_image_star layout in a typed binding. A caller obtains
 * it by inflating the layout through one of the inflate overloads, or by binding a view that is
 * already inflated.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class GeneralImageStarBinding extends ViewDataBinding {

    /**
     * The only view reference this binding keeps. It is final and is set once in the constructor.
     */
    @NonNull
    public final ImageView starImage;

    public GeneralImageStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView starImage) {
        // Runs ViewDataBinding's setup before the star view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.starImage = starImage;
    }

    @NonNull
    public static GeneralImageStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the deprecated two-argument overload with the default component, so
        // there is no parent and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GeneralImageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Supplies the default component. The root and attachToRoot arguments are passed through
        // as they are.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralImageStarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates R.layout.item_general_image_star. A null component is accepted.
        return ViewDataBinding.<GeneralImageStarBinding>inflateInternal(inflater, R.layout.item_general_image_star, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GeneralImageStarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the view comes back detached.
        return ViewDataBinding.<GeneralImageStarBinding>inflateInternal(inflater, R.layout.item_general_image_star, null, false, component);
    }

    public static GeneralImageStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeneralImageStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses any binding already on the view, or creates one. The view must come from
        // item_general_image_star, or the cast does not match.
        return (GeneralImageStarBinding) ViewDataBinding.<GeneralImageStarBinding>bind(component, view, R.layout.item_general_image_star);
    }
}
