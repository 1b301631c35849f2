/*
 * Plain view binding for item_system_permission_setting, without data binding: inflate creates the
 * layout and hands its root to bind, which looks up three TextViews by id and builds the holder
 * around a ShapeConstraintLayout root. Every path ends in bind, so a layout lacking one of the ids
 * fails with a NullPointerException naming the first missing one.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SystemPermissionSettingItemBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView goSettingText;

    @NonNull
    public final TextView permissionDescText;

    @NonNull
    public final TextView permissionTitleText;

    /** The description under the name its adapter reads (the view's id). */
    @NonNull
    public final TextView tvPermissionDesc;

    public SystemPermissionSettingItemBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull TextView goSettingText, @NonNull TextView permissionDescText,
            @NonNull TextView permissionTitleText) {
        this.rootView = rootView;
        this.goSettingText = goSettingText;
        this.permissionDescText = permissionDescText;
        this.permissionTitleText = permissionTitleText;
        // Same object as permissionDescText, so a change through either field affects one view.
        this.tvPermissionDesc = permissionDescText;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemPermissionSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the item view itself is returned, not parent, while parent
        // still supplies layout params; addView does the attaching.
        View root = inflater.inflate(R.layout.item_system_permission_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemPermissionSettingItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so when break leaves the block, id holds the one that
        // was missing.
        missingId: {
            id = R.id.tvGoSetting;
            TextView goSettingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goSettingText == null) {
                break missingId;
            }

            id = R.id.tvPermissionDesc;
            TextView permissionDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionDescText == null) {
                break missingId;
            }

            id = R.id.tvPermissionTitle;
            TextView permissionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionTitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a
            // ShapeConstraintLayout.
            return new SystemPermissionSettingItemBinding((ShapeConstraintLayout) rootView, goSettingText,
                    permissionDescText, permissionTitleText);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
