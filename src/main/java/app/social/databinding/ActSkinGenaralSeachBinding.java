/*
 * Typed view holder for the act_skin_genaral_seach layout, exposing the back icon, cancel and id
 * texts, search box, result list and empty-state view as six final fields. Static inflate and bind
 * factories turn that layout, or a view already inflated from it, into an instance. Every factory
 * passes the same layout resource to ViewDataBinding, so the fields are filled once at
 * construction and never reassigned.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActSkinGenaralSeachBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final FontIconView iconBack;

    @NonNull
    public final TextView idText;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RecyclerView userList;

    public ActSkinGenaralSeachBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontIconView iconBack, TextView cancelText, CustomEmptyView emptyView,
        SearchView searchView, RecyclerView userList, TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack = iconBack;
        this.cancelText = cancelText;
        this.emptyView = emptyView;
        this.searchView = searchView;
        this.userList = userList;
        this.idText = idText;
    }

    @NonNull
    public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was registered, and hands the work to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActSkinGenaralSeachBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_skin_genaral_seach, null, false, component);
    }

    @NonNull
    public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSkinGenaralSeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActSkinGenaralSeachBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.act_skin_genaral_seach, root, attachToRoot, component);
    }

    public static ActSkinGenaralSeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSkinGenaralSeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSkinGenaralSeachBinding)bind(component, view, com.syritec.social.R.layout.act_skin_genaral_seach);
    }
}
