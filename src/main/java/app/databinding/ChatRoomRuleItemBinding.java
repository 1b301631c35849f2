/*
 * Holds typed references to the three text views of the item_chat_room_rule layout and offers
 * static ways to get one from a LayoutInflater or from a view already inflated from that layout.
 * Every inflate path ends in inflateInternal with that one layout id. The short methods only add
 * DataBindingUtil's default component before calling the deprecated long forms. The fields are
 * final and set once in the constructor, so a subclass must pass views that match the layout
 * before any caller reads them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChatRoomRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goSettingsText;
    @NonNull
    public final ShapeTextView joinStatusText;
    @NonNull
    public final TextView ruleTitleText;

    /**
     * The three view arguments are stored as given, so a subclass must pass them in this order:
     * go-settings text, join-status text, rule-title text.
     */
    public ChatRoomRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView goSettingsText, ShapeTextView joinStatusText, TextView ruleTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goSettingsText = goSettingsText;
        this.joinStatusText = joinStatusText;
        this.ruleTitleText = ruleTitleText;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params from the XML; use
     * inflateViewWithParent when the item goes into a list or container.
     */
    @NonNull
    public static ChatRoomRuleItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatRoomRuleItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_chat_room_rule, and the result is cast to this type at
     * runtime.
     */
    public static ChatRoomRuleItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatRoomRuleItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ChatRoomRuleItemBinding)inflateInternal(inflater, R.layout.item_chat_room_rule, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChatRoomRuleItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatRoomRuleItemBinding)inflateInternal(inflater, R.layout.item_chat_room_rule, null, false, component);
    }

    @Deprecated
    public static ChatRoomRuleItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ChatRoomRuleItemBinding)bind(component, view, R.layout.item_chat_room_rule);
    }
}
