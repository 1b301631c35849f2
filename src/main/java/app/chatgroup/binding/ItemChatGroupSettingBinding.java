/*
 * Typed access to the five views of one row in the item_chat_group_setting layout: an ImageView, a
 * RoundedImageView, a Switch, a TextView and a ShapeTextView. There are no bindable variables, so
 * callers write to the views directly. The static methods inflate or bind the layout through
 * ViewDataBinding, substitute DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.ykchatgroup.R;

public abstract class ItemChatGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingGoDetail;
    @NonNull
    public final RoundedImageView ivSettingRightCover;
    @NonNull
    public final Switch swSettingOnOff;
    @NonNull
    public final TextView tvSettingName;
    @NonNull
    public final ShapeTextView tvSettingRight;

    /**
     * Fields are final and set only here, so each one stays tied to the views of this row's
     * hierarchy for the binding's whole life.
     */
    public ItemChatGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingGoDetail, RoundedImageView ivSettingRightCover, Switch swSettingOnOff, TextView tvSettingName, ShapeTextView tvSettingRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingGoDetail = ivSettingGoDetail;
        this.ivSettingRightCover = ivSettingRightCover;
        this.swSettingOnOff = swSettingOnOff;
        this.tvSettingName = tvSettingName;
        this.tvSettingRight = tvSettingRight;
    }

    @NonNull
    public static ItemChatGroupSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView adds item views itself, so inflating for one needs attachToRoot false
        // while still passing the parent so its layout params apply.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatGroupSettingBinding inflateView(@NonNull LayoutInflater inflater) {
        // Without a parent, the row root's layout_ attributes are not applied.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatGroupSettingBinding bindView(@NonNull View root) {
        // Binds a row view inflated earlier, for example when a recycled view is reused, instead
        // of inflating again.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatGroupSettingBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the library to map item_chat_group_setting to a subclass of this type.
        return (ItemChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatGroupSettingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_setting, null, false, component);
    }

    @Deprecated
    public static ItemChatGroupSettingBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Works on the existing hierarchy; no inflation happens.
        return (ItemChatGroupSettingBinding) ViewDataBinding.bind(component, root, R.layout.item_chat_group_setting);
    }
}
