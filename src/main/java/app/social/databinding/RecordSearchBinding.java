/*
 * Exposes the back icon, empty view, search layout, record list and clear image of
 * act_record_search as final view fields. Instances are built from an existing root through
 * bindRoot or by inflating the layout. The short factories pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout id and cast the
 * result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * 记录列表搜索布局绑定。
 */
public abstract class RecordSearchBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView backIcon;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final ImageView clearImage;

    /**
     * Five view arguments follow obj, view and i10 in field order; obj and view become the binding
     * component and root, and i10 the observed local field count.
     */
    public RecordSearchBinding(Object obj, View view, int i10, FontIconView backIcon, CustomEmptyView emptyView, LinearLayout searchLayout, RecyclerView recordList, ImageView clearImage) {
        super(obj, view, i10);
        this.backIcon = backIcon;
        this.emptyView = emptyView;
        this.searchLayout = searchLayout;
        this.recordList = recordList;
        this.clearImage = clearImage;
    }

    public static RecordSearchBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordSearchBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // A root that carries another layout's binding makes this cast throw ClassCastException.
        return (RecordSearchBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.act_record_search);
    }

    @NonNull
    public static RecordSearchBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which stays detached until the caller adds it to a
        // container.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordSearchBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when not null, supplies layout params; attachToParent decides whether the root
        // is also added to it.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordSearchBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RecordSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_record_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RecordSearchBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecordSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_record_search, null, false, component);
    }
}
