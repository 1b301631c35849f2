/*
 * Gives typed access to the views of the dialog_danmakulistdialog layout: a close icon, a list and
 * two text labels. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it. No model or variables
 * are declared, so callers fill the views by hand.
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

import com.syritec.social.R;

public abstract class DialogDanmakuListDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView danmakuList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    /**
     * Positional order differs from field order: titleText comes before countText, and since both
     * are TextView a swap would compile and silently cross the two labels.
     */
    public DialogDanmakuListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, RecyclerView danmakuList, TextView titleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.danmakuList = danmakuList;
        this.titleText = titleText;
        this.countText = countText;
    }

    @NonNull
    public static DialogDanmakuListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDanmakuListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view as a child.
        return ViewDataBinding.<DialogDanmakuListDialogBinding>inflateInternal(inflater, R.layout.dialog_danmakulistdialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDanmakuListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDanmakuListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach: the dialog view is returned detached, ready to be set as
        // content.
        return ViewDataBinding.<DialogDanmakuListDialogBinding>inflateInternal(inflater, R.layout.dialog_danmakulistdialog, null, false, component);
    }

    public static DialogDanmakuListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDanmakuListDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root inflated from dialog_danmakulistdialog for this cast to hold.
        return (DialogDanmakuListDialogBinding)bind(component, view, R.layout.dialog_danmakulistdialog);
    }
}
