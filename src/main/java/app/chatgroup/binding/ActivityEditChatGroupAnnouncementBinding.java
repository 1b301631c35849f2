/*
 * Typed access to the views of the announcement editing layout: a confirm Button, a LinearLayout,
 * a ClearEditText, a clear ImageView, a toolbar RelativeLayout and two TextViews. There are no
 * bindable variables, so the type offers only view references and entry points. The one- and
 * three-argument inflateView and bindView wrap the deprecated component-taking methods with
 * DataBindingUtil's default component. Those pass R.layout.activity_edit_chat_group_announcement
 * to ViewDataBinding and cast the result back to this type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.calnelor.ykchatgroup.R;

public abstract class ActivityEditChatGroupAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ClearEditText etContent;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvCount and tvTitle share the type TextView, so a caller that swaps those two arguments
     * still compiles and silently crosses the fields; the order has to follow this parameter list.
     */
    public ActivityEditChatGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout llContent, ClearEditText etContent, ImageView ivClear, RelativeLayout rlToolbar, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llContent = llContent;
        this.etContent = etContent;
        this.ivClear = ivClear;
        this.rlToolbar = rlToolbar;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEditChatGroupAnnouncementBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditChatGroupAnnouncementBinding inflateView(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root element's layout_ parameters.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditChatGroupAnnouncementBinding bindView(@NonNull View root) {
        // Wraps an existing view tree instead of inflating; the binding obtained must be of this
        // type, or the cast in bindViewWithComponent throws.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditChatGroupAnnouncementBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the library maps this layout id to a binding
        // of another type.
        return (ActivityEditChatGroupAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_chat_group_announcement, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditChatGroupAnnouncementBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditChatGroupAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_chat_group_announcement, null, false, component);
    }

    @Deprecated
    public static ActivityEditChatGroupAnnouncementBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // No new views are created; the hierarchy under root is reused.
        return (ActivityEditChatGroupAnnouncementBinding) ViewDataBinding.bind(component, root, R.layout.activity_edit_chat_group_announcement);
    }
}
