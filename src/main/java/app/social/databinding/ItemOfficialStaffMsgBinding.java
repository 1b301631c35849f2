/*
 * Holds seven views of an official-staff message layout as final fields: two avatars, a bubble
 * layout, the name, a collapsible content text, the time and a tag. Static inflateLayout overloads
 * create the row from item_official_staff_msg, and bindLayout overloads attach to a view already
 * inflated from it. The versions without a component take DataBindingUtil's default and forward to
 * the deprecated ones, which call ViewDataBinding. No bindable variable is declared, so nothing in
 * this class moves data into the views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOfficialStaffMsgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout bubbleLayout;
    @NonNull
    public final com.syritec.general.widgets.CircleImageView staffAvatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.syritec.common.widgets.CustomCollapsibleTextView contentText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tagText;
    /**
     * Parameters must come in this order. The three plain TextViews, nameText, timeText and
     * tagText, would accept each other silently if swapped.
     */
    public ItemOfficialStaffMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.makeramen.roundedimageview.RoundedImageView avatarView
        ,com.hjq.shape.layout.ShapeConstraintLayout bubbleLayout
        ,com.syritec.general.widgets.CircleImageView staffAvatar
        ,android.widget.TextView nameText
        ,com.syritec.common.widgets.CustomCollapsibleTextView contentText
        ,android.widget.TextView timeText
        ,android.widget.TextView tagText
    ) {
        // The local field count is the number of observable fields the base class watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.staffAvatar = staffAvatar;
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.tagText = tagText;
    }

    @NonNull
    public static ItemOfficialStaffMsgBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficialStaffMsgBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root now; false only borrows root's layout parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffMsgBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemOfficialStaffMsgBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_official_staff_msg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffMsgBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and does not attach; the caller adds the returned view to its
        // container.
        return androidx.databinding.ViewDataBinding.<ItemOfficialStaffMsgBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_official_staff_msg, null, false, bindingComponent);
    }

    public static ItemOfficialStaffMsgBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialStaffMsgBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the view must have been inflated from item_official_staff_msg.
        return (ItemOfficialStaffMsgBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_official_staff_msg);
    }

}
