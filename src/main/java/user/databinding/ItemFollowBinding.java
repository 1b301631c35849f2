/*
 * Binds an item layout without data binding by finding four required child views under a
 * RelativeLayout root and wrapping them in an immutable holder. Both inflate overloads end in
 * bind. bind either builds the holder or throws with the resource name of the first child it could
 * not find.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;

public final class ItemFollowBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView closeIcon;

    @androidx.annotation.NonNull
    public final ShapeLinearLayout commentLayout;

    @androidx.annotation.NonNull
    public final TextView testContent;

    @androidx.annotation.NonNull
    public final TextView testCount;

    /**
     * Stores the root and the four views as given; it does no lookup or null checks of its own.
     */
    public ItemFollowBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView closeIcon, @androidx.annotation.NonNull ShapeLinearLayout commentLayout, @androidx.annotation.NonNull TextView testContent, @androidx.annotation.NonNull TextView testCount) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.commentLayout = commentLayout;
        this.testContent = testContent;
        this.testCount = testCount;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFollowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFollowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the item's own root instead of the
        // parent, which bind needs. The view is then added by hand. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFollowBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was missing.
        int id;
        // A break out of this labeled block skips the return and goes straight to the error below.
        missingId: {
            id = R.id.ivClose;
            // Each lookup searches the children under rootView and returns null when nothing has
            // that id.
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            ShapeLinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.tv_test_content;
            TextView testContent = ViewBindings.findChildViewById(rootView, id);
            if (testContent == null) {
                break missingId;
            }

            id = R.id.tv_test_count;
            TextView testCount = ViewBindings.findChildViewById(rootView, id);
            if (testCount == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a RelativeLayout; any other root type
            // fails here.
            return new ItemFollowBinding((RelativeLayout) rootView, closeIcon, commentLayout,
                    testContent, testCount);
        }
        // Converts the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
