/*
 * Holds the views of R.layout.dialog_party_dress in final @NonNull fields and creates instances by
 * inflating that layout or binding an existing root. Each inflate overload passes
 * R.layout.dialog_party_dress to ViewDataBinding.inflateInternal, and each bind overload passes it
 * to ViewDataBinding.bind. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores eleven views, among them a
 * CustomAvatarView, a ShapeFrameLayout and a RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class PartyDressDialogBinding extends ViewDataBinding {
    /**
     * Fields are final, so a caller can keep a reference and rely on it pointing at the same view
     * for as long as the binding lives.
     */
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final ShapeImageView previewImage;
    @NonNull
    public final ShapeButton saveButton;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final ShapeFrameLayout dressContainer;
    /**
     * leftArrow and rightArrow are both ImageView and differ only by name.
     */
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RecyclerView dressList;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView dressNameText;
    @NonNull
    public final TextView dressPriceText;

    /**
     * Positional arguments: swapping leftArrow and rightArrow, or dressNameText and
     * dressPriceText, would compile but store each view under the wrong field.
     */
    public PartyDressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAvatarView avatarView, ShapeImageView previewImage, ShapeButton saveButton, CustomEmptyView emptyView, ShapeFrameLayout dressContainer, ImageView leftArrow, ImageView rightArrow, RecyclerView dressList, View bottomDivider, TextView dressNameText, TextView dressPriceText) {
        // ViewDataBinding gets the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.previewImage = previewImage;
        this.saveButton = saveButton;
        this.emptyView = emptyView;
        this.dressContainer = dressContainer;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.dressList = dressList;
        this.bottomDivider = bottomDivider;
        this.dressNameText = dressNameText;
        this.dressPriceText = dressPriceText;
    }

    @NonNull
    public static PartyDressDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // inflateView(inflater) becomes inflateViewDetached(inflater, default component) and then
        // inflateInternal with a null parent and false.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyDressDialogBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass through unchanged to the four-argument form.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyDressDialogBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true and a non-null parent, the inflated root is added to parent;
        // otherwise it stays detached.
        return ViewDataBinding.<PartyDressDialogBinding>inflateInternal(inflater, R.layout.dialog_party_dress, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PartyDressDialogBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PartyDressDialogBinding>inflateInternal(inflater, R.layout.dialog_party_dress, null, false, bindingComponent);
    }

    public static PartyDressDialogBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartyDressDialogBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be a root of
        // R.layout.dialog_party_dress.
        return (PartyDressDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_party_dress);
    }
}
