/*
 * Holds typed references to the views of activity_level_permission_detail and declares no bindable
 * variable, so it carries no data of its own. Instances are created either by inflating that
 * layout through inflate or by attaching to an existing view with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The constructor just stores the views handed to it, in parameter order.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;

import com.syritec.user.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class LevelPermissionDetailBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * The view parameters arrive in a fixed order that the caller must match. Each one is stored
     * as given after the superclass has taken the root and the local field count.
     */
    public LevelPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FontIconView ivBack,
                                           CustomEmptyView emptyView,
                                           LinearLayout llHeader,
                                           LinearLayout llContent,
                                           androidx.recyclerview.widget.RecyclerView rvPermissions,
                                           View viewDivider,
                                           TextView tvTitle,
                                           RelativeLayout rlToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.llHeader = llHeader;
        this.llContent = llContent;
        this.rvPermissions = rvPermissions;
        this.viewDivider = viewDivider;
        this.tvTitle = tvTitle;
        this.rlToolbar = rlToolbar;
    }

    @NonNull
    public static LevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // root gives layout parameters and, when attachToRoot is true, also becomes the parent of
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_level_permission_detail and returns the binding
        // already typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_permission_detail,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean no parent is used and no parent layout parameters are
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_permission_detail, null, false, component);
    }

    public static LevelPermissionDetailBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from activity_level_permission_detail.
        return (LevelPermissionDetailBinding)bind(component, view, R.layout.activity_level_permission_detail);
    }
}
