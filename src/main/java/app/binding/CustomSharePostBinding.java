/*
 * Binds the views of the ykim_message_adapter_custom_share_post layout: a LinearLayout root with
 * one image and two text views. The inflate overloads create the view and hand it to bind. bind
 * checks ivPostRight, tvPostContent and tvPostTitle in that order, then either builds the binding
 * or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSharePostBinding implements ViewBinding {

    /**
     * Not a separate child: bind stores the root LinearLayout here as well as in root.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RoundedImageView ivPostRight;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvPostContent;

    @NonNull
    public final TextView tvPostTitle;

    public CustomSharePostBinding(@NonNull LinearLayout root2, @NonNull RoundedImageView ivPostRight2, @NonNull LinearLayout contentLayout2, @NonNull TextView tvPostContent2, @NonNull TextView tvPostTitle2) {
        this.root = root2;
        this.ivPostRight = ivPostRight2;
        this.contentLayout = contentLayout2;
        this.tvPostContent = tvPostContent2;
        this.tvPostTitle = tvPostTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CustomSharePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflated LinearLayout, not the parent, is handed to
        // bind. Attaching happens afterwards through addView, which needs a non-null parent.
        View root2 = inflater.inflate(R.layout.ykim_message_adapter_custom_share_post, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static CustomSharePostBinding bind(@NonNull View rootView) {
        // findChildViewById returns null when no descendant has the id, and that null decides each
        // branch below.
        int id2 = R.id.ivPostRight;
        RoundedImageView ivPostRight2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id2);
        if (ivPostRight2 != null) {
            LinearLayout linearLayout = (LinearLayout) rootView;
            id2 = R.id.tvPostContent;
            TextView tvPostContent2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
            // Example: when tvPostContent is absent, this check fails with id2 already set to
            // R.id.tvPostContent. The message then reads "Missing required view with ID: "
            // followed by that id's resource name.
            if (tvPostContent2 != null) {
                id2 = R.id.tvPostTitle;
                TextView tvPostTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                if (tvPostTitle2 != null) {
                    return new CustomSharePostBinding(linearLayout, ivPostRight2, linearLayout, tvPostContent2, tvPostTitle2);
                }
            }
        }
        // id2 holds the id of the first view that was not found
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
