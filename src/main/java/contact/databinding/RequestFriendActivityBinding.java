/*
 * View binding for the friend-request layout, holding the root ConstraintLayout, a request
 * EditText, a send-validation TextView and a background View. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent when asked, and pass the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;

/**
 * 申请好友
 */
public final class RequestFriendActivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final EditText requestEdit;

    @androidx.annotation.NonNull
    public final TextView sendValidation;

    @androidx.annotation.NonNull
    public final View vBg;

    public RequestFriendActivityBinding(
        @androidx.annotation.NonNull ConstraintLayout rootView,
        @androidx.annotation.NonNull EditText requestEdit,
        @androidx.annotation.NonNull TextView sendValidation,
        @androidx.annotation.NonNull View vBg
    ) {
        this.rootView = rootView;
        this.requestEdit = requestEdit;
        this.sendValidation = sendValidation;
        this.vBg = vBg;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RequestFriendActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RequestFriendActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own top view rather than the
        // parent, so bind receives the right view. When attachToParent is true, the parent must be
        // non-null for addView.
        View root =
            inflater.inflate(R.layout.ykim_contact_request_friend_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RequestFriendActivityBinding bind(
        @androidx.annotation.NonNull View rootView) {


        // id always holds the id currently being looked up, so after the break it names the
        // missing view. For example, if request_edit is found but send_validation is not, the
        // message carries send_validation's resource name.
        int id;
        missingId:
        {
            id = R.id.request_edit;
            EditText requestEdit = ViewBindings.findChildViewById(rootView, id);
            if (requestEdit != null) {
                id = R.id.send_validation;
                TextView sendValidation = ViewBindings.findChildViewById(rootView, id);
                if (sendValidation != null) {
                    id = R.id.v_bg;
                    View vBg = ViewBindings.findChildViewById(rootView, id);
                    if (vBg != null) {
                        // The cast requires this layout's root to be a ConstraintLayout; any other
                        // view throws ClassCastException.
                        return new RequestFriendActivityBinding((ConstraintLayout) rootView,
                            requestEdit, sendValidation, vBg);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
