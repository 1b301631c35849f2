/*
 * Exposes the three views of the item_highlight_share layout: an image, a title text view and a
 * ShapeTextView stored as ivShare. Instances come from inflate or bind. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads that name the layout
 * id.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemHighlightShareBinding extends ViewDataBinding {

    /**
     * Holds a ShapeTextView, not an image view, despite the iv prefix.
     */
    @NonNull
    public final ShapeTextView ivShare;

    @NonNull
    public final ImageView ivShareIcon;

    @NonNull
    public final TextView tvShareTitle;

    /**
     * The parameter order is ivShareIcon, ivShare, tvShareTitle, which differs from the field
     * order, so callers must match arguments by their position in this list.
     */
    public ItemHighlightShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivShareIcon, ShapeTextView ivShare, TextView tvShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.ivShareIcon = ivShareIcon;
        this.tvShareTitle = tvShareTitle;
    }

    public static ItemHighlightShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHighlightShareBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Only a view inflated from item_highlight_share yields this binding; the cast narrows the
        // helper's result.
        return (ItemHighlightShareBinding) bind(bindingComponent, view, R.layout.item_highlight_share);
    }

    @NonNull
    public static ItemHighlightShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighlightShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the parent with attachToRoot false when an adapter will add the view, so its
        // layout_ attributes are still resolved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHighlightShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHighlightShareBinding) inflateInternal(inflater, R.layout.item_highlight_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHighlightShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes are ignored.
        return (ItemHighlightShareBinding) inflateInternal(inflater, R.layout.item_highlight_share, null, false, bindingComponent);
    }
}
