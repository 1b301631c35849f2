/*
 * Typed access to the three views of the item_select_chat_group_bg layout: ivBackground, rivCover
 * and ivSelected. There are no bindable variables. The short inflateView and bindView overloads
 * pass DataBindingUtil's default component to the deprecated component-taking methods. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result back to this
 * type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.ykchatgroup.R;

public abstract class ItemSelectChatGroupBgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RoundedImageView rivCover;
    @NonNull
    public final ImageView ivSelected;

    /**
     * ivBackground and ivSelected are both ImageView, so swapping those two arguments compiles and
     * silently crosses the fields; keep the parameter order.
     */
    public ItemSelectChatGroupBgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, RoundedImageView rivCover, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.rivCover = rivCover;
        this.ivSelected = ivSelected;
    }

    @NonNull
    public static ItemSelectChatGroupBgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the parent is a RecyclerView, attachToRoot must be false because the list adds item
        // views itself; the parent still supplies layout params.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectChatGroupBgBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectChatGroupBgBinding bindView(@NonNull View root) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectChatGroupBgBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the library to map item_select_chat_group_bg to a subclass of this
        // type, or it throws ClassCastException.
        return (ItemSelectChatGroupBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_group_bg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectChatGroupBgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectChatGroupBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_group_bg, null, false, component);
    }

    @Deprecated
    public static ItemSelectChatGroupBgBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Reuses the given hierarchy; nothing is inflated.
        return (ItemSelectChatGroupBgBinding) ViewDataBinding.bind(component, root, R.layout.item_select_chat_group_bg);
    }
}
