/*
 * Plain view binding for activity_wear_avatar_frame, without data binding: inflate creates the
 * layout and passes its root to bind, which finds seven child views by id and stores them, with
 * the ConstraintLayout root, in final fields. The lookups run in a fixed order, guideline first
 * and tv_name last, and the first one that comes back null stops bind with a NullPointerException
 * naming that id.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WearAvatarFrameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView tvName;

    public WearAvatarFrameBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull ImageView ivFrame, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvDesc, @NonNull TextView tvExpireDate, @NonNull TextView tvName) {
        // Stores the views as given; bind is the only caller in this class and never passes null.
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivFrame = ivFrame;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvExpireDate = tvExpireDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WearAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WearAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root, which bind needs;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_wear_avatar_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WearAvatarFrameBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so after a break id names the view that was
        // absent.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_frame;
            // When several views are absent, only the first in this order is reported.
            ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new WearAvatarFrameBinding((ConstraintLayout) rootView, guideline, ivFrame,
                    tvCancel, tvConfirm, tvDesc, tvExpireDate, tvName);
        }
        // getResourceName turns the failing id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
