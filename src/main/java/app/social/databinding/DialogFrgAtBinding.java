/*
 * Binding for the dialog_frg_at layout, with a close button, a search view, a list and an
 * empty-state view for that list. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated. The default-component
 * overloads only forward to the deprecated ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogFrgAtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RecyclerView listAt;

    @NonNull
    public final CustomEmptyView listEmpty;

    @NonNull
    public final SearchView searchView;

    /**
     * The empty view comes first in the parameter list, although btnClose is declared first. All
     * four types differ, so mistakes in argument order are caught at compile time.
     */
    public DialogFrgAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEmptyView listEmpty, ImageView btnClose, RecyclerView listAt,
        SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmpty = listEmpty;
        this.btnClose = btnClose;
        this.listAt = listAt;
        this.searchView = searchView;
    }

    @NonNull
    public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was registered, and it is forwarded as it is.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogFrgAtBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_frg_at, null, false, component);
    }

    @NonNull
    public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFrgAtBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_frg_at, root, attachToRoot, component);
    }

    public static DialogFrgAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgAtBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever DataBindingUtil produces for this view and layout id. The cast relies on
        // the view having been inflated from dialog_frg_at.
        return (DialogFrgAtBinding)bind(component, view, com.syritec.social.R.layout.dialog_frg_at);
    }
}
