/*
 * Base data-binding class that inflates or binds the layout dialog_voice_room_user_gonggao. It
 * holds four views from that layout: a shaped submit button, a clearable text input, a close image
 * and a text view for a count. Every factory uses that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLantaRenUserGonggaoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton submitButton;
    @NonNull
    public final ClearEditText noticeInput;
    @NonNull
    public final ImageView closeImage;
    /**
     * Text view for a count; nothing in this class updates it, so code outside must keep it in
     * step with noticeInput.
     */
    @NonNull
    public final TextView countText;

    /**
     * Called by the concrete subclass once the views are found; each argument lands in the field
     * of the same position, and localFieldCount goes unchanged to ViewDataBinding.
     */
    public DialogLantaRenUserGonggaoBinding(Object bindingComponent, View root, int localFieldCount,
        ShapeButton submitButton, ClearEditText noticeInput, ImageView closeImage,
        TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.noticeInput = noticeInput;
        this.closeImage = closeImage;
        this.countText = countText;
    }

    /**
     * The view must be the root of a dialog_voice_room_user_gonggao layout. That is the layout id
     * checked here, whatever the class name suggests.
     */
    public static DialogLantaRenUserGonggaoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLantaRenUserGonggaoBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Layout id differs from the class name; changing one without the other breaks the cast.
        return (DialogLantaRenUserGonggaoBinding)bind(bindingComponent, view, R.layout.dialog_voice_room_user_gonggao);
    }

    @NonNull
    public static DialogLantaRenUserGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the same result as inflate(inflater, null,
        // false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLantaRenUserGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenUserGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLantaRenUserGonggaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_user_gonggao, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenUserGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and false attach, so the caller must add the returned root view to a container
        // itself.
        return (DialogLantaRenUserGonggaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_user_gonggao, null, false, bindingComponent);
    }
}
