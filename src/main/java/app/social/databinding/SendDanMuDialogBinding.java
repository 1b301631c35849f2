/*
 * Holds the views of R.layout.dialog_send_dan_mu in final fields: two FrameLayouts, an EditText,
 * two ImageViews, a ShapeTextView and a TextView. Instances come from inflating that layout or
 * from binding an existing root, through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The one-argument and three-argument forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the fuller overloads.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class SendDanMuDialogBinding extends ViewDataBinding {
    /**
     * inputContainer and sendContainer are both FrameLayout, so only their names tell them apart.
     */
    @NonNull
    public final FrameLayout inputContainer;
    /**
     * A plain android EditText; its text is read from this view as a CharSequence.
     */
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final FrameLayout sendContainer;
    /**
     * colorIcon and styleIcon share the ImageView type.
     */
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final ImageView styleIcon;
    @NonNull
    public final ShapeTextView sendButton;
    @NonNull
    public final TextView countText;

    /**
     * Positional arguments: swapping inputContainer and sendContainer, or colorIcon and styleIcon,
     * would compile but store each view under the wrong field.
     */
    public SendDanMuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout inputContainer, EditText messageInput, FrameLayout sendContainer, ImageView colorIcon, ImageView styleIcon, ShapeTextView sendButton, TextView countText) {
        // The ViewDataBinding base is built first, before the seven views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputContainer = inputContainer;
        this.messageInput = messageInput;
        this.sendContainer = sendContainer;
        this.colorIcon = colorIcon;
        this.styleIcon = styleIcon;
        this.sendButton = sendButton;
        this.countText = countText;
    }

    @NonNull
    public static SendDanMuDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Trace: inflateView(inflater) becomes inflateInternal(inflater,
        // R.layout.dialog_send_dan_mu, null, false, default component), giving a detached root.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendDanMuDialogBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, parent only supplies layout params;
        // with true, the root is added to it.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendDanMuDialogBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SendDanMuDialogBinding>inflateInternal(inflater, R.layout.dialog_send_dan_mu, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SendDanMuDialogBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SendDanMuDialogBinding>inflateInternal(inflater, R.layout.dialog_send_dan_mu, null, false, bindingComponent);
    }

    public static SendDanMuDialogBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendDanMuDialogBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be a root inflated from
        // R.layout.dialog_send_dan_mu.
        return (SendDanMuDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_send_dan_mu);
    }
}
