/*
 * Base data-binding class for the dialog_delete_comment_reason layout, holding two shaped buttons
 * and a shaped text input. Its static factories either inflate that layout or bind an existing
 * view of it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in ViewDataBinding.bind or inflateInternal.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteCommentReasonBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton confirmButton;
    @NonNull
    public final ShapeButton cancelButton;
    /**
     * Text input for the reason; reading or validating its content is left to the code that shows
     * the dialog.
     */
    @NonNull
    public final ShapeEditText reasonInput;

    /**
     * The concrete subclass passes views it found in the inflated tree. The two ShapeButton
     * arguments share a type, so their order alone decides which one becomes confirmButton.
     */
    public DialogDeleteCommentReasonBinding(Object bindingComponent, View root, int localFieldCount,
        ShapeButton confirmButton, ShapeButton cancelButton, ShapeEditText reasonInput) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.reasonInput = reasonInput;
    }

    /**
     * Binds a view that has already been inflated; it must be the root of a
     * dialog_delete_comment_reason layout.
     */
    public static DialogDeleteCommentReasonBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteCommentReasonBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogDeleteCommentReasonBinding)bind(bindingComponent, view, R.layout.dialog_delete_comment_reason);
    }

    @NonNull
    public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and its XML layout
        // parameters are not yet applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be non-null, because LayoutInflater adds the inflated
        // tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDeleteCommentReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_comment_reason, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return (DialogDeleteCommentReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_comment_reason, null, false, bindingComponent);
    }
}
