/*
 * Typed access to the single ShapeTextView, tvTag, of the item_chat_group_tag_setting layout. The
 * short inflateView and bindView overloads supply DataBindingUtil's default component to the
 * deprecated methods. Those call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.ykchatgroup.R;

public abstract class ItemChatGroupTagSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvTag;

    /**
     * tvTag is final and set only here.
     */
    public ItemChatGroupTagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemChatGroupTagSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot true also adds the tag view to
        // it.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatGroupTagSettingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatGroupTagSettingBinding bindView(@NonNull View root) {
        // Binds a tag view that already exists rather than inflating a new one.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatGroupTagSettingBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException unless the library maps this layout id to a
        // subclass of this type.
        return (ItemChatGroupTagSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_tag_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatGroupTagSettingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatGroupTagSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_tag_setting, null, false, component);
    }

    @Deprecated
    public static ItemChatGroupTagSettingBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        return (ItemChatGroupTagSettingBinding) ViewDataBinding.bind(component, root, R.layout.item_chat_group_tag_setting);
    }
}
