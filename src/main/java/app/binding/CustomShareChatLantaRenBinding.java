/*
 * Binds the views of the ykim_message_adapter_custom_share_chat_voice_room layout: a LinearLayout
 * root holding one image and three text views. Both inflate overloads hand the inflated view to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. A binding returned from bind therefore has no null fields.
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

public final class CustomShareChatLantaRenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RoundedImageView ivPostRight;

    @NonNull
    public final LinearLayout root;

    /**
     * Filled from R.id.tvChatLantaRenOnlineNumber. It is the one view this layout has beyond those
     * bound by CustomSharePostBinding.
     */
    @NonNull
    public final TextView tvChatLantaRenOnlineNumber;

    @NonNull
    public final TextView tvPostContent;

    @NonNull
    public final TextView tvPostTitle;

    public CustomShareChatLantaRenBinding(@NonNull LinearLayout root2, @NonNull RoundedImageView ivPostRight2, @NonNull LinearLayout contentLayout2, @NonNull TextView tvChatLantaRenOnlineNumber2, @NonNull TextView tvPostContent2, @NonNull TextView tvPostTitle2) {
        this.root = root2;
        this.ivPostRight = ivPostRight2;
        this.contentLayout = contentLayout2;
        this.tvChatLantaRenOnlineNumber = tvChatLantaRenOnlineNumber2;
        this.tvPostContent = tvPostContent2;
        this.tvPostTitle = tvPostTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CustomShareChatLantaRenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomShareChatLantaRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root itself. When
        // attachToParent is true, a null parent throws a NullPointerException at addView.
        View root2 = inflater.inflate(R.layout.ykim_message_adapter_custom_share_chat_voice_room, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static CustomShareChatLantaRenBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView and returns null when no view
        // carries the id. id2 is updated before every lookup so the error path can name the id
        // that failed.
        int id2 = R.id.ivPostRight;
        RoundedImageView ivPostRight2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id2);
        if (ivPostRight2 != null) {
            // The root also serves as contentLayout, so the same LinearLayout object is stored in
            // both fields. The cast throws ClassCastException if the layout root is another view
            // type.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id2 = R.id.tvChatLantaRenOnlineNumber;
            TextView tvChatLantaRenOnlineNumber2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvChatLantaRenOnlineNumber2 != null) {
                id2 = R.id.tvPostContent;
                TextView tvPostContent2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                if (tvPostContent2 != null) {
                    id2 = R.id.tvPostTitle;
                    TextView tvPostTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                    if (tvPostTitle2 != null) {
                        return new CustomShareChatLantaRenBinding(linearLayout, ivPostRight2, linearLayout, tvChatLantaRenOnlineNumber2, tvPostContent2, tvPostTitle2);
                    }
                }
            }
        }
        // id2 holds the id of the first view that was not found
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
