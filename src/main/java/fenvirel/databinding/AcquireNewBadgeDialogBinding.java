/*
 * Holds typed, non-null references to the eight views of the dialog_acquire_new_badge layout, and
 * provides static methods that either inflate that layout or bind an already inflated copy of it.
 * Every inflate variant ends in ViewDataBinding.inflateInternal and every bind variant ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil.getDefaultComponent()
 * is used. The casts assume the library returns a binding of this type for that layout id. The
 * constructor only stores the views it is handed.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public abstract class AcquireNewBadgeDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView badgeIcon;
    @androidx.annotation.NonNull
    public final ImageView bgIcon01;
    @androidx.annotation.NonNull
    public final ImageView bgIcon02;
    @androidx.annotation.NonNull
    public final ImageView bgIcon03;
    @androidx.annotation.NonNull
    public final TextView badgeDescText;
    @androidx.annotation.NonNull
    public final TextView badgeNameText;
    @androidx.annotation.NonNull
    public final ImageView closeIcon;
    @androidx.annotation.NonNull
    public final ImageView goBadgeDetailIcon;
    /**
     * Parameters arrive in a different order from the field declarations: closeIcon and
     * goBadgeDetailIcon come before the two text views. Six parameters are ImageViews, so a
     * positional mix-up still compiles and silently swaps views. _localFieldCount is passed
     * through unchanged to the base class.
     */
    public AcquireNewBadgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeIcon, ImageView bgIcon01, ImageView bgIcon02, ImageView bgIcon03,
        ImageView closeIcon, ImageView goBadgeDetailIcon, TextView badgeDescText,
        TextView badgeNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.bgIcon01 = bgIcon01;
        this.bgIcon02 = bgIcon02;
        this.bgIcon03 = bgIcon03;
        this.closeIcon = closeIcon;
        this.goBadgeDetailIcon = goBadgeDetailIcon;
        this.badgeDescText = badgeDescText;
        this.badgeNameText = badgeNameText;
    }

    @androidx.annotation.NonNull
    public static AcquireNewBadgeDialogBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is detached and gets no
        // layout params from a container.
        return AcquireNewBadgeDialogBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AcquireNewBadgeDialogBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, and it receives the root only when
        // attachToParent is true.
        return AcquireNewBadgeDialogBinding.inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AcquireNewBadgeDialogBinding inflateLayoutWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library builds a binding of another type for
        // this layout id.
        return (AcquireNewBadgeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_acquire_new_badge, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AcquireNewBadgeDialogBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
        // This is the same call as the parent variant with parent null and attachToParent false.
        return (AcquireNewBadgeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_acquire_new_badge, null,
                    false, bindingComponent);
    }

    public static AcquireNewBadgeDialogBinding bindView(@androidx.annotation.NonNull View root) {
        // No inflation happens here; root must be the top view of an existing copy of this layout.
        return AcquireNewBadgeDialogBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcquireNewBadgeDialogBinding bindViewWithComponent(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent is passed through as given and may be null.
        return (AcquireNewBadgeDialogBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_acquire_new_badge);
    }
}
