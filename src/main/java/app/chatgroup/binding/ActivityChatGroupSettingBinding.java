/*
 * Typed holder for the chat group settings layout: two ShapeRecyclerViews, a TitleBar and a
 * ShapeButton, plus one bindable viewModel variable. Callers inflate or bind through the static
 * methods. These route DataBindingUtil's default component to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_chat_group_setting, then cast the result to this type. setViewModel
 * is abstract, so the concrete subclass decides what assigning the view model does, while
 * getViewModel just reads the field.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingViewModel;
import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public abstract class ActivityChatGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeRecyclerView rvBottomSetting;
    @NonNull
    public final ShapeRecyclerView rvTopSetting;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeButton tvConfirm;
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which setVariable also
     * reaches when given the id BR.viewModel.
     */
    @Bindable
    public ChatGroupSettingViewModel viewModel;

    /**
     * The four view fields are final and set only here; the parameter order (bottom list, top
     * list, title bar, button) has to match what the subclass passes.
     */
    public ActivityChatGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeRecyclerView rvBottomSetting, ShapeRecyclerView rvTopSetting, TitleBar titleBar, ShapeButton tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBottomSetting = rvBottomSetting;
        this.rvTopSetting = rvTopSetting;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Typed setter; the generic setVariable path forwards BR.viewModel here.
     */
    public abstract void setViewModel(@Nullable ChatGroupSettingViewModel viewModel);

    @Nullable
    public ChatGroupSettingViewModel getViewModel() {
        // Returns null until a view model has been set.
        return this.viewModel;
    }

    @NonNull
    public static ActivityChatGroupSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatGroupSettingBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied yet.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatGroupSettingBinding bindView(@NonNull View root) {
        // Binds views that already exist; root must have come from activity_chat_group_setting.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSettingBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the library returns a subclass of this type for the layout id.
        return (ActivityChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSettingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_setting, null, false, component);
    }

    @Deprecated
    public static ActivityChatGroupSettingBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Reuses the given hierarchy rather than inflating a new one.
        return (ActivityChatGroupSettingBinding) ViewDataBinding.bind(component, root, R.layout.activity_chat_group_setting);
    }
}
