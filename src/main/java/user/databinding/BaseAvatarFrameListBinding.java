/*
 * Abstract binding for fragment_avatar_frame, which holds one RecyclerView and one bindable
 * variable, an AvatarFrameVM. The view model lives in the @Bindable field. setViewModel is left
 * abstract for the layout's concrete binding, while getViewModel just returns the field. The
 * static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class BaseAvatarFrameListBinding extends ViewDataBinding {

    // variables
    @Bindable public com.syritec.user.ui.dressprop.AvatarFrameVM viewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public  BaseAvatarFrameListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.syritec.user.ui.dressprop.AvatarFrameVM ViewModel);
    @Nullable
    public com.syritec.user.ui.dressprop.AvatarFrameVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static BaseAvatarFrameListBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, leaving the root unattached.
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseAvatarFrameListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseAvatarFrameListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BaseAvatarFrameListBinding) inflateInternal(inflater, R.layout.fragment_avatar_frame, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseAvatarFrameListBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseAvatarFrameListBinding) inflateInternal(inflater, R.layout.fragment_avatar_frame, null, false, bindingComponent);
    }
    public static BaseAvatarFrameListBinding fromView(@NonNull View view) {
        // Binds an existing view tree of fragment_avatar_frame rather than inflating a new one.
        return fromViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseAvatarFrameListBinding fromViewWithTag(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseAvatarFrameListBinding)bind(bindingComponent, view, R.layout.fragment_avatar_frame);
    }
}
