/*
 * View binding for the user profile layout, whose top view is itself a UserProfileLayout. Both
 * inflate overloads inflate without attaching, add the view to the parent when asked, and go
 * through bind, which needs no child lookup.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.view.UserProfileLayout;

public final class UserProfileActivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final UserProfileLayout rootView;

    /**
     * Refers to the same object as rootView, because the layout's root is the profile view.
     */
    @androidx.annotation.NonNull
    public final UserProfileLayout profile;

    public UserProfileActivityBinding(
        @androidx.annotation.NonNull UserProfileLayout rootView,
        @androidx.annotation.NonNull UserProfileLayout profile
    ) {
        this.rootView = rootView;
        this.profile = profile;
    }

    @androidx.annotation.NonNull
    @Override
    public UserProfileLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserProfileActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserProfileActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root =
            inflater.inflate(R.layout.ykim_contact_user_profile_activity, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserProfileActivityBinding bind(@androidx.annotation.NonNull View rootView) {

        // Rejects a null view explicitly even though the parameter is annotated non-null. The cast
        // below throws ClassCastException for any view that is not a UserProfileLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        UserProfileLayout profile = (UserProfileLayout) rootView;

        return new UserProfileActivityBinding((UserProfileLayout) rootView,
            profile);
    }
}
